/*
 * Gets the history of one loan. fetchData puts the key and the caller's loanid into a one-element
 * JSON array and POSTs it to ServerurlLink.Loanhistory. parseDataModelList converts the
 * "loanhistory" array of the first response object into LoanhistoryModel entries for
 * ApiResponseListener.onResponse. Building, network and parsing failures are all turned into
 * onError messages.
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
import com.calsavan.paisatelecomapp.model.LoanhistoryModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoanhistoryServer {
    /**
     * Queue from VolleySingleton, shared with the other server classes.
     */
    private final RequestQueue requestQueue;
    public LoanhistoryServer(Context context) {
        this.requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    /**
     * loanid is sent as-is under "loan_id"; with Android's JSONObject, a null loanid removes that
     * key from the body instead of sending null. A body-building failure calls onError
     * synchronously and skips the request.
     */
    public void fetchData(String loanid, final ApiResponseListener listener) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key",ServerurlLink.Key);
            jsonObject.put("loan_id",loanid);
            jsonArray.put(jsonObject); // Add the JSONObject to the JSONArray
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            return;
        }

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerurlLink.Loanhistory,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray responseArray) {
                        try {
                            // Extract the first JSONObject from the response array
                            JSONObject response = responseArray.getJSONObject(0);

                            // Parse "loanhistory"
                            List<LoanhistoryModel> loanhistory =  parseDataModelList(response, "loanhistory");;

                            // Pass data via the listener
                            listener.onResponse(loanhistory);
                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // getMessage may be null, so toString supplies the text instead.
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                }
        );

        // Add the request to the RequestQueue
        requestQueue.add(jsonArrayRequest);
    }

    /**
     * Each field uses optString, so missing values become "0" for id and "A/N" otherwise, and a
     * missing "loanhistory" key gives an empty list. For example,
     * [{"loanhistory":[{"id":"7","balance":"500"}]}] yields one model with id "7", balance "500"
     * and loan_id, charge, title, date and status all "A/N".
     */
    private List<LoanhistoryModel> parseDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<LoanhistoryModel> list = new ArrayList<>();
        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                LoanhistoryModel data = new LoanhistoryModel(
                        obj.optString("id", "0"),
                        obj.optString("loan_id", "A/N"),
                        obj.optString("balance", "A/N"),
                        obj.optString("charge", "A/N"),
                        obj.optString("title",  "A/N"),
                        obj.optString("date","A/N"),
                        obj.optString("status","A/N")
                );
                list.add(data);
            }
        }
        return list;
    }

    public interface ApiResponseListener {
        void onResponse(List<LoanhistoryModel> loanHistories);
        void onError(String errorMessage);
    }
}
