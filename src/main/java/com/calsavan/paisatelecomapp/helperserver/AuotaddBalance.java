/*
 * Sends a balance top-up for the current user to the server as a form POST, tagged with the
 * current epoch-millisecond time and a fresh ten-character transaction id. On any successful
 * server reply it brings MainActivity back to the top of the task. The request goes onto the
 * shared Volley queue from VolleySingleton, so Balance returns at once and the reply arrives later
 * on the listener.
 */
package com.calsavan.paisatelecomapp.helperserver;

import android.content.Context;
import android.content.Intent;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.paisatelecomapp.helper.VolleySingleton;
import com.calsavan.paisatelecomapp.MainActivity;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.Userinfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class AuotaddBalance {


    /**
     * The amount is sent as given, with no parsing or range check. transid and time are fixed
     * before the request is built, so getParams sends the same values even if Volley asks for the
     * params more than once.
     */
    public static void Balance(Context context, String amount){
        String transid = generateRandomString();
        String time = String.valueOf(System.currentTimeMillis());

        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.AuotaddBalane,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Intent myintent = new Intent(context, MainActivity.class);
                        myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        context.startActivity(myintent);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Userinfo.userid and Userinfo.phone are read when Volley builds the body, not
                // when Balance is called.
                Map<String, String> mymap = new HashMap<>();
                mymap.put("userid", Userinfo.userid);
                mymap.put("number", Userinfo.phone);
                mymap.put("amount", amount);
                mymap.put("time", time);
                mymap.put("transid", transid);
                mymap.put("key", ServerurlLink.Key);

                return mymap;
            }
        };

        RequestQueue requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
        requestQueue.add(stringRequest);
    }

    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;
    /**
     * Draws each of the ten characters uniformly from 36 uppercase letters and digits, which gives
     * 36^10 possible ids.
     */
    private static String generateRandomString() {
        StringBuilder sb = new StringBuilder(STRING_LENGTH);
        Random random = new Random();

        for (int i = 0; i < STRING_LENGTH; i++) {
            int index = random.nextInt(CHARACTERS.length());
            sb.append(CHARACTERS.charAt(index));
        }

        return sb.toString();
    }
}
