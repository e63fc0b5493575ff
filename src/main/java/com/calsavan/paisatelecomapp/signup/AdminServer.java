/*
 * Fetches admin-controlled settings such as fees, contact details, links and wallet numbers in a
 * single JSON-object POST. It copies them into Admininfo's static fields, which the rest of the
 * app reads directly. Unlike the server classes, the body is a bare object rather than an array,
 * and the reply is a single object. Optional Runnables let a caller wait for the reply before
 * reading Admininfo.
 */
package com.calsavan.paisatelecomapp.signup;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.VolleySingleton;

import org.json.JSONException;
import org.json.JSONObject;

public class AdminServer {
    /**
     * Convenience form with no callbacks. The reply still updates Admininfo, but the caller cannot
     * tell when.
     */
    public static void getAdminInfo(final Context context) {
        getAdminInfo(context, null, null);
    }

    /**
     * Same request; onLoaded runs on the main thread after the reply has filled Admininfo, onFailed
     * after an error.
     */
    public static void getAdminInfo(final Context context, final Runnable onLoaded, final Runnable onFailed) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerurlLink.Key);
        } catch (JSONException e) {
            // Failing to build the body is rethrown as unchecked, so it crashes the caller rather
            // than reaching onFailed.
            throw new RuntimeException(e);
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, ServerurlLink.Admininfo, jsonObject,
                response -> {
                    try {
                        // Each present key overwrites its field. An absent key resets the field to
                        // the fallback given here, not to its current value. The fallback can
                        // differ from Admininfo's initial value: a missing "agentfee" becomes
                        // "00", not "0".
                        Admininfo.referamount = response.optString("referamount", "0");
                        Admininfo.referendamount = response.optString("referendamount", "0");
                        Admininfo.personal_fee = response.optString("personalfee", "N/A");
                        Admininfo.agent_fee = response.optString("agentfee", "00");
                        Admininfo.merchant_fee = response.optString("merchantfee", "00");

                        Admininfo.whatsapp = response.optString("whatsapp", "N/A");
                        Admininfo.number = response.optString("number", "N/A");
                        Admininfo.customer_care = response.optString("customercare", "N/A");
                        Admininfo.policy = response.optString("policy", "https://demo.com");
                        Admininfo.app_link = response.optString("applink", "N/A");
                        Admininfo.image_link = response.optString("imagelink", "0");
                        Admininfo.notice = response.optString("notice", "0");
                        Admininfo.facebook = response.optString("facebook", "https://demo.com");
                        Admininfo.telegram = response.optString("telegram", "https://demo.com");
                        Admininfo.terms = response.optString("terms", "https://demo.com");
                        Admininfo.about = response.optString("about", "https://demo.com");
                        Admininfo.email = response.optString("email", "https://demo.com");
                        Admininfo.bkash = response.optString("bkash", "N/A");
                        Admininfo.nagad = response.optString("nagad", "N/A");
                        Admininfo.rocket = response.optString("rocket", "N/A");
                        Admininfo.upay = response.optString("upay", "N/A");
                        Admininfo.homa_banner_image = response.optString("homa_banner_image", "N/A");
                        // The only field whose fallback is its current value, so a reply without
                        // "loan_policy" leaves it unchanged.
                        Admininfo.loan_policy = response.optString("loan_policy", Admininfo.loan_policy);

                    } catch (Exception e) {
                        // Exceptions are only logged. onLoaded still runs below even if assignment
                        // stopped partway, so Admininfo may hold a mix of new and earlier values.
                        e.printStackTrace();
                    }
                    if (onLoaded != null) {
                        onLoaded.run();
                    }
                },
                error -> {
                    if (onFailed != null) {
                        onFailed.run();
                    }
                }
        );
        VolleySingleton.getInstance(context).addToRequestQueue(jsonObjectRequest);
    }
}
