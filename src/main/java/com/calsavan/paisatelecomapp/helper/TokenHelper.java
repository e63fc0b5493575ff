/*
 * Registers this device's push token against a phone number with a fire-and-forget POST to
 * Tokenupdate. The call is skipped when any input is missing.
 */
package com.calsavan.paisatelecomapp.helper;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class TokenHelper {

    /**
     * Stores the push token of this device for phone. Nothing is sent when the token or the phone
     * is null or empty.
     */
    public static void GetToken(Context context, String token, String phone) {
        // A null context also returns early, before VolleySingleton is touched.
        if (context == null || token == null || token.isEmpty() || phone == null || phone.isEmpty()) {
            return;
        }

        Map<String, String> mymap = new HashMap<String, String>();
        mymap.put("phone", phone);
        mymap.put("token", token);
        VolleySingleton.post(context, ServerurlLink.Tokenupdate, mymap);
    }
}
