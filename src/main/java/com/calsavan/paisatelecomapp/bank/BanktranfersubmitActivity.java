/*
 * Shows the transfer details held in the static fields. Once a five-character PIN matches
 * Userinfo.pin, it posts the transfer to the Cashout endpoint. An exact "Successfully" reply
 * notifies the device and the admin, fills SuccessActivity's static fields and opens it in a
 * cleared task. Any other reply, or a network error, is shown as a toast. A wrong PIN never
 * reaches the server. The loading bar is shown before the request and hidden on both the reply
 * path and the error path.
 */
package com.calsavan.paisatelecomapp.bank;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.calsavan.paisatelecomapp.databinding.ActivityBanktranfersubmitBinding;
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

/**
 * Confirms a bank transfer with the PIN and sends it as a pending Cashout request. Its inputs are
 * set by BanktransferamountActivity.
 */
public class BanktranfersubmitActivity extends AppCompatActivity {
    ActivityBanktranfersubmitBinding binding;
    /**
     * Shown exactly as the previous screen set them; Amount, Charge and Totalamount only get a ৳
     * prefix, and no sum is computed here.
     */
    public static String Newamount, Totalamount, Amount, Charge, Number, Holdername, Operator, Bankname, District, Branch, Routingno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityBanktranfersubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());

        binding.Tvtitle.setText("Bank Transfer");
        binding.tvName.setText(Bankname);
        binding.tvPhone.setText(Number);
        // The icon is chosen by OperatorImage from the Operator value.
        OperatorImage.Operator(Operator, binding.icon);
        binding.Tvholder.setText(Holdername);
        binding.TvBranch.setText(Branch);
        binding.Tvdistict.setText(District);
        binding.Tvrouting.setText(Routingno);
        binding.Tvamount.setText("৳" + Amount);
        binding.Tvcharge.setText("৳" + Charge);
        binding.Totalamount.setText("৳" + Totalamount);

        // Starts disabled; the PIN watcher below turns it on.
        binding.Submit.setEnabled(false);
        binding.Submit.setOnClickListener(view -> {
            // Closes the soft keyboard; this is skipped when no view has focus, since there is
            // then no window token to pass.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }

            String pin = binding.Edpin.getText().toString();
            String referance = binding.Reference.getText().toString();

            // The PIN is compared with the locally held Userinfo.pin before any request, and it is
            // also sent in the params.
            if (pin.equals(Userinfo.pin)) {
                LodignBar.loding(this, true);
                // Taken once, so the request, the details text and SuccessActivity all carry the
                // same millisecond timestamp.
                String time = String.valueOf(System.currentTimeMillis());
                // An empty reference becomes N/A in both the details sent and the success screen.
                String okreferance = referance.isEmpty() ? "N/A" : referance;
                // Example: bank X, holder Y, branch B, district D, routing R and an empty
                // reference give "Bank Name: X, Holder Name: Y, Branch: B, District: D, Routing
                // No: R, Reference: N/A".
                String details = "Bank Name: " + Bankname + ", Holder Name: " + Holdername + ", Branch: " + Branch
                        + ", District: " + District + ", Routing No: " + Routingno + ", Reference: " + okreferance;

                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Cashout,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // Only the exact text Successfully counts; any other body, even
                                // one with extra whitespace, is shown raw in a toast.
                                if (response.equals("Successfully")) {
                                    DeviceNotification.DeviceNotice(BanktranfersubmitActivity.this, Userinfo.token,
                                            "Bank Transfer", "Successfully");
                                    CustomToast.showToast(BanktranfersubmitActivity.this, "Bank Transfer", "Successfully",
                                            R.drawable.check, R.drawable.toast_bg);
                                    AdminNotice.DeviceNotice(BanktranfersubmitActivity.this, "Bank Transfer",
                                            "রিকোয়েস্ট এসেছে!", "0");

                                    // SuccessActivity reads these static fields when it opens, so
                                    // every one is set before startActivity.
                                    SuccessActivity.Totla = Totalamount;
                                    // Example: a Charge of 10 shows as "+ ৳10 Charge".
                                    SuccessActivity.Charge = "+ ৳" + Charge + " Charge";
                                    SuccessActivity.Name = Bankname;
                                    SuccessActivity.Newbalance = Newamount;
                                    SuccessActivity.Number = Number;
                                    SuccessActivity.Time = time;
                                    SuccessActivity.Transaction = "N/A";
                                    SuccessActivity.Title = "Your Bank Transfer is";
                                    SuccessActivity.Reference = details;

                                    Intent myintent = new Intent(BanktranfersubmitActivity.this, SuccessActivity.class);
                                    // CLEAR_TASK together with NEW_TASK removes this screen and
                                    // those before it, so Back from the success screen cannot
                                    // return to the PIN form.
                                    myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(myintent);
                                } else {
                                    Toast.makeText(BanktranfersubmitActivity.this, response, Toast.LENGTH_SHORT).show();
                                }
                                // Hidden after either kind of server reply.
                                LodignBar.loding(BanktranfersubmitActivity.this, false);
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network and HTTP failures end here; hiding the loading bar lets the form
                        // be used again.
                        Toast.makeText(BanktranfersubmitActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                        LodignBar.loding(BanktranfersubmitActivity.this, false);
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> mymap = new HashMap<>();
                        mymap.put("userid", Userinfo.userid);
                        mymap.put("pin", pin);
                        mymap.put("number", Number);
                        // The plain Amount is sent as balance and Charge is sent separately;
                        // Totalamount is not sent.
                        mymap.put("balance", Amount);
                        mymap.put("title", "Bank Transfer");
                        // Recorded as Pending with type Send and no transaction id.
                        mymap.put("status", "Pending");
                        mymap.put("time", time);
                        mymap.put("charge", Charge);
                        mymap.put("operator", Operator);
                        mymap.put("details", details);
                        mymap.put("type", "Send");
                        mymap.put("transid", "N/A");
                        mymap.put("key", ServerurlLink.Key);
                        return mymap;
                    }
                };
                RequestQueue requestQueue = VolleySingleton.getInstance(this).getRequestQueue();
                requestQueue.add(stringRequest);
            } else {
                // A wrong PIN only shows this message; the field keeps its text and no request is
                // made.
                CustomToast.showToast(this, "Bank Transfer", "The PIN you entered is incorrect!",
                        R.drawable.cancel, R.drawable.toast_cancel);
            }
        });

        // Submit is enabled at exactly 5 PIN characters.
        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
        binding.Edpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkAllFieldsFilled();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    private void checkAllFieldsFilled() {
        // Spaces at the ends are not counted, so "12345" enables Submit while "1234" or "123456"
        // disables it.
        boolean isAllFilled = binding.Edpin.getText().toString().trim().length() == 5;
        binding.Submit.setEnabled(isAllFilled);
        binding.Submit.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Submit.setTextColor(ContextCompat.getColor(this, isAllFilled ? android.R.color.white : R.color.white));
    }
}
