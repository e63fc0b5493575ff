/*
 * Lets the user choose a new five-digit PIN and sends it to the server for the phone saved in
 * preferences. One TextWatcher on both fields re-validates after every edit. It enables Submit
 * only for two matching five-digit PINs that are not on the blocked list. Submit starts disabled,
 * so nothing can be sent before a valid pair is typed. On the server's "Successfully" reply the
 * user is sent back to LoginActivity.
 */
package com.calsavan.paisatelecomapp.signup;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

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
import com.calsavan.paisatelecomapp.databinding.ActivityResetpinsetupBinding;
import com.calsavan.paisatelecomapp.helper.CustomToast;
import com.calsavan.paisatelecomapp.helper.LodignBar;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ResetpinsetupActivity extends AppCompatActivity {

   ActivityResetpinsetupBinding binding;
   SharedPreferences sharedPreferences;

    /**
     * These PINs are refused even when both fields match; the check is an exact string match on
     * the trimmed new PIN, so "12345" is refused but "12346" is allowed.
     */
    private final String[] blockedPins = {"11111", "12345", "54321", "00000", "99999"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);


        // Light icons on the status bar
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);

        // Dark icons on the navigation bar
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);


        binding = ActivityResetpinsetupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Applies the same inset padding as the login screen: system bar insets on the left, top
        // and right, with the bottom left as laid out.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });


        // finish closes only this screen, returning to whatever activity started it.
        binding.Tooback.setOnClickListener(v -> {

            finish();

        });


        // Because both fields share one watcher, an edit to either field re-runs the full check
        // against both.
        binding.EdNewpin.addTextChangedListener(pinTextWatcher);
        binding.EdConfirm.addTextChangedListener(pinTextWatcher);

        sharedPreferences = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        String phone = sharedPreferences.getString("phone", "");


        // Submit stays disabled until the watcher first finds a valid pair; the enabled look is
        // applied only through setButtonState.
        binding.Submit.setEnabled(false);

        binding.Submit.setOnClickListener(v -> {

            String newpin=binding.EdNewpin.getText().toString();
            String confirmpin=binding.EdConfirm.getText().toString();

            // The click compares the raw, untrimmed field text again and shows the mismatch toast
            // if the two differ; newpin is the value the request sends.
            if (newpin.equals(confirmpin)) {

                LodignBar.loding(ResetpinsetupActivity.this,true);


                StringRequest stringRequest = new StringRequest(Request.Method.POST
                        , ServerurlLink.Changepin, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {



                     // Only the exact body "Successfully" counts as success; any other body is
                     // shown as the toast text.
                     if ("Successfully".equals(response)){

                         CustomToast.showToast(ResetpinsetupActivity.this, "Forget PIN", "Setup successfully", R.drawable.check,R.drawable.toast_bg);


                         Intent myintent = new Intent(ResetpinsetupActivity.this, LoginActivity.class);

                         // With CLEAR_TOP and SINGLE_TOP, a LoginActivity already in the back
                         // stack is brought forward and the screens above it, this one included,
                         // are finished; otherwise a new LoginActivity starts.
                         myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                         startActivity(myintent);
                     } else {
                         CustomToast.showToast(ResetpinsetupActivity.this, "Forget PIN", response, R.drawable.cancel, R.drawable.toast_cancel);
                     }

                        // Hides the overlay after either outcome.
                        LodignBar.loding(ResetpinsetupActivity.this,false);

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Unlike the login screen, this shows the Volley error's own message
                        // instead of a fixed network text.
                        CustomToast.showToast(ResetpinsetupActivity.this, "Forget PIN", "Error: " + error.getMessage(), R.drawable.cancel, R.drawable.toast_cancel);
                        LodignBar.loding(ResetpinsetupActivity.this,false);
                    }
                }) {//send data to server
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {

                        Map<String, String> mymap = new HashMap<String, String>();

                        // phone is read once in onCreate and defaults to empty; newpin is the
                        // untrimmed text captured at the click.
                        mymap.put("phone", phone);
                        mymap.put("pin", newpin);
                        mymap.put("key", ServerurlLink.Key);


                        return mymap;
                    }
                };


                // request add in queue.
                RequestQueue requestQueue = VolleySingleton.getInstance(ResetpinsetupActivity.this).getRequestQueue();
                requestQueue.add(stringRequest);




            }else {

                CustomToast.showToast(ResetpinsetupActivity.this, "Change PIN", "Your new PIN and confirm PIN are not the same.", R.drawable.cancel,R.drawable.toast_cancel);
            }
        });

    }

    /**
     * Rebuilds the decision from both fields on every change, and only afterTextChanged does any
     * work. For example, "24680" in both fields enables Submit, "2468" in both fails the length
     * check, and "11111" in both is blocked.
     */
    private final TextWatcher pinTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void afterTextChanged(Editable s) {
            String pin = binding.EdNewpin.getText().toString().trim();
            String confirmPin = binding.EdConfirm.getText().toString().trim();

            // Check the pin and confirm pin length, equality and blocked pins
            boolean isValidLength = (pin.length() == 5 && confirmPin.length() == 5);
            boolean isSame = pin.equals(confirmPin);
            // Only the new PIN is checked against the list; because isSame must also hold, the
            // confirm value is covered as well.
            boolean isBlocked = Arrays.asList(blockedPins).contains(pin);

            // If PIN is valid (correct length, same, and not blocked)
            if (isValidLength && isSame && !isBlocked) {
                setButtonState(true);
            } else {
                setButtonState(false);  // If PINs don't match or are blocked, disable button
            }
        }
    };

    /**
     * Keeps the enabled flag, background and text colour in step: white text on the submit
     * drawable when enabled, hintcolor text on the unsubmit drawable when not.
     */
    private void setButtonState(boolean enabled) {
        binding.Submit.setEnabled(enabled);


        binding.Submit.setBackgroundResource(enabled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Submit.setTextColor(ContextCompat.getColor(this, enabled ? android.R.color.white : R.color.hintcolor));

    }




}
