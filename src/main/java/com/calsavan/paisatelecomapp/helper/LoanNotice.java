/*
 * Checks a loan-related endpoint for a message for the current user and shows it in a plain
 * AlertDialog. The request carries Userinfo.userid and the API key. The trimmed reply decides
 * whether anything is shown. Network errors are swallowed, so a failed check looks the same as
 * having no message.
 */
package com.calsavan.paisatelecomapp.helper;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class LoanNotice {

    /**
     * Asks url (LoanNotice or LoanPayment) whether the current user has a loan message. A reply of
     * "0" or "" means none; any other text is shown in a dialog, unless the activity is already
     * finishing by then.
     */
    public static void Notice(Context context, String url) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // trim() means a reply of " 0\n" still counts as no message.
                String text = response.trim();
                if (text.isEmpty() || text.equals("0")) return;
                // The reply can arrive after the user has left the screen, and showing a dialog on
                // a finishing or destroyed activity would fail, so the message is dropped instead.
                // For a context that is not an Activity, this check is skipped.
                if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) return;

                new AlertDialog.Builder(context)
                        .setTitle("Loan")
                        .setMessage(text)
                        .setCancelable(true)
                        .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                        .show();
            }
        }, new Response.ErrorListener() {
            // Left empty: a failed check shows nothing and is not retried.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> mymap = new HashMap<String, String>();
                // Userinfo.userid is read when Volley encodes the body, not when Notice was
                // called.
                mymap.put("userid", Userinfo.userid);
                mymap.put("key", ServerurlLink.Key);
                return mymap;
            }
        };

        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }
}
