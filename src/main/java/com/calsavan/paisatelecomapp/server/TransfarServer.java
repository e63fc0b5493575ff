/*
 * Fetches the "bbank" list from the bank endpoint and hands it to the listener as TransfarModel
 * objects. The body is a one-element JSON array holding only the app key, with no user id, so
 * every user gets the same list. The reply shape and error routing match the other server classes:
 * the first element is parsed, and any build, network or parse failure reaches onError instead of
 * onBbank.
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
import com.calsavan.paisatelecomapp.model.TransfarModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransfarServer {
    private final RequestQueue requestQueue;

    /**
     * Exactly one of the two callbacks fires per fetchData call.
     */
    public interface ApiResponseListener {
        void onBbank(List<TransfarModel> data);
        void onError(String errorMessage);
    }

    public TransfarServer(Context context) {
        requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    /**
     * Returns immediately after queueing, and the listener runs later on Volley's response
     * delivery.
     */
    public void fetchData(ApiResponseListener listener) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerurlLink.Key);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            return;
        }

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST,
                ServerurlLink.ViewBank,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            // An empty reply array throws here and is reported as a parsing error.
                            JSONObject jsonObject = response.getJSONObject(0);
                            List<TransfarModel> bbank = bbankDataModelList(jsonObject, "bbank");
                            listener.onBbank(bbank);
                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Falls back to toString when the Volley error has no message.
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                });

        requestQueue.add(jsonArrayRequest);
    }

    /**
     * Missing fields fall back rather than throw. An item {"title":"X"} becomes id "0", title "X",
     * and operator, type and status "N/A". A missing "bbank" key gives an empty list.
     */
    private List<TransfarModel> bbankDataModelList(JSONObject jsonObject, String key) throws JSONException {
        List<TransfarModel> dataModels = new ArrayList<>();
        if (jsonObject.has(key)) {
            JSONArray dataArray = jsonObject.getJSONArray(key);
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject item = dataArray.getJSONObject(i);
                TransfarModel dataModel = new TransfarModel(
                        item.optString("id", "0"),
                        item.optString("title", "N/A"),
                        item.optString("operator", "N/A"),
                        item.optString("type", "N/A"),
                        item.optString("status", "N/A")
                );
                dataModels.add(dataModel);
            }
        }
        return dataModels;
    }

}
