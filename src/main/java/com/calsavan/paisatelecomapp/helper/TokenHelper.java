package com.calsavan.paisatelecomapp.helper;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class TokenHelper {

    /**
     * Stores the push token of this device for phone. Nothing is sent when the token or the phone
     * is null or empty.
     */
    public static void GetToken(Context context, String token, String phone) {
        if (context == null || token == null || token.isEmpty() || phone == null || phone.isEmpty()) {
            return;
        }

        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Tokenupdate, new Response.Listener<String>() {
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
                mymap.put("phone", phone);
                mymap.put("token", token);
                mymap.put("key", ServerurlLink.Key);
                return mymap;
            }
        };

        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }
}
