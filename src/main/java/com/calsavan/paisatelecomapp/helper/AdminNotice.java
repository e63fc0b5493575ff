/*
 * Sends a title, body and image to the backend's admin notice endpoint as one fire-and-forget POST
 * through VolleySingleton.post, which receives the URL and the parameter map.
 */
package com.calsavan.paisatelecomapp.helper;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AdminNotice {

    /**
     * Tells the admin that a request arrived. image is "0" at every caller (no image); the reply
     * is ignored.
     */
    public static void DeviceNotice(Context context, String title, String body, String image) {
        // The map keys are the form field names the endpoint reads.
        Map<String, String> mymap = new HashMap<String, String>();
        mymap.put("title", title);
        mymap.put("body", body);
        mymap.put("image", image);
        VolleySingleton.post(context, ServerurlLink.Adminnotice, mymap);
    }
}
