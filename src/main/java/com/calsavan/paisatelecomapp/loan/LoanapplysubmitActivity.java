/*
 * Confirms a loan request by PIN and submits it to the server. The previous screen fills the
 * static Amount, Charge, Balance and Weekamoun fields before starting this activity, and onCreate
 * shows them with the user's profile from Userinfo. The Submit button stays disabled until the PIN
 * field holds exactly five characters. On tap, the PIN is compared with Userinfo.pin, then a
 * Volley POST goes to ServerurlLink.LoanApply. Only the exact reply "Successfully" sends a
 * notification and SMS, copies the values into LoanSuccessActivityActivity's statics and starts
 * that screen as a new task.
 */
package com.calsavan.paisatelecomapp.loan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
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
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.paisatelecomapp.helper.VolleySingleton;
import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityLoanapplysubmitBinding;
import com.calsavan.paisatelecomapp.helper.BigDotPasswordTransformation;
import com.calsavan.paisatelecomapp.helper.CustomToast;
import com.calsavan.paisatelecomapp.helper.DeviceNotification;
import com.calsavan.paisatelecomapp.helper.LodignBar;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.calsavan.paisatelecomapp.signup.SendOtp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class LoanapplysubmitActivity extends AppCompatActivity {
    ActivityLoanapplysubmitBinding binding;
    /**
     * Static inputs written by the previous screen before this activity starts. They are read as
     * they are, with no null check, so a missing value shows as "৳null", and a null Amount makes
     * the success path's Double.valueOf throw.
     */
    public static String Amount;
    public static String Charge;
    public static String Balance;
    public static String Totalamount;

    /**
     * Weekly installment value, sent only as the installment_amount request parameter.
     */
    public static String Weekamoun;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityLoanapplysubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root by the system bar insets on the left, top and right but keeps its own
        // bottom padding, because EdgeToEdge lets content draw behind the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Tvamount and Totalamount both show Balance, while Tvnetamount shows Amount; the request
        // parameters below pair "amount" with Balance and "balance" with Amount in the same way.
        binding.Tvamount.setText("৳"+Balance);
        binding.Tvcharge.setText("৳"+Charge);
        binding.Totalamount.setText("৳"+Balance);
        binding.Tvnetamount.setText("৳"+Amount);

        // Glide loads Userinfo.profile asynchronously and center-crops it into the avatar, showing
        // R.drawable.profile until the image arrives.
        Glide.with(this)
                .load(Userinfo.profile)
                .centerCrop()
                .placeholder(R.drawable.profile)
                .into(binding.profile);

        binding.Tvname.setText(Userinfo.name);
        binding.Tvnumber.setText(Userinfo.phone);


        // Starts disabled; textWatcher re-enables it through checkAllFieldsFilled once the trimmed
        // PIN length is five, so the click handler below only runs for a five-character PIN.
        binding.Submit.setEnabled(false);
        binding.Edpin.addTextChangedListener(textWatcher);

        binding.Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {

                // Hides the soft keyboard before submitting. Both the service and the focused view
                // are null-checked, because with no focused view there is no window token to pass.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null && getCurrentFocus() != null)
                {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }

                String pin = binding.Edpin.getText().toString();


                // The PIN is checked against the locally held Userinfo.pin before any network
                // call, and a mismatch only shows the error toast. The untrimmed text is compared
                // here, while the length check trims it.
                if (pin.equals(Userinfo.pin)) {


                    // Shows the loading bar; both the success and the error listener hide it again
                    // with loding(..., false).
                    LodignBar.loding(LoanapplysubmitActivity.this, true);
                    // Captured once, so the same millisecond timestamp goes to the server as time
                    // and to the success screen as Time.
                    String time=String.valueOf(System.currentTimeMillis());

                    // One ID per tap, reused in the request, the SMS text and the success screen
                    // so that all three agree.
                    String transid=generateRandomString();

                    StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.LoanApply,
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {


                                    // Only the exact, case-sensitive text "Successfully" counts as
                                    // success; any other body is shown as a plain toast.
                                    if (response.equals("Successfully")){

                                        DeviceNotification.DeviceNotice(LoanapplysubmitActivity.this,Userinfo.token,"Loan Apply",response);
                                        CustomToast.showToast(LoanapplysubmitActivity.this,"Loan Apply",response, R.drawable.check, R.drawable.toast_bg);

                                        // The new balance is computed on the device: for
                                        // Userinfo.balance "500" and Amount "1000", total is
                                        // 1500.0, and string concatenation prints it as "1500.0"
                                        // in the SMS. A non-numeric value throws
                                        // NumberFormatException here, before the loading bar is
                                        // hidden.
                                        double yourbalance =  Double.valueOf(Userinfo.balance);
                                        double loanAmount  =  Double.valueOf(Amount);
                                        double total = yourbalance + loanAmount;
                                        Locale locale = Locale.getDefault();
                                        // Uses the device locale and a 12-hour clock with an AM/PM
                                        // marker for the SMS timestamp.
                                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a", locale);
                                        // Get the current date and time
                                        String currentDate = dateFormat.format(new Date());
                                        String messerge="You have received Digital Loan Tk " +Balance+ " from "+ getString(R.string.app_name)+". Balance Tk "+total+" . TrxID " +transid+" at "+currentDate;

                                        // Sends the confirmation text to the user's own number
                                        // through SendOtp.OTP.
                                        SendOtp.OTP(LoanapplysubmitActivity.this,Userinfo.phone,messerge);


                                        // Hands the values over through the success screen's
                                        // static fields, which must be set before startActivity
                                        // because that screen reads them when it is created.
                                        LoanSuccessActivityActivity.Amount=Amount;
                                        LoanSuccessActivityActivity.Charge=Charge;
                                        LoanSuccessActivityActivity.Balance=Balance;
                                        LoanSuccessActivityActivity.Time=time;
                                        LoanSuccessActivityActivity.Transaction=transid;


                                        Intent myintent=new Intent(LoanapplysubmitActivity.this, LoanSuccessActivityActivity.class);
                                        // NEW_TASK together with CLEAR_TASK removes this screen
                                        // and everything beneath it, so Back from the success
                                        // screen cannot return to the PIN form and submit again.
                                        myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        startActivity(myintent);
                                    }
                                    else {
                                        Toast.makeText(LoanapplysubmitActivity.this,response,Toast.LENGTH_SHORT).show();
                                    }

                                    LodignBar.loding(LoanapplysubmitActivity.this, false);
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    // Network failures and non-2xx replies arrive here;
                                    // error.getMessage() may be null, which shows as "Error:
                                    // null".
                                    Toast.makeText(LoanapplysubmitActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                                    LodignBar.loding(LoanapplysubmitActivity.this, false);
                                }
                            }) {
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> mymap = new HashMap<>();
                            mymap.put("userid",Userinfo.userid);
                            mymap.put("pin",pin);
                            mymap.put("balance",Amount);
                            mymap.put("amount",Balance);
                            mymap.put("title","Loan");
                            mymap.put("status","Success");
                            mymap.put("time",time);
                            mymap.put("charge",Charge);
                            mymap.put("operator","Loan");
                            mymap.put("details","N/A");
                            mymap.put("type","Received");
                            mymap.put("transid",transid);
                            mymap.put("installment_amount",Weekamoun);
                            // Every request carries ServerurlLink.Key alongside the form data.
                            mymap.put("key", ServerurlLink.Key);
                            return mymap;
                        }
                    };

                    // The shared queue from VolleySingleton runs the request in the background and
                    // delivers both listeners back on the main thread.
                    RequestQueue requestQueue = VolleySingleton.getInstance(LoanapplysubmitActivity.this).getRequestQueue();
                    requestQueue.add(stringRequest);

                } else {

                    // A wrong PIN leaves the text in place and the button enabled, so the user can
                    // edit it and retry.
                    CustomToast.showToast(LoanapplysubmitActivity.this,"Loan Apply","The PIN you entered is incorrect!", R.drawable.cancel, R.drawable.toast_cancel);
                }
            }

        });

        // Masks the PIN with BigDotPasswordTransformation.
        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());

        // Second watcher on the same field, next to textWatcher, so both run on every change; this
        // one sets the text size to 15sp whether or not the field has text.
        binding.Edpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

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

            }

        });







    }

    /**
     * Initialized with the instance, before onCreate runs, so it already exists when onCreate
     * registers it on the PIN field.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Not used
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Whenever the text changes, re-check all fields
            checkAllFieldsFilled();
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Not used
        }
    };

    /**
     * Enables Submit only for exactly five characters after trimming: "12345" enables it, "1234"
     * or "123456" disables it, and " 12345 " also counts as five. It also swaps the background
     * between the submit and unsubmit drawables.
     */
    private void checkAllFieldsFilled() {
        // Get the current text of the PIN field
        String pin = binding.Edpin.getText().toString().trim();

        // The PIN must have exactly 5 characters
        boolean isAllFilled = pin.length() == 5;

        // Enable or disable the Submit button based on the fields
        binding.Submit.setEnabled(isAllFilled);

        // Update the drawable and text color of the Submit button
        binding.Submit.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Submit.setTextColor(ContextCompat.getColor(this, isAllFilled ? android.R.color.white : R.color.white));
    }

    /**
     * Builds a 10-character ID by picking each character from the 36 in CHARACTERS with
     * Random.nextInt(36), which returns 0 to 35. Nothing checks a new ID against earlier ones.
     */
    private String generateRandomString() {
        StringBuilder sb = new StringBuilder(STRING_LENGTH);
        Random random = new Random();

        for (int i = 0; i < STRING_LENGTH; i++) {
            int index = random.nextInt(CHARACTERS.length());
            sb.append(CHARACTERS.charAt(index));
        }

        return sb.toString();
    }
    /**
     * Used by generateRandomString; STRING_LENGTH also presizes its StringBuilder.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;

}
