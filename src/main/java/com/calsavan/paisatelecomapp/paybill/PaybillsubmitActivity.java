/*
 * Confirmation screen for a pay-bill payment. It shows the figures PaybillamountActivity placed in
 * the static fields and asks for a 5-character PIN and an optional reference. On Submit the PIN is
 * compared with Userinfo.pin on the device; only a match sends a form POST to
 * ServerurlLink.Cashout through the shared Volley queue. A reply of exactly "Successfully" sends
 * device and admin notices, fills SuccessActivity's static fields and opens it as a fresh task.
 * Any other reply is shown as a toast. The loading bar is shown before the request and hidden in
 * both the success and error callbacks.
 */
package com.calsavan.paisatelecomapp.paybill;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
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
import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.activity.SuccessActivity;
import com.calsavan.paisatelecomapp.databinding.ActivityPaybillsubmitBinding;
import com.calsavan.paisatelecomapp.helper.AdminNotice;
import com.calsavan.paisatelecomapp.helper.BigDotPasswordTransformation;
import com.calsavan.paisatelecomapp.helper.CustomToast;
import com.calsavan.paisatelecomapp.helper.DeviceNotification;
import com.calsavan.paisatelecomapp.helper.LodignBar;
import com.calsavan.paisatelecomapp.helper.OperatorImage;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.Userinfo;

import java.util.HashMap;
import java.util.Map;

public class PaybillsubmitActivity extends AppCompatActivity {
    ActivityPaybillsubmitBinding binding;
    /**
     * All of these are set by PaybillamountActivity before this screen starts; Amount, Charge,
     * Totalamount and Newamount arrive as two-decimal strings.
     */
    public static String Name;
    public static String Title;
    public static String Number;
    public static String Date;
    public static String Charge;
    public static String Amount;
    public static String Totalamount;
    public static String Newamount;
    public static String Operator;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding=ActivityPaybillsubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root for the status and side bars and keeps its own bottom padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(view -> {
            finish();
        });

        binding.tvTitle.setText(Title);
        binding.tvNumber.setText(Number);
        binding.TvOperator.setText(Name);
        binding.Tvdate.setText(Date);
        OperatorImage.Operator(Operator,binding.icon);

        binding.Tvamount.setText(Amount);
        binding.Tvcharge.setText(Charge);
        binding.Totalamount.setText(Totalamount);

