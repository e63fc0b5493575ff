package com.calsavan.paisatelecomapp.signup;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

public class SendOtp {

    /**
     * Sends message as an SMS to number. The number arrives with or without the country code and
     * is passed on as given; the reply is ignored.
     */
    public static void OTP(Context context, String number, String message) {
        if (context == null) return;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Sendotp, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> mymap = new HashMap<String, String>();
                mymap.put("number", number != null ? number : "");
                mymap.put("message", message != null ? message : "");
                mymap.put("key", ServerurlLink.Key);
                return mymap;
            }
        };

        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }
}
