/*
 * Runs the first sign-up screen. Countries load from an asset file into the spinner, and the
 * chosen name and code are kept in two fields, updated by the spinner listener and by an immediate
 * selection of position 0. Next needs a non-empty phone and posts it with the code to the account
 * check. The exact reply "Account available" saves phone and code to preferences and opens login;
 * any other reply sends an OTP SMS and hands phone, country, code and OTP to SignupotpActivity
 * through static fields.
 */
package com.calsavan.paisatelecomapp.signup;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.adapter.CurrencyAdapter;
import com.calsavan.paisatelecomapp.databinding.ActivitySignupBinding;
import com.calsavan.paisatelecomapp.helper.CustomToast;
import com.calsavan.paisatelecomapp.helper.LocaleHelper;
import com.calsavan.paisatelecomapp.helper.LodignBar;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.VolleySingleton;
import com.calsavan.paisatelecomapp.model.CountryModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/**
 * First sign-up step: country and phone number. A known number goes to login; a new one gets an
 * OTP and goes to SignupotpActivity.
 */
public class SignupActivity extends AppCompatActivity {

    ActivitySignupBinding binding;
    List<CountryModel> countryList;
    /**
     * Both start empty and stay empty when no countries load, in which case the account check is
     * posted with an empty code.
     */
    String Country = "", CountryCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivitySignupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());

        countryList = loadCountries();
        binding.spinnerFrom.setAdapter(new CurrencyAdapter(this, countryList));
        binding.spinnerFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectCountry(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        // The spinner reports its first selection only after layout; the first country applies at once.
        selectCountry(0);

        binding.Nextstep.setOnClickListener(v -> {
            String phone = binding.Edphone.getText().toString().trim();
            if (phone.isEmpty()) {
                binding.Edphone.setError("Enter your phone number");
                return;
            }
            checkAccount(phone);
        });
    }

    private void selectCountry(int position) {
        // Returns early when the list is empty after a failed load, where position 0 would be out
        // of range.
        if (position < 0 || position >= countryList.size()) {
            return;
        }
        Country = countryList.get(position).getCountry();
        CountryCode = countryList.get(position).getCountryCode();
        // The code is stored without a plus sign, which is added only for display; for example,
        // "44" shows as "+44".
        binding.Tvcountrycode.setText("+" + CountryCode);
    }

    /** Reads assets/countries.json: an array of {"country","countryCode","image"}. */
    private List<CountryModel> loadCountries() {
        List<CountryModel> list = new ArrayList<>();
        try (InputStream inputStream = getAssets().open("countries.json");
             Scanner scanner = new Scanner(inputStream, "UTF-8").useDelimiter("\\A")) {
            JSONArray array = new JSONArray(scanner.hasNext() ? scanner.next() : "[]");
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // getString throws if an entry lacks any of the three keys, and the catch below
                // then ends the loop, keeping only the countries read before that entry.
                list.add(new CountryModel(item.getString("country"), item.getString("countryCode"), item.getString("image")));
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    private void checkAccount(String phone) {
        LodignBar.loding(SignupActivity.this, true);
        // The selection is copied at tap time, so the request body and the reply handling use the
        // same country even if the spinner changes while the request runs.
        final String country = Country, countrycode = CountryCode;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.AccountCheck, response -> {
            LodignBar.loding(SignupActivity.this, false);
            // Only this exact text counts as an existing account; every other reply is handled as
            // a new number.
            if ("Account available".equals(response)) {
                // The preferences file is named by the app_name string resource.
                SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("phone", phone);
                editor.putString("countrycode", countrycode);
                editor.apply();
                startActivity(new Intent(SignupActivity.this, LoginActivity.class));
            } else {
                String otp = LoginActivity.generateOTP();
                String message = "<#> NEVER share your Verification Code and PIN with anyone. " + getString(R.string.app_name) + " never asks for these. Verification Code:" + otp + ". Expiry: 30 seconds.";
                // The SMS number is the code and phone joined with no plus sign or separator; for
                // example, code "44" and phone "7700" give "447700".
                SendOtp.OTP(SignupActivity.this, countrycode + phone, message);
                SignupotpActivity.Phone = phone;
                SignupotpActivity.Country = country;
                SignupotpActivity.CountryCode = countrycode;
                SignupotpActivity.OTP = otp;
                startActivity(new Intent(SignupActivity.this, SignupotpActivity.class));
            }
        }, error -> {
            // The loading bar is hidden in both the reply and error paths, so it never stays up
            // after the request ends.
            CustomToast.showToast(SignupActivity.this, "Network problem", "Check your internet  \uD83D\uDEDC", R.drawable.cancel, R.drawable.toast_cancel);
            LodignBar.loding(SignupActivity.this, false);
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> mymap = new HashMap<>();
                mymap.put("phone", phone);
                mymap.put("countrycode", countrycode);
                mymap.put("key", ServerurlLink.Key);
                return mymap;
            }
        };
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with LocaleHelper before anything is inflated, so strings from
        // resources, including the app name in the SMS, come from that locale.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
