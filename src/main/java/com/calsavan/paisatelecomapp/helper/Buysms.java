/*
 * Confirms and submits the purchase of an SMS package. SmsBuy shows a non-cancelable dialog. Its
 * yes button parses Userinfo.balance and the package amount and compares them locally; only when
 * the balance covers the price does it post the purchase to ServerurlLink.Tallybuysms through the
 * shared Volley queue. The reply is matched by substring: a success text shows a toast and a
 * device notification and restarts MainActivity on a cleared task, while known error texts and
 * anything else are reported by toast. The dialog stays open until the server answers or the no
 * button is pressed.
 */
package com.calsavan.paisatelecomapp.helper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.paisatelecomapp.MainActivity;
import com.calsavan.paisatelecomapp.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class Buysms {



    public static void SmsBuy(Context context,String sms,String amount){
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        View myView = LayoutInflater.from(context).inflate(R.layout.dialog, null);
        alert.setView(myView);
        final AlertDialog dialog = alert.create();
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With cancel disabled, back or an outside tap cannot close the dialog; only clickno or a
        // server reply dismisses it.
        dialog.setCancelable(false);
        TextView title = myView.findViewById(R.id.Tvtitle);
        TextView dis = myView.findViewById(R.id.Tvditails);
        ImageView image = myView.findViewById(R.id.image);
        image.setImageResource(R.drawable.text);
        title.setText(context.getString(R.string.Tallysms));
        dis.setText("\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09b8\u09a4\u09cd\u09af\u09bf\u0987 \u099f\u09be\u09b2\u09bf \u09ae\u09c7\u09b8\u09c7\u099c \u09aa\u09cd\u09af\u09be\u0995\u099f\u09bf \u0995\u09cd\u09b0\u09af\u09bc \u0995\u09b0\u09a4\u09c7 \u099a\u09be\u09a8?");

        dialog.show();
        myView.findViewById(R.id.clickyes).setOnClickListener(view -> {


            // Balance Check
            double myAmountValue;
            double amountValue;
            // Both strings must parse as numbers. If either fails, the purchase stops here with a
            // toast, the dialog stays open and no request is sent.
            try {
                myAmountValue = Double.parseDouble(Userinfo.balance);
                amountValue = Double.parseDouble(amount);
            } catch (NumberFormatException e) {
                Toast.makeText(context, "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09b8\u09a0\u09bf\u0995\u09ad\u09be\u09ac\u09c7 \u09b2\u09cb\u09a1 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
                return;
            }

            // Equal values pass, so a balance of "100" can buy a package priced "100"; the server
            // reply still decides whether the purchase succeeded.
            if(myAmountValue >= amountValue){
                // The 10-character id and the current epoch milliseconds are fixed once, before
                // the request is built, so getParams sends the same values each time it is called.
                String transid = generateRandomString();
                String time = String.valueOf(System.currentTimeMillis());

                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Tallybuysms, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dialog.dismiss();
                        // contains is used rather than equals, so the success word anywhere in the
                        // body counts. The checks run in order, so a reply holding both success
                        // and error text is treated as success.
                        if (response.contains("Successfully")) {
                            CustomToast.showToast(context, context.getString(R.string.Tallysms), "\u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u0995\u09cd\u09b0\u09af\u09bc \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964", R.drawable.check, R.drawable.toast_bg);
                            DeviceNotification.DeviceNotice(context, Userinfo.token, "\u099f\u09be\u09b2\u09bf \u09ae\u09c7\u09b8\u09c7\u099c", "\u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u0995\u09cd\u09b0\u09af\u09bc \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964");
                            Intent myintent = new Intent(context, MainActivity.class);
                            // CLEAR_TASK with NEW_TASK removes the current task's activities, so
                            // back does not return to the purchase screen. NEW_TASK also lets the
                            // start work from a non-Activity context.
                            myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(myintent);
                        } else if (response.contains("Invalid key")) {
                            Toast.makeText(context, "\u09b8\u09bf\u0995\u09bf\u0989\u09b0\u09bf\u099f\u09bf \u0995\u09c0 \u09b8\u09a0\u09bf\u0995 \u09a8\u09af\u09bc!", Toast.LENGTH_SHORT).show();
                        } else if (response.contains("User not found")) {
                            Toast.makeText(context, "\u0987\u0989\u099c\u09be\u09b0 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf!", Toast.LENGTH_SHORT).show();
                        } else {
                            // Unrecognised replies are shown in full after the prefix, so the
                            // server text is visible to the user.
                            Toast.makeText(context, "\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0 \u09a4\u09cd\u09b0\u09c1\u099f\u09bf: " + response, Toast.LENGTH_LONG).show();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network failure also dismisses the dialog, so the user must open it
                        // again to retry.
                        dialog.dismiss();
                        Toast.makeText(context, "\u09a8\u09c7\u099f\u0993\u09af\u09bc\u09be\u09b0\u09cd\u0995 \u09a4\u09cd\u09b0\u09c1\u099f\u09bf! \u09aa\u09c1\u09a8\u09b0\u09be\u09af\u09bc \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964", Toast.LENGTH_SHORT).show();
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        // Volley sends these as form fields in the POST body. The price goes under
                        // "balance" and the package size under "sms".
                        Map<String, String> mymap = new HashMap<String, String>();
                        mymap.put("userid", Userinfo.userid);
                        mymap.put("sms",sms);
                        mymap.put("balance", amount);
                        mymap.put("transid", transid);
                        mymap.put("time", time);
                        mymap.put("key", ServerurlLink.Key);
                        mymap.put("number", Userinfo.phone);
                        return mymap;
                    }
                };

                RequestQueue requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
                requestQueue.add(stringRequest);
            }else {
                CustomToast.showToast(context, "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8", "\u0986\u09aa\u09a8\u09be\u09b0 \u098f\u0995\u09be\u0989\u09a8\u09cd\u099f\u09c7 \u09aa\u09b0\u09cd\u09af\u09be\u09aa\u09cd\u09a4 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09a8\u09c7\u0987!", R.drawable.cancel, R.drawable.toast_cancel);
            }
        });

        myView.findViewById(R.id.clickno).setOnClickListener(view -> {
            dialog.dismiss();
        });

    }
    /**
     * Builds the transaction id by drawing STRING_LENGTH characters from CHARACTERS, giving a
     * string such as "4K9Q0ZB7XA". With 36 symbols and a length of 10, there are 36^10 possible
     * values.
     */
    private static String generateRandomString() {
        StringBuilder sb = new StringBuilder(STRING_LENGTH);
        Random random = new Random();
        for (int i = 0; i < STRING_LENGTH; i++) {
            int randomIndex = random.nextInt(CHARACTERS.length());
            sb.append(CHARACTERS.charAt(randomIndex));
        }
        return sb.toString();
    }
    /**
     * Declared after the method that uses it; both fields are compile-time constants, so they are
     * always set when generateRandomString runs.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"; // ইংরেজি বড় হাতের অক্ষর ও ডিজিট
    private static final int STRING_LENGTH = 10; // স্ট্রিংটির দৈর্ঘ্য (এখানে ১০টি অক্ষর)

}
