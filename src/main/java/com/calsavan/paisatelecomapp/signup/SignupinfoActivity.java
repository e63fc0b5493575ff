/*
 * Collects a display name, a PIN and an account type for the phone number handed over in the
 * static fields, and registers the account with a Volley form POST. Every edit to the phone, name
 * or PIN field re-runs checkAllFieldsFilled. That method enables Next only when name and phone are
 * non-empty and the PIN is five digits and not in blockedPins. If the server answers with exactly
 * "Successfully", the phone, a PIN marker and the country code go into SharedPreferences and
 * MainActivity opens in a fresh task. Any other answer or a network error only shows a toast.
 * Phone, Country and CountryCode must be assigned before the activity starts.
 */
package com.calsavan.paisatelecomapp.signup;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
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
import com.calsavan.paisatelecomapp.MainActivity;
import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivitySignupinfoBinding;
import com.calsavan.paisatelecomapp.helper.CustomToast;
import com.calsavan.paisatelecomapp.helper.LocaleHelper;
import com.calsavan.paisatelecomapp.helper.LodignBar;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class SignupinfoActivity extends AppCompatActivity {

    ActivitySignupinfoBinding binding;
    /**
     * Assigned by SignupotpActivity just before it starts this screen; onCreate and getParams read
     * them directly, so they must already hold the verified number.
     */
    public static String Phone,Country,CountryCode;
    /**
     * Value sent as "accounttype"; it starts as "Personal" to match the radio checked in onCreate,
     * and the three click listeners overwrite it.
     */
    String AccounrType = "Personal";

    // List of blocked pins
    private final String[] blockedPins = {
            "11111", "12345", "54321", "00000", "99999",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content draws behind the system bars; light status bar appearance is turned off while
        // dark navigation bar icons are requested.
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivitySignupinfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Pads left, top and right by the system bar insets but keeps the view's own bottom
        // padding, so only the status bar side is cleared.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        // Shows the full number as "+" plus code plus number, e.g. CountryCode "44" and Phone
        // "7700900000" give "+447700900000"; this runs before the watchers are attached, so it
        // does not trigger the field check.
        binding.Edphone.setText("+"+CountryCode+Phone);
        binding.Personal.setChecked(true);

        // Each of the three listeners checks its own option, unchecks the other two and updates
        // AccounrType, keeping exactly one selection.
        binding.Personal.setOnClickListener(v->{
            AccounrType ="Personal";
            binding.Personal.setChecked(true);
            binding.Agent.setChecked(false);
            binding.Merchant.setChecked(false);
        });
        binding.Agent.setOnClickListener(v->{
            AccounrType ="Agent";
            binding.Agent.setChecked(true);
            binding.Personal.setChecked(false);
            binding.Merchant.setChecked(false);
        });
        binding.Merchant.setOnClickListener(v->{
            AccounrType ="Merchant";
            binding.Merchant.setChecked(true);
            binding.Agent.setChecked(false);
            binding.Personal.setChecked(false);
        });

        // The phone and name fields share one watcher, so the Next state is first recomputed on
        // the user's first edit.
        binding.Edphone.addTextChangedListener(textWatcher);
        binding.Edname.addTextChangedListener(textWatcher);
        // The PIN gets its own watcher, which also flags blocked PINs before re-running the same
        // check.
        binding.Edpin.addTextChangedListener(pinWatcher);

        binding.Next.setOnClickListener(v->{

                // The PIN is trimmed but the name is sent exactly as typed; both are final so
                // getParams can capture them.
                final String pin =binding.Edpin.getText().toString().trim(),name =binding.Edname.getText().toString();
                // The device's ANDROID_ID is sent as "deviceid" with the signup.
                String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                // A fresh random eight-digit id is generated on every tap, so a retry after an
                // error sends a different userid.
                String Userid =generateUsserid();
                String time =String.valueOf(System.currentTimeMillis());

                // The loading bar is shown before queueing; each response and error path hides it
                // again.
                LodignBar.loding(SignupinfoActivity.this,true);


                // Volley sends getParams as a form-encoded body and delivers both callbacks on the
                // main thread, so they can touch views directly.
                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Signuplink,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // Only the exact body "Successfully" counts as success; any other
                                // text, even with surrounding whitespace, is treated as an
                                // existing account.
                                if (("Successfully").equals(response)) {
                                    CustomToast.showToast(SignupinfoActivity.this,
                                            "New Account",
                                            "New account created",
                                            R.drawable.check,
                                            R.drawable.toast_bg);
                                    // The preferences file is named by the app_name string
                                    // resource.
                                    SharedPreferences sharedPreferences =getSharedPreferences(getString(R.string.app_name) , MODE_PRIVATE);
                                    SharedPreferences.Editor editor = sharedPreferences.edit();
                                    editor.putString("phone",Phone);
                                    editor.putString("pin", "set"); // a PIN is set; the PIN itself is not kept on the device
                                    editor.putString("countrycode",CountryCode);
                                    editor.apply();

                                    // The clear-task flags drop this screen and the OTP screen
                                    // from the back stack, so Back cannot return to signup.
                                    startActivity(new Intent(SignupinfoActivity.this , MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));

                                } else {
                                    CustomToast.showToast(SignupinfoActivity.this,
                                            "New Account",
                                            "Account already available!",
                                            R.drawable.cancel,
                                            R.drawable.toast_cancel);
                                }

                                LodignBar.loding(SignupinfoActivity.this,false);
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Reached for any Volley failure, such as a timeout, no connection or an
                        // HTTP error status.
                        CustomToast.showToast(SignupinfoActivity.this,
                                "Network problem",
                                "Check your internet  \uD83D\uDEDC",
                                R.drawable.cancel,
                                R.drawable.toast_cancel);
                        LodignBar.loding(SignupinfoActivity.this,false);
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        // Volley calls this when it builds the body; it uses the values captured
                        // at the click plus the current statics and AccounrType.
                        Map<String, String> mymap = new HashMap<>();
                        mymap.put("name", name);
                        mymap.put("phone", Phone);
                        mymap.put("accounttype", AccounrType);
                        mymap.put("time", time);
                        mymap.put("pin", pin);
                        mymap.put("country",Country);
                        mymap.put("countrycode",CountryCode);
                        mymap.put("deviceid",deviceId);
                        mymap.put("userid",Userid);
                        mymap.put("key", ServerurlLink.Key);
                        return mymap;
                    }
                };
                RequestQueue requestQueue = VolleySingleton.getInstance(this).getRequestQueue();
                requestQueue.add(stringRequest);

        });
    }


        // Validate PIN
        private boolean isValidPin(String pin) {
            // matches needs the whole string to fit, so "1234", "123456" and "12a45" all fail.
            if (!pin.matches("\\d{5}")) {
                return false; // PIN must be exactly 5 digits
            }
            if (isBlockedPin(pin)) {
                return false; // PIN is blocked
            }
            return true;
        }

        // Check if the pin is in the blocked list
        private boolean isBlockedPin(String pin) {
            // Exact string match against each entry; "12345" is rejected while "12346" passes.
            for (String blockedPin : blockedPins) {
                if (blockedPin.equals(pin)) {
                    return true;
                }
            }
            return false;
        }

    private final TextWatcher pinWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only blocked PINs get an inline error; a PIN of the wrong length, like "1234", shows
            // no error and only leaves Next disabled.
            if (isBlockedPin(s.toString())) {
                binding.Edpin.setError("This PIN is not allowed!");
            } else {
                binding.Edpin.setError(null);
            }
            // Runs on every PIN change, so Next tracks both the length rule and the block list as
            // the user types.
            checkAllFieldsFilled();
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };

    /**
     * Single gate for Next: its enabled state, background and text color always change together
     * from one isFilled value.
     */
    private void checkAllFieldsFilled() {
        String pin = binding.Edpin.getText().toString().trim();

        boolean isFilled = !binding.Edname.getText().toString().trim().isEmpty()
                && !binding.Edphone.getText().toString().trim().isEmpty()
                && !pin.isEmpty()
                && isValidPin(pin);  // Ensure PIN is valid

        binding.Next.setEnabled(isFilled);
        binding.Next.setBackgroundResource(isFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Next.setTextColor(ContextCompat.getColor(this,
                isFilled ? android.R.color.white : R.color.white));
    }

    /**
     * Shared by the phone and name fields; it only re-runs the check.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkAllFieldsFilled();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        };


    /**
     * nextInt(90000000) yields 0 to 89999999; adding 10000000 gives 10000000 to 99999999, so the
     * id always has eight digits.
     */
    public static String generateUsserid() {
        return String.valueOf(new Random().nextInt(90000000) + 10000000);
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the locale from LocaleHelper before any resources are
        // loaded.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
