/*
 * Posts a push request (target token, title, body) to the backend's Devicenotice endpoint through
 * VolleySingleton.post, without reading any reply.
 */
package com.calsavan.paisatelecomapp.helper;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class DeviceNotification {

    /**
     * Asks the backend to push title and body to the device holding token. A null token (or
     * title/body) is sent as ""; the reply is ignored.
     */
    public static void DeviceNotice(Context context, String token, String title, String body) {
        Map<String, String> mymap = new HashMap<String, String>();
        // Only token gets a null fallback here, so the map always carries a token value; title and
        // body are put as given.
        mymap.put("token", token != null ? token : "");
        mymap.put("title", title);
        mymap.put("body", body);
        VolleySingleton.post(context, ServerurlLink.Devicenotice, mymap);
    }
}
