/*
 * Fetches the unread notice count for Userinfo.userid and shows it in a badge TextView. The POST
 * carries the user id and API key as form fields. The reply is expected to be a bare integer,
 * which the listener parses before showing or hiding the badge. This is an instance method, as in
 * NoticeCountupdate, so callers create a NoticeCount first.
 */
package com.calsavan.paisatelecomapp.helper;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class NoticeCount {

    /**
     * Fetches the number of unread notices of the current user into point. The point is hidden
     * when the count is 0 or the reply is not a number, and shows the count otherwise. A network
     * error leaves it unchanged.
     */
    public void Noticecount(Context context, TextView point) {
        // The null guard runs before any request is built, so a missing badge sends nothing.
        if (context == null || point == null) return;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Noticecount, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                int count;
                try {
                    // trim() accepts a trailing newline such as "3\n". Text such as "" or "error"
                    // becomes 0 and hides the badge.
                    count = Integer.parseInt(response.trim());
                } catch (NumberFormatException e) {
                    count = 0;
                }

                // Negative counts are treated like 0 and hide the badge. A reply of "12" shows
                // "12".
                if (count > 0) {
                    point.setText(String.valueOf(count));
                    point.setVisibility(View.VISIBLE);
                } else {
                    point.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            // Userinfo.userid and the key are read when Volley encodes the body, not when
            // Noticecount was called.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> mymap = new HashMap<String, String>();
                mymap.put("userid", Userinfo.userid);
                mymap.put("key", ServerurlLink.Key);
                return mymap;
            }
        };

        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }
}
