/*
 * Confirms an offer purchase whose details arrive in static fields written by OffernumberActivity,
 * shows them, and sends the purchase to the server. The user picks Prepaid or Postpaid, which
 * changes only simtype and the two buttons' look, then enters a PIN. textWatcher keeps Submit
 * enabled only while the PIN is exactly five characters. On Submit the PIN is compared with
 * Userinfo.pin on the device, then a Volley POST to ServerurlLink.BuyOffer carries the form
 * fields. A response of exactly "Successfully" fills SuccessActivity's statics and opens it in a
 * cleared task; any other response or a network error is shown as a toast.
 */
package com.calsavan.paisatelecomapp.offer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.paisatelecomapp.helper.VolleySingleton;
import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.activity.SuccessActivity;
import com.calsavan.paisatelecomapp.databinding.ActivityOffersubmitBinding;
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

public class OffersubmitActivity extends AppCompatActivity {


    /**
     * Written by the calling screen before start, then read in onCreate and again when the request
     * parameters are built. Amount, Profit, Totalamount and Newbalance arrive already formatted
     * with two decimals.
     */
    public static String Number ,Amount,Name,Profit,Totalamount ,Newbalance,Operator,Offer;
    ActivityOffersubmitBinding binding;
    /**
     * This value is sent if neither button is tapped. The Prepaid and Postpaid handlers overwrite
     * it, and it is appended to the details parameter.
     */
    String simtype="Prepaid";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivityOffersubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Apply padding to the left, top, and right sides of the layout
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            // Return insets to ensure proper handling by the system
            return insets;
        });

        binding.Toolback.setOnClickListener(view -> finish());

        OperatorImage.Operator(Operator,binding.icon);
          binding.Tvnumber.setText(Number);
          binding.Tvname.setText(Name);
          // The taka sign is prefixed to the preformatted strings, so a total of 95 shows as
          // "৳95.00".
          binding.Totalamount.setText("৳"+Totalamount);
          binding.Tvprofit.setText("৳"+Profit);
          binding.Tvamount.setText("৳"+Amount);
          binding.Tvoffer.setText(Offer);


          // Each handler sets simtype and swaps backgrounds and text colours between the two
          // buttons, so only the chosen one shows appcolor.
          binding.Prepaid.setOnClickListener(view -> {
               simtype= "Prepaid";
              binding.Prepaid.setBackgroundResource(R.drawable.box_text_background);
              binding.Postpaid.setBackgroundResource(R.drawable.box_background1);
              binding.Prepaid.setTextColor(ContextCompat.getColor(OffersubmitActivity.this, R.color.appcolor));
              binding.Postpaid.setTextColor(ContextCompat.getColor(OffersubmitActivity.this, R.color.halkaback));
          });

        binding.Postpaid.setOnClickListener(view -> {

            simtype= "Postpaid";
            binding.Postpaid.setBackgroundResource(R.drawable.box_text_background);
            binding.Prepaid.setBackgroundResource(R.drawable.box_background1);
            binding.Postpaid.setTextColor(ContextCompat.getColor(OffersubmitActivity.this, R.color.appcolor));
            binding.Prepaid.setTextColor(ContextCompat.getColor(OffersubmitActivity.this, R.color.halkaback));

        });






        // Initially disable the button
        binding.Submit.setEnabled(false);

        // Add TextWatcher to the PIN field
        binding.Edpin.addTextChangedListener(textWatcher);


        binding.Submit.setOnClickListener(view -> {

            // The keyboard is hidden only when some view holds focus, because its window token is
            // needed for the call.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }





            String pin = binding.Edpin.getText().toString().trim();

            // The PIN is checked on the device against Userinfo.pin, and on mismatch no request is
            // sent. On a match the same PIN is also sent to the server.
            if(pin.equals(Userinfo.pin)){

            // Captured once, so the time sent to the server and the one passed to SuccessActivity
            // are identical.
            String time = String.valueOf(System.currentTimeMillis());

            // The loading bar is hidden again in both the response and the error callbacks.
            LodignBar.loding(this, true);

            StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.BuyOffer, new com.android.volley.Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    // Only the exact string "Successfully" counts as success. Any other text, even
                    // with extra whitespace, is shown to the user as received.
                    if (response.equals("Successfully")) {

                        DeviceNotification.DeviceNotice(OffersubmitActivity.this, Userinfo.token, "Drive Offer", "Successfully");
                        CustomToast.showToast(OffersubmitActivity.this, "Drive Offer", "Successfully", R.drawable.check, R.drawable.toast_bg);
                        AdminNotice.DeviceNotice(OffersubmitActivity.this, "Drive Offer", "\u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f \u098f\u09b8\u09c7\u099b\u09c7!", "0");

                        SuccessActivity.Totla = Totalamount;
                        SuccessActivity.Charge = "- ৳"+Profit + " Profit";
                        SuccessActivity.Name = Name;
                        SuccessActivity.Newbalance = Newbalance;
                        SuccessActivity.Number = Number;
                        SuccessActivity.Time = time;
                        SuccessActivity.Transaction = "N/A";
                        SuccessActivity.Title = "Your Drive Offer is";
                        SuccessActivity.Reference = Offer;

                        Intent myintent = new Intent(OffersubmitActivity.this, SuccessActivity.class);
                        // NEW_TASK with CLEAR_TASK removes this screen and the earlier ones from
                        // the back stack, so Back from SuccessActivity does not return to the
                        // purchase flow.
                        myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(myintent);

                    } else {
                        Toast.makeText(OffersubmitActivity.this, response, Toast.LENGTH_SHORT).show();
                    }
                    LodignBar.loding(OffersubmitActivity.this, false);
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Toast.makeText(OffersubmitActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    LodignBar.loding(OffersubmitActivity.this, false);
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> mymap = new HashMap<>();
                    mymap.put("userid", Userinfo.userid);
                    mymap.put("pin", pin);
                    mymap.put("number", Number);
                    mymap.put("balance", Amount);
                    mymap.put("title", "Drive Offer");
                    mymap.put("status", "Pending");
                    mymap.put("time", time);
                    mymap.put("charge", Profit);
                    mymap.put("operator", Operator);
                    // details joins the offer text with the chosen SIM type, giving text ending in
                    // ", Sim Type: Postpaid".
                    mymap.put("details", Offer +", Sim Type: "+ simtype );
                    mymap.put("type", "Send");
                    mymap.put("transid", "N/A");
                    mymap.put("key", ServerurlLink.Key);
                    return mymap;
                }
            };

            // Uses the shared queue from VolleySingleton. The request runs asynchronously, and by
            // Volley's default its callbacks are delivered on the main thread.
            RequestQueue requestQueue = VolleySingleton.getInstance(OffersubmitActivity.this).getRequestQueue();
            requestQueue.add(stringRequest);

            }else{
                Toast.makeText(OffersubmitActivity.this, "The PIN you entered is incorrect!", Toast.LENGTH_SHORT).show();
            }

        });


        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
        // A second watcher on Edpin, next to textWatcher, that sets a 15sp text size on every
        // change.
        binding.Edpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No action needed
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                } else {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // No action needed
            }
        });






    }
    // TextWatcher to check if all fields are filled
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every edit, so Submit's state always follows the current PIN text. The field
            // is initialised at construction, before onCreate registers it.
            checkAllFieldsFilled();
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };

    // Method to check if all fields are filled and update button state
    private void checkAllFieldsFilled() {
        // Length is counted after trimming. "12345" enables Submit, while "1234" or " 1234" counts
        // as four characters and disables it.
        String pin = binding.Edpin.getText().toString().trim();

        // Check if PIN length is exactly 5 characters
        boolean isAllFilled = pin.length() == 5;




        // Enable or disable the button based on the input fields
        binding.Submit.setEnabled(isAllFilled);
        // The background switches between the submit and unsubmit drawables together with the
        // enabled state.
        binding.Submit.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Submit.setTextColor(ContextCompat.getColor(this, isAllFilled ? android.R.color.white : R.color.white));
    }



}
