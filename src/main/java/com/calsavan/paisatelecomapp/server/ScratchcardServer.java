/*
 * Posts the app key, the current user id and an operator to the scratch-card endpoint, then splits
 * the reply into two model lists. The body is a one-element JSON array. The reply's first element
 * carries a "scratcard" array and a "myscratcard" array. Each array is parsed by its own helper
 * and handed to the listener. Success fires onResponse then onMyscratchcard, both from the same
 * Volley callback. Any failure, whether building the body, on the network or in parsing, goes to
 * onError instead. Instances keep no state beyond the shared queue.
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
import com.calsavan.paisatelecomapp.model.MyscartcardModel;
import com.calsavan.paisatelecomapp.model.ScratchcardModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScratchcardServer {
    /**
     * Taken once from VolleySingleton, so every instance of every server class here enqueues onto
     * the same queue.
     */
    private final RequestQueue requestQueue;

    /**
     * On success both data callbacks run, in declaration order. On any failure only onError runs,
     * exactly once per fetchData call.
     */
    public interface ApiResponseListener {
        void onResponse(List<ScratchcardModel> data);

        void onMyscratchcard(List<MyscartcardModel> data);

        void onError(String errorMessage);
    }

    public ScratchcardServer(Context context) {
        requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    /**
     * Asynchronous: this only builds and enqueues the request and returns at once, and results
     * reach the listener later from Volley's response callback.
     */
    public void fetchData(String operator, ApiResponseListener listener) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerurlLink.Key);
            jsonObject.put("userid", Userinfo.userid);
            jsonObject.put("operator", operator);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            // The listener hears the failure synchronously, before fetchData returns, and no
            // request is queued.
            listener.onError("Error creating JSON data: " + e.getMessage());
            return;
        }

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST,
                ServerurlLink.Viewcard,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            // Only element 0 of the reply is read. An empty reply array makes
                            // getJSONObject throw, which lands in the parsing-error branch below.
                            JSONObject jsonObject = response.getJSONObject(0);
                            // Both lists are fully parsed before either callback runs, so a
                            // malformed entry in either array suppresses both success callbacks.
                            List<ScratchcardModel> dataModels = parseDataModelList(jsonObject, "scratcard");
                            List<MyscartcardModel> dataMyModels = myparseDataModelList(jsonObject, "myscratcard");
                            listener.onResponse(dataModels);
                            listener.onMyscratchcard(dataMyModels);
                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Volley errors may carry no message, so toString is the fallback and the
                        // text handed on is never "null".
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                });

        requestQueue.add(jsonArrayRequest);
    }

    /**
     * A missing key gives an empty list rather than an error, but a key holding a non-array, or an
     * array element that is not an object, throws. optString defaults mean a partial item still
     * parses: {"id":"5"} becomes id "5" with the other five fields "A/N", and a missing id becomes
     * "0".
     */
    private List<ScratchcardModel> parseDataModelList(JSONObject jsonObject, String key) throws JSONException {
        List<ScratchcardModel> dataModels = new ArrayList<>();
        if (jsonObject.has(key)) {
            JSONArray dataArray = jsonObject.getJSONArray(key);
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject item = dataArray.getJSONObject(i);
                ScratchcardModel dataModel = new ScratchcardModel(
                        item.optString("id", "0"),
                        item.optString("amount", "A/N"),
                        item.optString("title", "A/N"),
                        item.optString("day", "A/N"),
                        item.optString("code", "A/N"),
                        item.optString("operator", "A/N")
                );
                dataModels.add(dataModel);
            }
        }
        return dataModels;
    }


    private List<MyscartcardModel> myparseDataModelList(JSONObject jsonObject, String key) throws JSONException {
        List<MyscartcardModel> dataModels = new ArrayList<>();
        if (jsonObject.has(key)) {
            JSONArray dataArray = jsonObject.getJSONArray(key);
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject item = dataArray.getJSONObject(i);
                // Same defaults as parseDataModelList plus a seventh "userid" field. Argument
                // order must match the MyscartcardModel constructor, since all seven are plain
                // strings and a swap would not be caught at compile time.
                MyscartcardModel dataModel = new MyscartcardModel(
                        item.optString("id", "0"),
                        item.optString("amount", "A/N"),
                        item.optString("title", "A/N"),
                        item.optString("day", "A/N"),
                        item.optString("code", "A/N"),
                        item.optString("operator", "A/N"),
                        item.optString("userid", "A/N")
                );
                dataModels.add(dataModel);
            }
        }
        return dataModels;
    }


}
