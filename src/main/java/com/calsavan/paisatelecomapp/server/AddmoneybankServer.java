/*
 * Fetches the bank entries used for adding money. fetchData wraps ServerurlLink.Key in a
 * one-element JSON array and POSTs it to ServerurlLink.AddmoneyBank on the shared Volley queue.
 * The "bank" array of the first response object goes through parseDataModelList and then to
 * ApiResponseListener.onResponse. Failures while building the body, in transport or in parsing
 * each end in onError, with a prefix naming the stage.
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
import com.calsavan.paisatelecomapp.model.AddmoneybankModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddmoneybankServer {
    /**
     * Taken from VolleySingleton, so every server class built the same way sends its requests
     * through one queue.
     */
    private final RequestQueue requestQueue;
    public AddmoneybankServer(Context context) {
        this.requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    /**
     * Returns as soon as the request is queued, and the result arrives later through the listener.
     * If the body cannot be built, onError runs on the caller's thread before this returns, and
     * nothing is sent.
     */
    public void fetchData(final ApiResponseListener listener) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key",ServerurlLink.Key);
            jsonArray.put(jsonObject); // Add the JSONObject to the JSONArray
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            return;
        }
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerurlLink.AddmoneyBank,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray responseArray) {
                        try {
                            // Extract the first JSONObject from the response array
                            JSONObject response = responseArray.getJSONObject(0);

                            // Parse "bank"
                            List<AddmoneybankModel> bank = parseDataModelList(response, "bank");

                            // Pass all data via the listener
                            listener.onResponse(bank);
                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // getMessage is often null for Volley errors, so toString is used then,
                        // and the message never ends in a bare "null".
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                }
        );

        // Add the request to the RequestQueue
        requestQueue.add(jsonArrayRequest);
    }

    /**
     * A missing key yields an empty list rather than an error, but an element that is not an
     * object throws and fails the whole response. Missing fields fall back to "0" for id and "A/N"
     * otherwise. For example, {"bank":[{"id":"3","name":"X"}]} gives one model with id "3", name
     * "X" and the other four fields "A/N".
     */
    private List<AddmoneybankModel> parseDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<AddmoneybankModel> list = new ArrayList<>();
        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                AddmoneybankModel data = new AddmoneybankModel(
                        obj.optString("id", "0"),
                        obj.optString("name", "A/N"),
                        obj.optString("number", "A/N"),
                        obj.optString("holder_name", "A/N"),
                        obj.optString("country", "A/N"),
                        obj.optString("image", "A/N")
                );
                list.add(data);
            }
        }
        return list;
    }

    public interface ApiResponseListener {
        void onResponse(List<AddmoneybankModel> bank);

        void onError(String errorMessage);
    }
}
