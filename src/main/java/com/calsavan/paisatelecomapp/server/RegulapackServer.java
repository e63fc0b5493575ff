/*
 * Fetches regular packs for an operator and type together with a customer list. fetchData POSTs
 * the key, operator and type as a one-element JSON array to ServerurlLink.Regularpack. The first
 * response object yields "regularpack" through parseDataModelList and "customer" through
 * customerDataModelList. On success the listener gets onResponse, then onCustomer; any failure
 * gives onError instead.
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
import com.calsavan.paisatelecomapp.model.CustomerModel;
import com.calsavan.paisatelecomapp.model.RegularpackModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegulapackServer {
    /**
     * Volley queue shared through VolleySingleton.
     */
    private final RequestQueue requestQueue;
    public RegulapackServer(Context context) {
        this.requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    /**
     * Asynchronous; only a failure while building the body calls onError before this method
     * returns.
     */
    public void fetchData(String operator, String type, final ApiResponseListener listener) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key",ServerurlLink.Key);
            jsonObject.put("operator",operator);
            jsonObject.put("type",type);
            jsonArray.put(jsonObject); // Add the JSONObject to the JSONArray
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            return;
        }
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerurlLink.Regularpack,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray responseArray) {
                        try {
                            // Extract the first JSONObject from the response array
                            JSONObject response = responseArray.getJSONObject(0);

                            // Parse "regularpack" and "customer"
                            List<RegularpackModel> regularpack = parseDataModelList(response, "regularpack");
                            // Parsed before either callback fires, so a bad customer entry
                            // suppresses onResponse as well, even though the pack list parsed
                            // fine.
                            List<CustomerModel> customer = customerDataModelList(response, "customer");

                            // Pass all data via the listener
                            listener.onResponse(regularpack);
                            // Runs right after onResponse; listeners that need both lists can rely
                            // on that order.
                            listener.onCustomer(customer);
                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Uses toString as a fallback because getMessage can be null.
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                }
        );

        // Add the request to the RequestQueue
        requestQueue.add(jsonArrayRequest);
    }

    /**
     * Lenient parse: missing fields become "0" for id and "A/N" otherwise, and a missing
     * "regularpack" key returns an empty list.
     */
    private List<RegularpackModel> parseDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<RegularpackModel> list = new ArrayList<>();
        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                RegularpackModel data = new RegularpackModel(
                        obj.optString("id", "0"),
                        obj.optString("title", "A/N"),
                        obj.optString("amount", "A/N"),
                        obj.optString("day",  "A/N"),
                        obj.optString("operator", "A/N"),
                        obj.optString("type", "A/N"),
                        obj.optString("text", "A/N")
                );
                list.add(data);
            }
        }
        return list;
    }

    /**
     * Strict parse: getString throws if any of id, userid, name, phone, debo, pabo or time is
     * missing in any entry. For example, one customer without "phone" turns the whole response
     * into onError. A missing "customer" key still gives an empty list.
     */
    private List<CustomerModel> customerDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<CustomerModel> list = new ArrayList<>();
        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                CustomerModel data = new CustomerModel(
                        obj.getString("id"),
                        obj.getString("userid"),
                        obj.getString("name"),
                        obj.getString("phone"),
                        obj.getString("debo"),
                        obj.getString("pabo"),
                        obj.getString("time")
                );
                list.add(data);
            }
        }
        return list;
    }

    public interface ApiResponseListener {
        void onResponse(List<RegularpackModel> regularpack);
        void onCustomer(List<CustomerModel> customer);
        void onError(String errorMessage);
    }
}
