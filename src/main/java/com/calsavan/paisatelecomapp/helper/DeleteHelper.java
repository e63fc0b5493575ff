/*
 * Asks the user to confirm deleting a record and, on yes, posts its id and ServerurlLink.Key to a
 * caller-supplied url. The constructor stores everything DeleteData needs. DeleteData fills the
 * shared dialog layout with the given title and details, and only its yes button sends the
 * request. A reply containing "Successfully" shows a fixed toast, opens TallykhataActivity and
 * finishes the calling Activity. Other replies only close the dialog, while a network error shows
 * the error message under the given title.
 */
package com.calsavan.paisatelecomapp.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.tallykhata.TallykhataActivity;

import java.util.HashMap;
import java.util.Map;

public class DeleteHelper {
    /**
     * Must be able to host a dialog, since DeleteData builds an AlertDialog from it. When it is an
     * Activity, it is also finished after a successful delete.
     */
    Context context;
    String url, id, title, ditails;
    LayoutInflater layoutInflater;

    public DeleteHelper(Context context, String url, String id, String title, String ditails , LayoutInflater layoutInflater) {
        this.context = context;
        this.url = url;
        this.id = id;
        this.title = title;
        this.ditails = ditails;
        this.layoutInflater = layoutInflater;
    }
    public void DeleteData(){
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        View myView = LayoutInflater.from(context).inflate(R.layout.dialog, null);
        alert.setView(myView);
        final AlertDialog dialog = alert.create();
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With cancel disabled, only the no button or a server reply closes the dialog.
        dialog.setCancelable(false);
        TextView titles = myView.findViewById(R.id.Tvtitle);
        TextView dis = myView.findViewById(R.id.Tvditails);
        ImageView image = myView.findViewById(R.id.image);
        image.setImageResource(R.drawable.deletes);
        titles.setText(title);
        dis.setText(ditails);


        dialog.show();
        myView.findViewById(R.id.clickyes).setOnClickListener(view -> {

                    StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                           // Dismissed before the reply is checked, so a reply without the success
                           // text closes the dialog with no message.
                           dialog.dismiss();
                            if (response.contains("Successfully")) {

                                CustomToast.showToast(context, "\u098f\u0995\u09be\u0989\u09a8\u09cd\u099f \u09a1\u09bf\u09b2\u09c7\u099f!", "\u09b8\u09b9 \u09a4\u09be\u09b0 \u09b8\u09ae\u09b8\u09cd\u09a4 \u09b2\u09c7\u09a8\u09a6\u09c7\u09a8\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u09a1\u09bf\u09b2\u09c7\u099f \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964", R.drawable.check, R.drawable.toast_bg);
                                Intent myintent = new Intent(context, TallykhataActivity.class);
                                // CLEAR_TOP removes any activities above an existing
                                // TallykhataActivity in the task, so back does not lead into
                                // screens opened from it. NEW_TASK lets a non-Activity context
                                // start it.
                                myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                context.startActivity(myintent);
                                // The check guards the cast, since the helper may be built with a
                                // context that is not an Activity.
                                if (context instanceof Activity) {
                                    ((Activity) context).finish();
                                }

                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                             dialog.dismiss();
                             // Reuses the caller's title so the error toast matches the dialog
                             // that started the delete.
                             CustomToast.showToast(context, title, "Error: " + error.getMessage(), R.drawable.cancel, R.drawable.toast_cancel);
                              }
                    }) {
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {

                            // Only the id and key go to the server, so the url alone decides what
                            // kind of record is removed.
                            Map<String, String> mymap = new HashMap<String, String>();
                            mymap.put("id", id);
                            mymap.put("key", ServerurlLink.Key);
                            return mymap;
                        }
                    };

                    RequestQueue requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
                    requestQueue.add(stringRequest);

                }

        );
        myView.findViewById(R.id.clickno).setOnClickListener(view -> {
            dialog.dismiss();
        });

    }
}
