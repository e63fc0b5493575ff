package com.calsavan.paisatelecomapp.helper;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class NoticeCountupdate {

    /**
     * Marks the notice with id as read for the current user. The reply is ignored.
     */
    public void UpdateNotice(Context context, String id) {
        if (context == null) return;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Noticeupdate, new Response.Listener<String>() {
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
                mymap.put("id", id != null ? id : "");
                mymap.put("userid", Userinfo.userid);
                mymap.put("key", ServerurlLink.Key);
                return mymap;
            }
        };

        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }
}
