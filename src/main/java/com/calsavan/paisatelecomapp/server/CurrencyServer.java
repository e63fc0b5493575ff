/*
 * Loads the currency table from ServerurlLink.Getcurrency. The request body is a one-element array
 * holding only the key. The first object of the response array supplies a "currency" array, which
 * gateDataModelList turns into CurrencyModel entries for ApiResponseListener.onResponse. Errors
 * from body building, the network or parsing all go to onError.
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
import com.calsavan.paisatelecomapp.model.CurrencyModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CurrencyServer {
    /**
     * Shared queue obtained from VolleySingleton, not owned by this instance.
     */
    private final RequestQueue requestQueue;
    public CurrencyServer(Context context) {
        this.requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }


    /**
     * Each call ends in exactly one listener call: onResponse on success or onError. Volley
     * delivers both on the main thread.
     */
    public void fetchData(final ApiResponseListener listener) {
        // The endpoint takes an array of objects, so the single key object is wrapped in a
        // JSONArray.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerurlLink.Key);
            jsonArray.put(jsonObject); // Add the JSONObject to the JSONArray
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            return;
        }

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerurlLink.Getcurrency,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray responseArray) {
                        try {
                            // Extract the first JSONObject from the response array
                            JSONObject response = responseArray.getJSONObject(0);

                            // Parse "currency"
                            List<CurrencyModel> currency =  gateDataModelList(response, "currency");;

                            // Pass data via the listener
                            listener.onResponse(currency);
                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Falls back to error.toString() because getMessage can be null, for
                        // example on timeouts.
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                }
        );

        // Add the request to the RequestQueue
        requestQueue.add(jsonArrayRequest);
    }

    /**
     * Unlike the optString parsers elsewhere, every field here is read with getString. A single
     * entry missing any of id, country, code, rate_to_usd or image throws, and the listener gets
     * onError instead of a partial list. A response without a "currency" key still succeeds, with
     * an empty list.
     */
    private List<CurrencyModel> gateDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<CurrencyModel> list = new ArrayList<>();
        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                CurrencyModel data = new CurrencyModel(
                        obj.getString("id"),
                        obj.getString("country"),
                        obj.getString("code"),
                        obj.getString("rate_to_usd"),
                        obj.getString("image")
                );
                list.add(data);
            }
        }
        return list;
    }

    public interface ApiResponseListener {
        void onResponse(List<CurrencyModel> currency);
        void onError(String errorMessage);
    }
}
