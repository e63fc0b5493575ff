/*
 * Confirms the account-fee payment chosen in AccountActivity, whose values arrive in the public
 * static fields, and sends it to the server once the typed PIN matches Userinfo.pin. The PIN
 * watcher enables Submit only at exactly five characters. Submit hides the keyboard, checks the
 * PIN locally, shows the loading bar and queues a Volley POST on the VolleySingleton queue. A
 * reply containing "Successfully" shows a toast, sends a device notice and returns to
 * MainActivity; any other reply or a network error is toasted, and the loading bar is hidden on
 * every path.
 */
package com.calsavan.paisatelecomapp.account;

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
import com.calsavan.paisatelecomapp.MainActivity;
import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityAccountsubmitBinding;
import com.calsavan.paisatelecomapp.helper.BigDotPasswordTransformation;
import com.calsavan.paisatelecomapp.helper.CustomToast;
import com.calsavan.paisatelecomapp.helper.DeviceNotification;
import com.calsavan.paisatelecomapp.helper.LodignBar;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.Userinfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class AccountsubmitActivity extends AppCompatActivity {
    ActivityAccountsubmitBinding binding;
    /**
     * Written by AccountActivity just before it starts this screen, and read both in onCreate and
     * when the request body is built, so they hold whatever the last caller stored.
     */
    public static String Amount,Totalamount,Newamount,Accounttypr;
    /**
     * Alphabet for transaction ids: the 26 uppercase letters and the 10 digits.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(),getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(),getWindow().getDecorView()).setAppearanceLightNavigationBars(true);



        binding = ActivityAccountsubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });


        binding.Tooback.setOnClickListener(v -> {
            finish();
        });

        binding.Tvamount.setText(Amount);
        binding.Tvcharge.setText("0.0");
        binding.Totalamount.setText(Totalamount);

        // The shown number is random for each opening of the screen and is also what the server
        // receives, because getParams reads it back from this view.
        binding.tvPhone.setText(generateNumber());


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
                // Runs on every edit so Submit always reflects the current PIN length.
                checkAllFieldsFilled();

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.Submit.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            String   password  = binding.Edpin.getText().toString();
             // The PIN is compared with the locally held value first, so a wrong PIN never
             // produces a network request.
             if (password.equals(Userinfo.pin)) {

                 LodignBar.loding(AccountsubmitActivity.this,true);
                 // The transaction id and timestamp are fixed once per tap and captured by
                 // getParams, so the request body carries the values from this tap.
                 String transid = generateRandomString();
                 String time = String.valueOf(System.currentTimeMillis());
                 StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Accountfee, new Response.Listener<String>() {
                     @Override
                     public void onResponse(String response) {
                         // Success is recognised only by the reply text containing this word; any
                         // other text is shown to the user unchanged.
                         if (response.contains("Successfully")) {
                             CustomToast.showToast(AccountsubmitActivity.this, "Account Fee", "Your Account Active Success", R.drawable.check, R.drawable.toast_bg);
                             DeviceNotification.DeviceNotice(AccountsubmitActivity.this,Userinfo.token, "Account Fee","Your Account Active Success");

                             Intent myintent = new Intent(AccountsubmitActivity.this, MainActivity.class);
                             // With CLEAR_TOP plus SINGLE_TOP, an existing MainActivity in the
                             // task is brought forward and the screens above it, this one
                             // included, are closed instead of a new copy being stacked.
                             myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                             startActivity(myintent);}
                         else {
                             Toast.makeText(AccountsubmitActivity.this, response, Toast.LENGTH_SHORT).show();

                         }


                         // Placed after both branches so the loading bar opened before the request
                         // is closed whether or not the reply reports success.
                         LodignBar.loding(AccountsubmitActivity.this,false);
                     }
                 }, new Response.ErrorListener() {
                     @Override
                     public void onErrorResponse(VolleyError error) {
                         Toast.makeText(AccountsubmitActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                         LodignBar.loding(AccountsubmitActivity.this,false);

                     }
                 }) {
                     @Override
                     protected Map<String, String> getParams() throws AuthFailureError {
                         Map<String, String> mymap = new HashMap<>();
                         mymap.put("userid", Userinfo.userid);
                         mymap.put("pin", password);
                         mymap.put("number", binding.tvPhone.getText().toString());
                         mymap.put("balance", Amount);
                         mymap.put("time", time);
                         mymap.put("accounttype",Accounttypr);
                         mymap.put("transid", transid);
                         mymap.put("key", ServerurlLink.Key);

                         return mymap;
                     }
                 };
                 RequestQueue requestQueue = VolleySingleton.getInstance(this).getRequestQueue();
                 requestQueue.add(stringRequest);

             } else {
                 CustomToast.showToast(AccountsubmitActivity.this, "Account Fee", "The PIN you entered is incorrect!", R.drawable.cancel, R.drawable.toast_cancel);

            }
        });
    }
    private void checkAllFieldsFilled() {
        String pin = binding.Edpin.getText().toString().trim();
        // Exactly five characters after trimming are required; four or six leave Submit disabled
        // with the unsubmit background.
        boolean isAllFilled = pin.length() == 5;
        binding.Submit.setEnabled(isAllFilled);
        binding.Submit.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Submit.setTextColor(ContextCompat.getColor(this, isAllFilled ? android.R.color.white : R.color.white));
    }
    /**
     * Builds a 10-character id by drawing each character uniformly from the 36 in CHARACTERS,
     * giving strings such as K3Z09QB7XA.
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
     * nextInt(90000000) yields 0 to 89999999, and adding 10000000 shifts this to 10000000 through
     * 99999999, so the result always has exactly eight digits with no leading zero.
     */
    public static String generateNumber() {

        return String.valueOf((new Random().nextInt(90000000) + 10000000));
    }
}
