package com.calsavan.paisatelecomapp.helper;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class AdminNotice {

    /**
     * Tells the admin that a request arrived. image is "0" at every caller (no image); the reply
     * is ignored.
     */
    public static void DeviceNotice(Context context, String title, String body, String image) {
        if (context == null) return;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Adminnotice, new Response.Listener<String>() {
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
                mymap.put("title", title != null ? title : "");
                mymap.put("body", body != null ? body : "");
                mymap.put("image", image != null ? image : "0");
                mymap.put("key", ServerurlLink.Key);
                return mymap;
            }
        };

        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }
}
