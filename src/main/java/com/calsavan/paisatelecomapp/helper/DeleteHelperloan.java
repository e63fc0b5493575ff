/*
 * Shows a custom confirmation dialog for deleting a loan. On confirmation it sends the delete
 * request and reports the outcome through DeleteCallback. The dialog is built from
 * R.layout.dialog, its title, text and icon are filled in, and it is shown before its yes/no
 * buttons are wired. The request posts the loan id and the API key to the given url, and success
 * is decided from the reply text alone.
 */
package com.calsavan.paisatelecomapp.helper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.paisatelecomapp.R;

import java.util.HashMap;
import java.util.Map;

public class DeleteHelperloan {

    /** Result of the delete request, called on the main thread after the dialog is dismissed. */
    public interface DeleteCallback {
        void onSuccess();
        void onFailure();
    }

    /**
     * Asks for confirmation, then posts id to url. A reply containing "Successfully" calls
     * onSuccess(); any other reply or a network error calls onFailure(). "No" only closes the
     * dialog and calls neither.
     */
    public static void Detele(Context context, String url, String id, DeleteCallback callback) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        // Inflated with a null parent because the AlertDialog supplies the window, so layout
        // params on the layout's root are not applied.
        View myView = LayoutInflater.from(context).inflate(R.layout.dialog, null);
        alert.setView(myView);
        final AlertDialog dialog = alert.create();
        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so a back press or an outside touch cannot close it; only the two
        // buttons do.
        dialog.setCancelable(false);
        TextView titles = myView.findViewById(R.id.Tvtitle);
        TextView dis = myView.findViewById(R.id.Tvditails);
        ImageView image = myView.findViewById(R.id.image);
        image.setImageResource(R.drawable.deletes);
        titles.setText("Delete Loan");
        dis.setText("Are you sure you want to delete this loan and its history?");

        dialog.show();
        myView.findViewById(R.id.clickyes).setOnClickListener(view -> {

            StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // Dismissed before the callback, so the dialog is gone by the time the
                    // caller's code runs.
                    dialog.dismiss();
                    // Substring match: any reply containing "Successfully" anywhere, for example
                    // "Loan deleted Successfully", counts as success. The match is case-sensitive,
                    // so "successfully" does not.
                    if (response.contains("Successfully")) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    dialog.dismiss();
                    callback.onFailure();
                }
            }) {
                // Volley reads these form fields when it encodes the request body, so id and the
                // current ServerurlLink.Key are taken at that moment.
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> mymap = new HashMap<String, String>();
                    mymap.put("id", id);
                    mymap.put("key", ServerurlLink.Key);
                    return mymap;
                }
            };

            // Queued through VolleySingleton's request queue. The dialog stays open until the
            // reply or error arrives.
            VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
        });

        myView.findViewById(R.id.clickno).setOnClickListener(view -> {
            dialog.dismiss();
        });
    }
}
