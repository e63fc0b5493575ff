/*
 * Retrieves the signed-in user's transaction history. fetchData sends the key and Userinfo.userid
 * as a one-element JSON array to ServerurlLink.Historylink. historyDataModelList maps the
 * "history" array of the first response object into HistoryModel entries for
 * ApiResponseListener.onResponse. Userinfo.userid is read when fetchData runs, so it must already
 * be set by then; failures at any stage reach onError with a stage prefix.
 */
package com.calsavan.paisatelecomapp.server;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.calsavan.paisatelecomapp.helper.VolleySingleton;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.calsavan.paisatelecomapp.model.HistoryModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HistoryServer {

    /**
     * Process-wide Volley queue from VolleySingleton.
     */
    private final RequestQueue requestQueue;
    public HistoryServer(Context context) {
        this.requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    /**
     * Asynchronous: the listener fires later on Volley's delivery thread, except for a
     * body-building failure, which calls onError before this method returns.
     */
    public void fetchData(final ApiResponseListener listener) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key",ServerurlLink.Key);
            // Read from static state at call time; a later change to Userinfo.userid does not
            // affect a request already queued.
            jsonObject.put("userid",Userinfo.userid);
            jsonArray.put(jsonObject); // Add the JSONObject to the JSONArray
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            return;
        }
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerurlLink.Historylink,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray responseArray) {
                        try {
                            // Extract the first JSONObject from the response array
                            JSONObject response = responseArray.getJSONObject(0);

                            // Parse "history"
                            List<HistoryModel> history = historyDataModelList(response, "history");

                            // Pass all data via the listener
                            listener.onResponse(history);
                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // toString stands in when getMessage is null, so the error text is never
                        // just "null".
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                }
        );

        // Add the request to the RequestQueue
        requestQueue.add(jsonArrayRequest);
    }

    /**
     * Builds one HistoryModel per element, passing fifteen fields in constructor order. Absent
     * fields default to "0" for id and "N/A" for the rest, so an element {} still yields a model.
     * A missing "history" key gives an empty list; a non-object element throws and fails the whole
     * response.
     */
    private List<HistoryModel> historyDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<HistoryModel> list = new ArrayList<>();
        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                HistoryModel data = new HistoryModel(
                        obj.optString("id", "0"),
                        obj.optString("userid", "N/A"),
                        obj.optString("number", "N/A"),
                        obj.optString("balance", "N/A"),
                        obj.optString("profit", "N/A"),
                        obj.optString("oldbalance", "N/A"),
                        obj.optString("time", "N/A"),
                        obj.optString("operator", "N/A"),
                        obj.optString("title", "N/A"),
                        obj.optString("transid", "N/A"),
                        obj.optString("status", "N/A"),
                        obj.optString("details", "N/A"),
                        obj.optString("lastnumber", "N/A"),
                        obj.optString("type", "N/A"),
                        obj.optString("newbalance", "N/A")
                );
                list.add(data);
            }
        }
        return list;
    }

    public interface ApiResponseListener {
        void onResponse(List<HistoryModel> history);
        void onError(String errorMessage);
    }
}