        // Submit stays disabled until the PIN watcher sees exactly five characters.
        binding.Submit.setEnabled(false);
        binding.Submit.setOnClickListener(view -> {



            //hide keyboard
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // getCurrentFocus can return null when no view has focus, so it is checked before its
            // window token is used.
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }


            // Both values are read when Submit is pressed; the PIN is compared untrimmed.
            String pin = binding.Edpin.getText().toString();
            String referance = binding.Reference.getText().toString();

            //pin check
            if (pin.equals(Userinfo.pin)){
                // The loading bar stays up until one of the Volley callbacks hides it.
                LodignBar.loding(this, true);
                // Taken once so the server's "time" and SuccessActivity.Time get the same value.
                String time = String.valueOf(System.currentTimeMillis());
                // An empty reference is replaced with "N/A" so the details text never ends with a
                // blank.
                if (referance.isEmpty()) {
                    referance = "N/A";
                }
                // Copied into a variable that is never reassigned because referance is reassigned
                // above, and the anonymous classes below may only capture effectively final
                // locals.
                String okreferance = referance;
                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Cashout,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // Only this exact string counts as success; any other body, such
                                // as a server message, goes to the else branch and is shown as it
                                // stands.
                                if (response.equals("Successfully")) {

                                    //send user notice
                                    DeviceNotification.DeviceNotice(PaybillsubmitActivity.this, Userinfo.token,
                                            "Pay Bill Payment", "Successfully");
                                    //custom toast
                                    CustomToast.showToast(PaybillsubmitActivity.this, "Pay Bill Payment", "Successfully",
                                            R.drawable.check, R.drawable.toast_bg);
                                    // Sends an admin notice with a fixed message and the argument
                                    // "0".
                                    AdminNotice.DeviceNotice(PaybillsubmitActivity.this, "Pay Bill Payment",
                                            "\u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f \u098f\u09b8\u09c7\u099b\u09c7!", "0");

                                    //values for success screen
                                    SuccessActivity.Totla = Totalamount;
                                    SuccessActivity.Charge ="+ \u09f3" + Charge + " Charge";
                                    SuccessActivity.Name =Title;
                                    SuccessActivity.Newbalance =Newamount;
                                    SuccessActivity.Number =Number;
                                    SuccessActivity.Time =time;
                                    SuccessActivity.Transaction ="N/A";
                                    SuccessActivity.Title="Your Pay Bill Payment is";
                                    // The same details text is sent to the server in getParams, so
                                    // the receipt matches the stored record.
                                    SuccessActivity.Reference ="Operator Name: "+Name+", Bill Date: "+Date+", "+Title+": "+Number+", Reference: "+okreferance;

                                    //open success screen
                                    Intent myintent = new Intent(PaybillsubmitActivity.this, SuccessActivity.class);
                                    // CLEAR_TASK together with NEW_TASK removes the existing back
                                    // stack, so Back from the success screen cannot return to
                                    // these payment screens.
                                    myintent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(myintent);




                                } else {
                                    // The raw response text is shown to the user.
                                    Toast.makeText(PaybillsubmitActivity.this, response, Toast.LENGTH_SHORT).show();
                                }
                                // Runs after both branches, so the loading bar is hidden on
                                // success and on an unexpected reply alike.
                                LodignBar.loding(PaybillsubmitActivity.this, false);
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network and HTTP failures end here; getMessage can be null, which shows
                        // as "Error: null".
                        Toast.makeText(PaybillsubmitActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                        LodignBar.loding(PaybillsubmitActivity.this, false);
                    }
                }) {
                    @Nullable
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> mymap = new HashMap<>();
                        mymap.put("userid", Userinfo.userid);
                        mymap.put("pin", pin);
                        mymap.put("number", Number);
                        // The "balance" parameter carries the bill amount without the charge; the
                        // charge is sent on its own under "charge".
                        mymap.put("balance", Amount);
                        mymap.put("title", "Pay Bill");
                        // The record is sent with status "Pending"; this screen reports only that
                        // the request was accepted and never the payment's final state.
                        mymap.put("status", "Pending");
                        mymap.put("time", time);
                        mymap.put("charge", Charge);
                        mymap.put("operator", Operator);
                        mymap.put("details", "Operator Name: "+Name+", Bill Date: "+Date+", "+Title+": "+Number+", Reference: "+okreferance);
                        mymap.put("type", "Send");
                        mymap.put("transid", "N/A");
                        mymap.put("key", ServerurlLink.Key);

                        return mymap;
                    }
                };
                // The shared Volley queue is used instead of creating a new queue for each submit.
                RequestQueue requestQueue = VolleySingleton.getInstance(this).getRequestQueue();
                requestQueue.add(stringRequest);
            }

            else{
                // A wrong PIN sends no request and leaves the loading bar untouched.
                CustomToast.showToast(PaybillsubmitActivity.this, "Pay Bill Payment",
                        "The PIN you entered is incorrect!",
                        R.drawable.cancel, R.drawable.toast_cancel);

            }
        });





        //Set PIN method //next bar enable/desable
        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
        // Each edit of the PIN field recomputes Submit's state through checkAllFieldsFilled.
        binding.Edpin.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Both branches set the same 15sp text size.
                int length = charSequence.length();
                if (length > 0) {

                    // Set the desired text size
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                } else {

                    // Set the desired text size
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
                // Call the method to check if all fields are filled
                checkAllFieldsFilled();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
    /**
     * Sets Submit's enabled state, background and text colour from the PIN field's current length.
     */
    private void checkAllFieldsFilled() {
        String pin = binding.Edpin.getText().toString().trim();
        // Needs exactly five characters after trimming: "1234" and "123456" leave Submit disabled,
        // "12345" enables it.
        boolean isAllFilled=pin.length() == 5;
        binding.Submit.setEnabled(isAllFilled);
        binding.Submit.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Submit.setTextColor(ContextCompat.getColor(this, isAllFilled ? android.R.color.white : R.color.white));

    }
}
