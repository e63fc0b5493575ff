/*
 * Confirms and deletes one item by posting its ID and ServerurlLink.Key to a caller-supplied URL.
 * Deteledata inflates the delete_items layout with the passed inflater, wires the yes and no
 * buttons, and only then shows the non-cancelable dialog. The dialog closes on a reply containing
 * "Delete Successfully" or on the no button. Other replies and network errors leave it open, so
 * yes can be pressed again.
 */
package com.calsavan.paisatelecomapp.helper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.paisatelecomapp.R;

import java.util.HashMap;
import java.util.Map;

public class DeleteItems {
    Context context;
    LayoutInflater layoutInflater;
    String ID, URL;

    public DeleteItems(Context context, String ID, String URL, LayoutInflater layoutInflater) {
        this.context = context;
        this.ID = ID;
        this.URL = URL;
        this.layoutInflater = layoutInflater;
    }


    public void Deteledata() {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        // Uses the stored layoutInflater rather than one taken from context, so the caller's
        // inflater decides how the layout is inflated.
        View myView = layoutInflater.inflate(R.layout.delete_items, null);
        alert.setView(myView);
        final AlertDialog dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);


        myView.findViewById(R.id.clickyes).setOnClickListener(view -> {

            StringRequest stringRequest=new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // Requires the full phrase "Delete Successfully", which is stricter than the
                    // "Successfully" check in DeleteHelper.
                    if(response.contains("Delete Successfully")){
                        dialog.dismiss();
                        // This success notice uses the cancel icon and background rather than the
                        // check drawables used by the other helpers.
                        CustomToast.showToast(context, "Item Delete", "Item deleted successfully.", R.drawable.cancel, R.drawable.toast_cancel);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The dialog is not dismissed here, so the user can retry with yes or leave
                    // with no.
                    CustomToast.showToast(context, "Item Delete", "Error: " + error.getMessage(), R.drawable.cancel, R.drawable.toast_cancel);
                }
            }){
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {

                    Map<String, String> mymap = new HashMap<String, String>();
                    mymap.put("id", ID);
                    mymap.put("key", ServerurlLink.Key);
                    return mymap;
                }
            };

            RequestQueue requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
            requestQueue.add(stringRequest);
        });


        myView.findViewById(R.id.clickno).setOnClickListener(view -> {
            dialog.dismiss();
        });

        // Shown after both listeners are set; no tap can arrive before show, so either order would
        // behave the same.
        dialog.show();
    }

}
