/*
 * Confirms a loan repayment. It shows the figures that RepaymentActivity left in the static fields
 * and asks for a five-character PIN. The PIN is matched against Userinfo.pin on the device, and
 * then Volley posts the repayment as form parameters to ServerurlLink.LoanRepayment. Only the
 * exact reply "Successfully" fills SuccessActivity's static fields and opens it in a fresh task,
 * while any other reply is shown as a toast. The loading bar is turned on before the request and
 * turned off in both callbacks.
 */
package com.calsavan.paisatelecomapp.loan;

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
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.paisatelecomapp.helper.VolleySingleton;
import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.activity.SuccessActivity;
import com.calsavan.paisatelecomapp.databinding.ActivityRepaymentsubmitBinding;
import com.calsavan.paisatelecomapp.helper.BigDotPasswordTransformation;
import com.calsavan.paisatelecomapp.helper.CustomToast;
import com.calsavan.paisatelecomapp.helper.DeviceNotification;
import com.calsavan.paisatelecomapp.helper.LodignBar;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class RepaymentsubmitActivity extends AppCompatActivity {
    /**
     * Written by RepaymentActivity before this screen starts. Amount, Charge, Newbalance and
     * Totalamount hold two-decimal text, while installment_amount holds an unrounded double.
     */
    public static String id, Amount, Charge,Newbalance,Totalamount,installment_amount;
    /**
     * Alphabet of 36 symbols used for transaction ids.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;
    ActivityRepaymentsubmitBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(),getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(),getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityRepaymentsubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        Glide.with(this).load(Userinfo.profile).centerCrop().placeholder(R.drawable.profile).into(binding.profile);
        binding.Tvname.setText(Userinfo.name);
        binding.Tvnumber.setText(Userinfo.phone);

        binding.Tooback.setOnClickListener(v -> finish());
        binding.Tooback.setOnClickListener(v -> finish());
        binding.Tvamount.setText("\u09f3"+Amount);
        binding.Tvcharge.setText("\u09f3"+Charge);
        binding.Totalamount.setText("\u09f3"+Totalamount);

        // Submit stays disabled until the PIN watcher sees exactly five characters.
        binding.Submit.setEnabled(false);
        binding.Submit.setOnClickListener(view -> {
            // Hides the keyboard first, so the toast and loading bar are not covered.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            String pin = binding.Edpin.getText().toString();
            // A wrong PIN only shows a toast, and no request is sent.
            if (pin.equals(Userinfo.pin)) {
                LodignBar.loding(this, true);
                // The transaction id and time are made once per tap and captured by both getParams
                // and the success callback. The server and the success screen therefore see the
                // same values, and each new tap produces new ones.
                final String transid = generateRandomString(), time = String.valueOf(System.currentTimeMillis());
                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.LoanRepayment, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Exact, case-sensitive match. Any other body, including an error text
                        // from the server, goes to the else branch.
                        if (response.equals("Successfully")) {
                            DeviceNotification.DeviceNotice(RepaymentsubmitActivity.this, Userinfo.token, "Loan Repayment", "Successfully");
                            CustomToast.showToast(RepaymentsubmitActivity.this, "Loan Repayment", "Successfully", R.drawable.check, R.drawable.toast_bg);
                            SuccessActivity.Totla = Totalamount;
                            SuccessActivity.Charge = "+ \u09f3" + Charge + " Charge";
                            SuccessActivity.Name = Userinfo.name;
                            SuccessActivity.Newbalance = Newbalance;
                            SuccessActivity.Number = Userinfo.phone;
                            SuccessActivity.Time = time;
                            SuccessActivity.Transaction = transid;
                            SuccessActivity.Title = "Your Loan Repayment is";
                            SuccessActivity.Reference = "N/A";
                            Intent myintent = new Intent(RepaymentsubmitActivity.this, SuccessActivity.class);
                            // Clearing the task means Back from the success screen cannot return
                            // to these repayment screens.
                            myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(myintent);
                        } else {
                            Toast.makeText(RepaymentsubmitActivity.this, response, Toast.LENGTH_SHORT).show();
                        }
                        // Runs after either branch. On success this comes after startActivity.
                        LodignBar.loding(RepaymentsubmitActivity.this, false);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        Toast.makeText(RepaymentsubmitActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                        LodignBar.loding(RepaymentsubmitActivity.this, false);
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> mymap = new HashMap<>();
                        mymap.put("userid", Userinfo.userid);
                        mymap.put("pin", pin);
                        mymap.put("id", id);
                        mymap.put("balance", Amount);
                        mymap.put("title", "Loan Repayment");
                        mymap.put("status", "Success");
                        mymap.put("time", time);
                        mymap.put("charge", Charge);
                        mymap.put("operator", "Loan");
                        mymap.put("installment_amount", installment_amount);
                        mymap.put("type", "Send");
                        mymap.put("transid", transid);
                        mymap.put("key", ServerurlLink.Key);
                        return mymap;
                    }
                };
                // Uses the app-wide queue from VolleySingleton rather than a queue per request.
                RequestQueue requestQueue = VolleySingleton.getInstance(this).getRequestQueue();
                requestQueue.add(stringRequest);
            } else {
                CustomToast.showToast(this, "Loan Repayment", "\u0986\u09aa\u09a8\u09be\u09b0 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09aa\u09bf\u09a8 \u09b8\u09a0\u09bf\u0995 \u09a8\u09af\u09bc!", R.drawable.cancel, R.drawable.toast_cancel);
            }
        });
        // Masks the PIN characters as they are typed.
        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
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
                // Call the common method to validate inputs
                checkAllFieldsFilled();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void checkAllFieldsFilled() {
        String pin = binding.Edpin.getText().toString().trim();
        // Exactly five characters after trimming enable Submit, so four or six disable it.
        boolean isAllFilled = pin.length() == 5;
        binding.Submit.setEnabled(isAllFilled);
        binding.Submit.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Submit.setTextColor(ContextCompat.getColor(this, isAllFilled ? android.R.color.white : R.color.white));

    }
    /**
     * Builds a ten-character id by drawing each character independently from CHARACTERS with a new
     * Random. For example, index 0 yields 'A' and index 35 yields '9'. That gives 36^10 possible
     * ids, and nothing checks them for uniqueness.
     */
    private String generateRandomString() {
        StringBuilder sb = new StringBuilder(STRING_LENGTH);
        Random random = new Random();

        for (int i = 0; i < STRING_LENGTH; i++) {
            int index = random.nextInt(CHARACTERS.length());
            char randomChar = CHARACTERS.charAt(index);
            sb.append(randomChar);
        }

        return sb.toString();
    }
}
