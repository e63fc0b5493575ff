/*
 * Fetches report data of a given type in one request and splits it into three lists. fetchData
 * POSTs the key and type as a one-element JSON array to ServerurlLink.Reportview. From the first
 * response object, "report", "tallysms" and "notice" are parsed into ReportModel, TallysmsModel
 * and NoticeModel lists. They are delivered through onReport, onTallysmsResponse and onNotice in
 * that order, or through onError if any stage fails.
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
import com.calsavan.paisatelecomapp.model.NoticeModel;
import com.calsavan.paisatelecomapp.model.ReportModel;
import com.calsavan.paisatelecomapp.model.TallysmsModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportServer {
    /**
     * Queue taken from VolleySingleton and shared with the other server classes.
     */
    private final RequestQueue requestQueue;
    public ReportServer(Context context) {
        this.requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }


    /**
     * type is passed unchanged under "type". If the body cannot be built, onError is called
     * synchronously and nothing is queued.
     */
    public void fetchData(String type, final ApiResponseListener listener) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerurlLink.Key);
            jsonObject.put("type", type);
            jsonArray.put(jsonObject); // Add the JSONObject to the JSONArray
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            return;
        }

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerurlLink.Reportview,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray responseArray) {
                        try {
                            // Extract the first JSONObject from the response array
                            JSONObject response = responseArray.getJSONObject(0);

                            // Parse "report", "tallysms", and "notice"
                            List<ReportModel> report = reportDataModelList(response, "report");
                            // All three lists are parsed before any callback. A throw in any
                            // parser means none of the three list callbacks run, only onError.
                            List<TallysmsModel> tallysms = TallysmsDataModelList(response, "tallysms");
                            List<NoticeModel> notice = NoticeDataModelList(response, "notice");

                            // Pass data via the listener
                            listener.onReport(report);
                            // The callback order is fixed as report, then tallysms, then notice,
                            // and all three fire on success, each possibly with an empty list.
                            listener.onTallysmsResponse(tallysms);
                            listener.onNotice(notice);
                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // getMessage can be null, so toString keeps the text meaningful.
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                }
        );

        // Add the request to the RequestQueue
        requestQueue.add(jsonArrayRequest);
    }

    /**
     * Every field is read with getString under the key spelled exactly as the server sends it,
     * including "ditails". One missing field in any entry throws and fails the whole response; a
     * missing "report" key returns an empty list.
     */
    private List<ReportModel> reportDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<ReportModel> list = new ArrayList<>();
        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                ReportModel data = new ReportModel(
                        obj.getString("id"),
                        obj.getString("customerid"),
                        obj.getString("title"),
                        obj.getString("pabo"),
                        obj.getString("debo"),
                        obj.getString("time"),
                        obj.getString("ditails")
                );
                list.add(data);
            }
        }
        return list;
    }
    /**
     * Strict parse of id, sms and amount. For example, {"tallysms":[{"id":"1","sms":"hi"}]} throws
     * for the missing "amount", so the listener receives onError and no lists.
     */
    private List<TallysmsModel> TallysmsDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<TallysmsModel> list = new ArrayList<>();
        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                TallysmsModel data = new TallysmsModel(
                        obj.getString("id"),
                        obj.getString("sms"),
                        obj.getString("amount")
                );
                list.add(data);
            }
        }
        return list;
    }
    /**
     * Reads six required fields per notice; any absent one throws and discards all three lists. An
     * absent "notice" key gives an empty list, which onNotice still receives.
     */
    private List<NoticeModel> NoticeDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<NoticeModel> list = new ArrayList<>();
        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                NoticeModel data = new NoticeModel(
                        obj.getString("id"),
                        obj.getString("userid"),
                        obj.getString("type"),
                        obj.getString("title"),
                        obj.getString("image"),
                        obj.getString("time")
                );
                list.add(data);
            }
        }
        return list;
    }

    /**
     * On success the three list callbacks are invoked back to back on the same delivery. onError
     * replaces all of them when building, transport or parsing fails.
     */
    public interface ApiResponseListener {
        void onReport(List<ReportModel> report);
        void onTallysmsResponse(List<TallysmsModel> tallysms);
        void onNotice(List<NoticeModel> notice);
        void onError(String errorMessage);
    }
}
