/*
 * Loads the home-screen data, meaning slider, offer and loan lists, in one POST carrying the app
 * key and current user id. It follows the same request and reply shape as the other server
 * classes: a one-element array out, and the first element of the reply holding "slider", "offer"
 * and "loan" arrays. The three parsers run in sequence before any callback, and the listener then
 * receives onSlider, onOffer and onLoan in that order. Unlike the scratch-card and bank parsers,
 * these use getString, so any missing field rejects the whole reply through onError.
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
import com.calsavan.paisatelecomapp.model.LoanModel;
import com.calsavan.paisatelecomapp.model.OfferModel;
import com.calsavan.paisatelecomapp.model.SliderModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SliderServer {
    private final RequestQueue requestQueue;

    /**
     * Success always fires all three data callbacks, each possibly with an empty list. Failure
     * fires only onError.
     */
    public interface ApiResponseListener {
        void onSlider(List<SliderModel> data);

        void onOffer(List<OfferModel> offer);

        void onLoan(List<LoanModel> loan);

        void onError(String errorMessage);

    }

    public SliderServer(Context context) {
        requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    public void fetchData(ApiResponseListener listener) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerurlLink.Key);
            jsonObject.put("userid", Userinfo.userid);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            return;
        }

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST,
                ServerurlLink.Sliderlink,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            // Every parser must finish before the first callback. One item missing
                            // a field in the loan array therefore also withholds the slider and
                            // offer lists.
                            JSONObject jsonObject = response.getJSONObject(0);
                            List<SliderModel> sliders = sliderDataModelList(jsonObject, "slider");
                            List<OfferModel> offers = offerDataModelList(jsonObject, "offer");
                            List<LoanModel> loans = loanDataModelList(jsonObject, "loan");
                            listener.onSlider(sliders);
                            listener.onOffer(offers);
                            listener.onLoan(loans);
                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                });

        requestQueue.add(jsonArrayRequest);
    }

    /**
     * getString throws when a field is absent and coerces non-string values, so a numeric id 3
     * arrives as "3". An absent "slider" key just yields an empty list.
     */
    private List<SliderModel> sliderDataModelList(JSONObject jsonObject, String key) throws JSONException {
        List<SliderModel> dataModels = new ArrayList<>();
        if (jsonObject.has(key)) {
            JSONArray dataArray = jsonObject.getJSONArray(key);
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject item = dataArray.getJSONObject(i);
                SliderModel dataModel = new SliderModel(
                        item.getString("id"),
                        item.getString("link"),
                        item.getString("image")
                );
                dataModels.add(dataModel);
            }
        }
        return dataModels;
    }

    private List<OfferModel> offerDataModelList(JSONObject jsonObject, String key) throws JSONException {
        List<OfferModel> dataModels = new ArrayList<>();
        if (jsonObject.has(key)) {
            JSONArray dataArray = jsonObject.getJSONArray(key);
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject item = dataArray.getJSONObject(i);
                // All eight OfferModel arguments are strings, so the order here must match the
                // constructor exactly. Any of the eight missing throws for the whole reply.
                OfferModel dataModel = new OfferModel(
                        item.getString("id"),
                        item.getString("operator"),
                        item.getString("title"),
                        item.getString("day"),
                        item.getString("amount"),
                        item.getString("regular"),
                        item.getString("text"),
                        item.getString("cashback")
                );
                dataModels.add(dataModel);
            }
        }
        return dataModels;
    }

    /**
     * The reply also supplies a "userid" per loan. Amounts, dates and "week_count" all stay
     * strings here, and any conversion happens after the listener receives them.
     */
    private List<LoanModel> loanDataModelList(JSONObject jsonObject, String key) throws JSONException {
        List<LoanModel> dataModels = new ArrayList<>();
        if (jsonObject.has(key)) {
            JSONArray dataArray = jsonObject.getJSONArray(key);
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject item = dataArray.getJSONObject(i);
                LoanModel dataModel = new LoanModel(
                        item.getString("id"),
                        item.getString("userid"),
                        item.getString("amount"),
                        item.getString("date"),
                        item.getString("installment_amount"),
                        item.getString("installment_date"),
                        item.getString("pay_amount"),
                        item.getString("week_count")
                );
                dataModels.add(dataModel);
            }
        }
        return dataModels;
    }


}
