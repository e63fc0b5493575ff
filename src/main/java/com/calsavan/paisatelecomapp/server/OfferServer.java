/*
 * Loads the recharge offers for an operator and type, along with a paybill list, in one call.
 * fetchData POSTs the key, operator and type as a one-element JSON array to
 * ServerurlLink.ViewOffers. From the first response object, offerDataModelList reads "offer" into
 * OfferModel entries and paybillDataModelList reads "pallibidyut" into PaybillModel entries. The
 * listener then gets onOffer followed by onPaybill, or onError at any failing stage.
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
import com.calsavan.paisatelecomapp.model.OfferModel;
import com.calsavan.paisatelecomapp.model.PaybillModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OfferServer {

    /**
     * Shared queue from VolleySingleton.
     */
    private final RequestQueue requestQueue;
    public OfferServer(Context context) {
        this.requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    /**
     * operator and type are sent unchanged and filter the results server-side. Body-building
     * failure reports onError before returning, and no request is made.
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
                ServerurlLink.ViewOffers,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray responseArray) {
                        try {
                            // Extract the first JSONObject from the response array
                            JSONObject response = responseArray.getJSONObject(0);

                            // Parse "offer" and "pallibidyut"
                            List<OfferModel> offer = offerDataModelList(response, "offer");
                            // Both lists are parsed before any callback, so a parsing failure in
                            // either one produces only onError, never onOffer without onPaybill.
                            List<PaybillModel> paybill = paybillDataModelList(response, "pallibidyut");

                            // Pass all data via the listener
                            listener.onOffer(offer);
                            // Called after onOffer on every successful response, even when one or
                            // both lists are empty because the key was absent.
                            listener.onPaybill(paybill);
                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // toString is used when getMessage is null so the message has content.
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                }
        );

        // Add the request to the RequestQueue
        requestQueue.add(jsonArrayRequest);
    }

    /**
     * Fields fall back to "0" for id and "A/N" otherwise, so partial entries still produce models.
     * A non-object element throws and discards both lists.
     */
    private List<OfferModel> offerDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<OfferModel> list = new ArrayList<>();
        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                OfferModel data = new OfferModel(
                        obj.optString("id", "0"),
                        obj.optString("operator", "A/N"),
                        obj.optString("title", "A/N"),
                        obj.optString("day", "A/N"),
                        obj.optString("amount", "A/N"),
                        obj.optString("regular", "A/N"),
                        obj.optString("text",  "A/N"),
                        obj.optString("cashback", "A/N")
                );
                list.add(data);
            }
        }
        return list;
    }
    /**
     * Reads the array named by arrayName, here "pallibidyut", into PaybillModel. Absent fields
     * become "0" for id and "N/A" for the rest; a missing key returns an empty list.
     */
    private List<PaybillModel> paybillDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<PaybillModel> list = new ArrayList<>();
        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                PaybillModel data = new PaybillModel(
                        obj.optString("id", "0"),
                        obj.optString("operator", "N/A"),
                        obj.optString("name", "N/A"),
                        obj.optString("title", "N/A"),
                        obj.optString("status", "N/A")
                );
                list.add(data);
            }
        }
        return list;
    }

    public interface ApiResponseListener {
        void onOffer(List<OfferModel> offer);
        void onPaybill(List<PaybillModel> paybill);
        void onError(String errorMessage);
    }
}
