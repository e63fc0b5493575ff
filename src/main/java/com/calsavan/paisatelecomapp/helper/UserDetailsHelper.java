/*
 * Refreshes the static Userinfo fields from the backend, using the phone number saved in
 * SharedPreferences. The request is a JSON POST carrying the API key and the phone. The JSON reply
 * is merged field by field into Userinfo, text through text() and numbers through optDouble, and
 * each keeps its current value when absent. An optional callback lets a screen redraw once the
 * reply or error has been handled.
 */
package com.calsavan.paisatelecomapp.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class UserDetailsHelper {

    /**
     * Looks up the user whose phone is stored in the preferences and copies the reply into
     * Userinfo. A field missing from the reply keeps its current value, so nothing becomes null;
     * an unknown phone ({} reply) or a network error leaves Userinfo as it is.
     */
    public static void getUserDetails(Context context, SharedPreferences sharedPreferences) {
        // Delegates with a null callback, so no caller is told when the update lands.
        getUserDetails(context, sharedPreferences, null);
    }

    /** Same; onAnswered runs on the main thread after the reply or an error. */
    public static void getUserDetails(Context context, SharedPreferences sharedPreferences, Runnable onAnswered) {
        // These early returns, and the one just below, also skip onAnswered. A caller that hides a
        // loader in the callback must handle these cases itself.
        if (context == null || sharedPreferences == null) return;
        // A missing preference yields "", which returns early and sends nothing.
        String phone = sharedPreferences.getString("phone", "");
        if (phone == null || phone.isEmpty()) return;

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerurlLink.Key);
            jsonObject.put("phone", phone);
        } catch (JSONException e) {
            // put() with literal names and string values cannot fail here; the checked exception
            // is only rethrown unchecked.
            throw new RuntimeException(e);
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, ServerurlLink.Userdetails, jsonObject,
                response -> {
                    // A partial reply such as {"balance":"250"} changes only balance; every other
                    // field keeps its old value.
                    Userinfo.id = text(response, "id", Userinfo.id);
                    Userinfo.userid = text(response, "userid", Userinfo.userid);
                    Userinfo.name = text(response, "name", Userinfo.name);
                    Userinfo.phone = text(response, "phone", Userinfo.phone);
                    Userinfo.pin = text(response, "pin", Userinfo.pin);
                    Userinfo.token = text(response, "token", Userinfo.token);
                    Userinfo.profile = text(response, "profile", Userinfo.profile);
                    Userinfo.status = text(response, "status", Userinfo.status);
                    Userinfo.account = text(response, "account", Userinfo.account);
                    Userinfo.balance = text(response, "balance", Userinfo.balance);
                    Userinfo.accounttype = text(response, "accounttype", Userinfo.accounttype);
                    Userinfo.address = text(response, "address", Userinfo.address);
                    Userinfo.refer_check = text(response, "refer_check", Userinfo.refer_check);
                    Userinfo.sms = text(response, "sms", Userinfo.sms);

                    // optDouble also accepts numeric strings such as "2.5". A non-numeric string
                    // or a missing key keeps the current value.
                    Userinfo.sendmoney_charge = response.optDouble("sendmoney_charge", Userinfo.sendmoney_charge);
                    Userinfo.cashout_charge = response.optDouble("cashout_charge", Userinfo.cashout_charge);
                    Userinfo.rechage_profit = response.optDouble("rechage_profit", Userinfo.rechage_profit);
                    Userinfo.bank_charge = response.optDouble("bank_charge", Userinfo.bank_charge);
                    Userinfo.repayment_charge = response.optDouble("repayment_charge", Userinfo.repayment_charge);
                    Userinfo.add_money_mobilewallet_profit = response.optDouble("add_money_mobilewallet_profit", Userinfo.add_money_mobilewallet_profit);
                    Userinfo.paybill_charge = response.optDouble("paybill_charge", Userinfo.paybill_charge);
                    Userinfo.loan_limit = response.optDouble("loan_limit", Userinfo.loan_limit);
                    Userinfo.loan_balance = response.optDouble("loan_balance", Userinfo.loan_balance);
                    // Runs after all fields are written, so the callback sees the merged values.
                    if (onAnswered != null) {
                        onAnswered.run();
                    }
                },
                error -> {
                    // The error path calls the same callback with Userinfo untouched, so the
                    // callback alone cannot tell success from failure.
                    if (onAnswered != null) {
                        onAnswered.run();
                    }
                }
        );
        VolleySingleton.getInstance(context).addToRequestQueue(jsonObjectRequest);
    }

    /** The reply's text for name, or current when the name is missing or JSON null. */
    private static String text(JSONObject response, String name, String current) {
        // isNull is checked first because optString would turn a JSON null into the text "null". A
        // number such as 12 comes back as "12".
        return response.isNull(name) ? current : response.optString(name, current);
    }
}
