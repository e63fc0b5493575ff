package com.calsavan.paisatelecomapp.helper;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class DeviceNotification {

    /**
     * Asks the backend to push title and body to the device holding token. A null token (or
     * title/body) is sent as ""; the reply is ignored.
     */
    public static void DeviceNotice(Context context, String token, String title, String body) {
        if (context == null) return;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Devicenotice, new Response.Listener<String>() {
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
                mymap.put("token", token != null ? token : "");
                mymap.put("title", title != null ? title : "");
                mymap.put("body", body != null ? body : "");
                mymap.put("key", ServerurlLink.Key);
                return mymap;
            }
        };

        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }
}
