/*
 * Shows the saved phone number and lets the user log in with a PIN, start a PIN reset, or contact
 * support. Phone and country code come from the app-named shared preferences. Every server call is
 * a Volley form POST added to the shared VolleySingleton queue. The LodignBar loading overlay is
 * shown before each request and hidden in both the success and the error callback. A valid login
 * stores the returned id and replaces the task with MainActivity, while a device mismatch opens
 * the dialog built by Devicelock. The reset path generates an OTP, checks that the account exists,
 * sends the code, then hands the OTP and phone to ForgotActivity through its static fields before
 * starting it.
 */
package com.calsavan.paisatelecomapp.signup;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.paisatelecomapp.helper.VolleySingleton;
import com.calsavan.paisatelecomapp.MainActivity;
import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityLoginBinding;
import com.calsavan.paisatelecomapp.helper.CustomToast;
import com.calsavan.paisatelecomapp.helper.LocaleHelper;
import com.calsavan.paisatelecomapp.helper.LodignBar;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {

   ActivityLoginBinding binding;
   SharedPreferences sharedPreferences;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);


        // Dark icons on the status and navigation bars
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);



        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system bar insets on the left, top and right so edge-to-edge
        // content is not drawn under the bars; the bottom keeps its layout padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });


        // finishAndRemoveTask closes this activity and also removes its whole task from the
        // recents list, rather than only finishing this screen.
        binding.Tooback.setOnClickListener(view -> {
            finishAndRemoveTask();
        });


        // The contact buttons below read the Admininfo whatsapp, facebook, telegram and
        // customer_care fields when they are clicked, not here.
        AdminServer.getAdminInfo(this);
        sharedPreferences = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        // Both values default to an empty string when never saved; the label then reads "+ " and
        // the requests send an empty phone and country code.
        String phone = sharedPreferences.getString("phone", "");
        String countrycode= sharedPreferences.getString("countrycode", "");


        // For country code 91 and phone 12345 the label reads "+91 12345".
        binding.Tvnumber.setText("+"+countrycode+" "+phone);


        // ANDROID_ID is sent as active_device with the login request; an "INVALID DEVICE" status
        // in the reply opens the device-lock dialog.
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);


        binding.Forgot.setOnClickListener(view -> {

            // The confirmation dialog is shown before any request is made; only the positive
            // button starts the reset flow, and No just dismisses it.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Forgot PIN?");
            builder.setMessage("\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09aa\u09bf\u09a8 \u09ad\u09c1\u09b2\u09c7 \u0997\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u09a8 \u098f\u0996\u09a8 \u09aa\u09bf\u09a8 \u09ab\u09b0\u0997\u09c7\u099f \u0995\u09b0\u09a4\u09c7 \u099a\u09be\u099a\u09cd\u099b\u09c7\u09a8?");

            // Add the "Yes" button
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {


                    // The overlay is turned on here and turned off in both Volley callbacks, so
                    // every way out of the request hides it again.
                    LodignBar.loding(LoginActivity.this,true);

                    // The OTP is created on the device before the server is asked whether the
                    // account exists; the same value is embedded in the SMS text and later stored
                    // in ForgotActivity.OTP.
                    String otp = generateOTP();
                    String appname=getString(R.string.app_name);
                    String message = "<#> NEVER share your Verification Code and PIN with anyone. "+appname+" never asks for these. Verification Code:"+otp+". Expiry: 30 seconds.";

                    StringRequest stringRequest = new StringRequest(Request.Method.POST
                            , ServerurlLink.AccountCheck, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Only the exact body "Account available" continues; any other text,
                            // including server error messages, is shown to the user verbatim in a
                            // toast.
                            if ("Account available".equals(response)) {
                                // The SMS goes to country code and phone joined with no plus sign,
                                // while ForgotActivity.Phone gets a leading "+"; for country code
                                // 91 and phone 12345 these are "9112345" and "+9112345". Both
                                // static fields are set before startActivity, so they already hold
                                // these values when ForgotActivity is created.
                                SendOtp.OTP(LoginActivity.this, countrycode+phone, message);
                                ForgotActivity.OTP=otp;
                                ForgotActivity.Phone="+"+countrycode+phone;

                                startActivity(new Intent(LoginActivity.this, ForgotActivity.class));
                            } else {
                                CustomToast.showToast(LoginActivity.this, "Forget PIN", response, R.drawable.cancel, R.drawable.toast_cancel);
                            }


                                // Runs after either branch, so the overlay is hidden whether or
                                // not the account was found.
                                LodignBar.loding(LoginActivity.this,false);



                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Every Volley failure, including timeouts and HTTP error codes, lands
                            // here and is reported as a connectivity problem.
                            CustomToast.showToast(LoginActivity.this,  "Network problem","Check your internet  \uD83D\uDEDC", R.drawable.cancel,R.drawable.toast_cancel);
                            LodignBar.loding(LoginActivity.this,false);
                        }
                    }) {//send data to server
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {

                            // Volley calls getParams when it builds the POST body, so these values
                            // are sent form-encoded; phone and countrycode are the effectively
                            // final locals read from preferences in onCreate.
                            Map<String, String> mymap = new HashMap<String, String>();

                            mymap.put("phone", phone);
                            mymap.put("countrycode", countrycode);
                            mymap.put("key", ServerurlLink.Key);

                            return mymap;
                        }
                    };

                    // request add in queue.
                    RequestQueue requestQueue = VolleySingleton.getInstance(LoginActivity.this).getRequestQueue();
                    requestQueue.add(stringRequest);



                }
            });

            // Add the "No" button
            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Dismiss the dialog
                    dialog.dismiss();
                }
            });

            // Create and show the dialog
            AlertDialog dialog = builder.create();
            dialog.show();
        });





        binding.Login.setOnClickListener(view -> {

            // getCurrentFocus is null when no view holds focus, so the check avoids dereferencing
            // it before hiding the keyboard.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }

            LodignBar.loding(LoginActivity.this,true);

            // The PIN is sent exactly as typed; nothing here checks its length or content, so an
            // empty pinview still makes a request.
            String pin = binding.pinview.getText().toString();

            StringRequest stringRequest = new StringRequest(Request.Method.POST
                    , ServerurlLink.Loginlink, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // A body that is not JSON fails in the JSONObject constructor, and getString
                    // throws when "status" or, on a valid login, "id" is missing; all of these
                    // reach the catch and show the parse message.
                    try {
                        // Parse the response
                        JSONObject jsonObject = new JSONObject(response);

                        // Get the status
                        String status = jsonObject.getString("status");

                        if (status.equals("VALID LOGIN")) {
                            // Get the ID
                            String id = jsonObject.getString("id");

                            // The id goes into the same app-named preferences file that supplied
                            // the phone; apply updates the in-memory values at once and writes to
                            // disk in the background, so a later read of this file in the same
                            // process already sees the id.
                            SharedPreferences sharedPreferences = LoginActivity.this.getSharedPreferences(LoginActivity.this.getString(R.string.app_name), Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("id", id);
                            editor.putString("pin", "set"); // a PIN is set; the PIN itself is not kept on the device
                            editor.apply();

                            // Intent to navigate to MainActivity
                            Intent myintent = new Intent(LoginActivity.this, MainActivity.class);
                            // NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task and
                            // finishes this login screen and everything under it, so Back from
                            // MainActivity does not come back here.
                            myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(myintent);
                        } else if ("INVALID DEVICE".equals(status)){
                            Devicelock();
                        } else {
                            // Wrong PIN
                            CustomToast.showToast(LoginActivity.this, "Account Login", "PIN incorrect", R.drawable.cancel,R.drawable.toast_cancel);
                        }
                    } catch (JSONException e) {
                        // Handle JSON parsing error
                        e.printStackTrace();
                        CustomToast.showToast(LoginActivity.this, "Account Login", "Error: " + e.getMessage(), R.drawable.cancel, R.drawable.toast_cancel);
                    }

                    // Always stop loading, regardless of response handling (outside try-catch)
                    LodignBar.loding(LoginActivity.this, false);
                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {


                    CustomToast.showToast(LoginActivity.this,  "Network problem","Check your internet  \uD83D\uDEDC", R.drawable.cancel,R.drawable.toast_cancel);
                    LodignBar.loding(LoginActivity.this, false);
                }
            }) {//send data to server
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {

                    Map<String, String> mymap = new HashMap<String, String>();

                    // The login request sends the phone without the country code, unlike the
                    // account check, which sends both; pin is read at the click, while deviceId
                    // was read once in onCreate.
                    mymap.put("phone", phone);
                    mymap.put("pin", pin);
                    mymap.put("active_device", deviceId);
                    mymap.put("key", ServerurlLink.Key);

                    return mymap;
                }
            };


            // request add in queue.
            RequestQueue requestQueue = VolleySingleton.getInstance(LoginActivity.this).getRequestQueue();
            requestQueue.add(stringRequest);
        });


        // Opens the Admininfo.whatsapp link with whatever app handles it; if none can, the
        // ActivityNotFoundException is caught and the link is shown in a toast.
        binding.Whatsapp.setOnClickListener(v ->{

            Intent intent = new Intent( Intent.ACTION_VIEW);
            intent.setData(Uri.parse(Admininfo.whatsapp));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                CustomToast.showToast(LoginActivity.this, "WhatsApp", "No app can open " + Admininfo.whatsapp, R.drawable.cancel, R.drawable.toast_cancel);
            }


        });

        binding.Facebook.setOnClickListener(v ->{
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Admininfo.facebook));
            // setPackage limits the intent to the Facebook app; when that app is not installed,
            // startActivity throws and the catch retries the same link without a package so that a
            // browser can open it.
            intent.setPackage("com.facebook.katana"); // package name of the Facebook app

            try {

                startActivity(intent);

            } catch (Exception e) {
                // If Facebook app is not installed, open the URL in a web browser

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Admininfo.facebook));
                startActivity(browserIntent);

            }

        });

        binding.Telegram.setOnClickListener(v ->{
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Admininfo.telegram ));
            // Uses the same app-first, then browser fallback as the Facebook button, with the
            // Telegram package.
            intent.setPackage("org.telegram.messenger"); // package name of the Telegram app

            try {
                startActivity(intent);
            } catch (Exception e) {
                // If Telegram app is not installed, open the URL in a web browser
               Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Admininfo.telegram));
                startActivity(browserIntent);
            }
        });

        // ACTION_DIAL only opens the dialer with Admininfo.customer_care filled in; the user still
        // places the call, so no call permission is needed.
        binding.Callnow.setOnClickListener(v ->{

            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + Admininfo.customer_care));
            startActivity(intent);


        });
    }



    /**
     * Builds a new dialog from the device_lock layout on every call, which happens each time the
     * login reply is "INVALID DEVICE"; its WhatsApp and Call buttons repeat the main screen's
     * contact actions.
     */
    private void Devicelock() {
        AlertDialog.Builder alert = new AlertDialog.Builder(LoginActivity.this);
        View myView = getLayoutInflater().inflate(R.layout.device_lock, null);

        alert.setView(myView);
        AlertDialog dialog = alert.create();
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog can be closed with Back or an outside tap, so the user is not forced to use
        // the contact buttons.
        dialog.setCancelable(true);


        myView.findViewById(R.id.Whatsapp).setOnClickListener(v ->{

            Intent intent = new Intent( Intent.ACTION_VIEW);
            intent.setData(Uri.parse(Admininfo.whatsapp));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                CustomToast.showToast(LoginActivity.this, "WhatsApp", "No app can open " + Admininfo.whatsapp, R.drawable.cancel, R.drawable.toast_cancel);
            }


        });

        myView.findViewById(R.id.Callnow).setOnClickListener(v ->{

            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + Admininfo.customer_care));
            startActivity(intent);


        });

        // present dialog

        dialog.show();


    }
    /**
     * nextInt(900000) yields 0 to 899999, so adding 100000 always gives 100000 to 999999, exactly
     * six digits with no leading zero; a draw of 0 gives "100000" and a draw of 899999 gives
     * "999999". A new SecureRandom is created on each call.
     */
    public static String generateOTP() {
        SecureRandom random = new SecureRandom();
        int otpValue = 100000 + random.nextInt(900000); // Generate a random 6-digit number
        return String.valueOf(otpValue);
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
