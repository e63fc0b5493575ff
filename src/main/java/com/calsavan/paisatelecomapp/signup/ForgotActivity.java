/*
 * Shows the forgot-PIN code entry screen for the phone number saved in preferences, and opens
 * ResetpinsetupActivity once the entered six-digit code matches. Verification compares against the
 * static OTP field. Resend replaces that code and texts it through SendOtp.OTP. A 30-second
 * CountDownTimer drives the Resend label, re-enables the button when it runs out, and nulls OTP so
 * an expired code can no longer match. The Verify button stays disabled until the pin field holds
 * exactly six characters after trimming.
 */
package com.calsavan.paisatelecomapp.signup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityForgotBinding;
import com.calsavan.paisatelecomapp.helper.CustomToast;
import com.calsavan.paisatelecomapp.helper.LocaleHelper;

public class ForgotActivity extends AppCompatActivity {

    ActivityForgotBinding binding;
    SharedPreferences sharedPreferences;
    /**
     * Static, so the current code lives outside this instance. Null means no valid code, either
     * because none has been set or because the countdown expired.
     */
    public static String OTP;
    public static String Phone;
    /**
     * A 30000 ms countdown ticking every 1000 ms. The label uses integer seconds, so 29400 ms left
     * shows "Resend in 29s".
     */
    final long TIME = 30000; final long INTERVAL = 1000;
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityForgotBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only the top, left and right system-bar insets are applied, and the bottom padding is
        // kept as it was.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        sharedPreferences = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);

        // Both values default to empty strings. They are joined as "+code phone" for display, but
        // sent with no separator.
        String phone = sharedPreferences.getString("phone", "");
        String countrycode = sharedPreferences.getString("countrycode", "");
        binding.Tvphone.setText("+"+countrycode+" "+phone);

        binding.Tooback.setOnClickListener(v -> finish());

        // The countdown starts as soon as the screen opens, and onFinish is what enables Resend
        // again.
        startTimer();
        binding.Resend.setOnClickListener(v -> {
            // Disabled until the new countdown's onFinish, which blocks repeated sends within the
            // 30 seconds.
            binding.Resend.setEnabled(false);
            // The new code replaces the old one at once, so a previously sent code stops matching.
            OTP = LoginActivity.generateOTP();
            String message = "<#> NEVER share your Verification Code and PIN with anyone. "+getString(R.string.app_name)+" never asks for these. Verification Code:" + OTP + ". Expiry: 30 seconds.";
            startTimer();
            SendOtp.OTP(ForgotActivity.this, countrycode+phone, message);
        });

        binding.Verify.setOnClickListener(v -> {
            String otp = binding.pinview.getText().toString();
            // An expired or unset code never matches, even for empty input, and the comparison is
            // exact string equality.
            if (OTP != null && !OTP.isEmpty() && otp.equals(OTP)) {
                startActivity(new Intent(ForgotActivity.this, ResetpinsetupActivity.class));
            } else {

                CustomToast.showToast(this, "OTP Verification", "Your OTP is incorrect. Try again with the correct OTP.", R.drawable.cancel, R.drawable.toast_cancel);
            }
        });

        // Starts disabled. From here on only the text watcher changes its state.
        binding.Verify.setEnabled(false);
        binding.pinview.addTextChangedListener(pinTextWatcher);
    }

    private final TextWatcher pinTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public void onTextChanged(CharSequence inputText, int start, int before, int count) {
            // Enablement depends only on length, so any six characters, such as "12 345", do not
            // count once trimmed.
            boolean isEnabled = inputText.toString().trim().length() == 6;
            binding.Verify.setEnabled(isEnabled);
            binding.Verify.setBackgroundResource(isEnabled ? R.drawable.button_radius : R.drawable.button_radius1);
            // The background and text colour are toggled together with enablement, so the disabled
            // look stays in step.
            binding.Verify.setTextColor(ContextCompat.getColor(ForgotActivity.this, isEnabled ? android.R.color.white : R.color.hintcolor));
        }
    };

    private void startTimer() {
        countDownTimer = new CountDownTimer(TIME, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.Resend.setText("Resend in " + (millisUntilFinished / 1000) + "s");
                binding.Resend.setTextColor(Color.RED);
            }
            @Override
            public void onFinish() {
                binding.Resend.setText("Reset OTP");
                binding.Resend.setTextColor(ContextCompat.getColor(ForgotActivity.this, R.color.iconcolor));
                binding.Resend.setEnabled(true);
                OTP = null; // the code has expired
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // countDownTimer is always non-null by now because onCreate starts it. Cancelling stops
        // ticks from updating views after the activity is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so this screen uses the locale chosen through LocaleHelper.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
