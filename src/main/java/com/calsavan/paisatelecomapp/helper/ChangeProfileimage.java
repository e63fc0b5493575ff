/*
 * Uploads the picture currently shown in an ImageView as the user's profile photo. It shows the
 * LodignBar loading indicator, re-encodes the drawable's bitmap as JPEG at quality 70, and
 * Base64-encodes the bytes. It then posts them with Userinfo.id and ServerurlLink.Key through the
 * shared Volley queue, and either callback hides the indicator again. Success requires the reply
 * to equal "Successfully" exactly.
 */
package com.calsavan.paisatelecomapp.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.paisatelecomapp.R;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

public class ChangeProfileimage {

    public static void Updateprofileimage(Context context, ImageView imageView, LayoutInflater layoutInflater){

        LodignBar.loding(context, true);
        // The ImageView must hold a BitmapDrawable; any other drawable type makes this cast throw,
        // after the loading indicator has already been shown.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView.getDrawable();
        Bitmap bitmap = bitmapDrawable.getBitmap();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 70 trades detail for a smaller payload, since the whole image is sent as one
        // text field.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
        // Base64.DEFAULT wraps its output with line breaks, and the field carries them as they
        // are.
        final String image = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.ProfileUpdatelink, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // This is an exact match, so a reply with trailing whitespace or extra text falls
                // to the else branch and is shown raw.
                if(response.equals("Successfully")){

                    CustomToast.showToast(context, "Profile Photo", "Change Successfully", R.drawable.check, R.drawable.toast_bg);

                }else {

                    Toast.makeText(context, response, Toast.LENGTH_SHORT).show();
                }
                // Runs after either branch, so the indicator is hidden whatever the reply says.
                LodignBar.loding(context, false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LodignBar.loding(context, false);
                Toast.makeText(context, "Upload failed! check your internet.", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> mymap = new HashMap<String, String>();
                mymap.put("id", Userinfo.id);
                mymap.put("image", image);
                mymap.put("key", ServerurlLink.Key);

                return mymap;
            }
        };

        RequestQueue requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
        requestQueue.add(stringRequest);
    }
}
