/*
 * Marks one notice as read by posting its id with Userinfo.userid to the Noticeupdate endpoint
 * through VolleySingleton.post.
 */
package com.calsavan.paisatelecomapp.helper;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class NoticeCountupdate {

    /**
     * Marks the notice with id as read for the current user. The reply is ignored.
     */
    public void UpdateNotice(Context context, String id) {
        Map<String, String> mymap = new HashMap<String, String>();
        mymap.put("id", id);
        // userid is captured now, while the map is built, so later changes to Userinfo do not
        // affect this request.
        mymap.put("userid", Userinfo.userid);
        VolleySingleton.post(context, ServerurlLink.Noticeupdate, mymap);
    }
}
