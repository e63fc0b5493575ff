/*
 * Sends an SMS request by putting number and message in a fresh map and letting
 * VolleySingleton.post add the key and queue it; the caller gets no callback.
 */
package com.calsavan.paisatelecomapp.signup;

import android.content.Context;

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
        // A new map is built for each call because post writes the key into the map it is given.
        Map<String, String> mymap = new HashMap<String, String>();
        mymap.put("number", number);
        mymap.put("message", message);
        VolleySingleton.post(context, ServerurlLink.Sendotp, mymap);
    }
}
