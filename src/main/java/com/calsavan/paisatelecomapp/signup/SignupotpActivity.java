/*
 * Checks the one-time code for the phone number passed in the static fields, then copies the
 * number and country into SignupinfoActivity's statics and opens it. A 30-second CountDownTimer
 * counts down on the Resend button. When it finishes it re-enables Resend and sets OTP to null, so
 * an expired code can no longer pass. Resend makes a new code with LoginActivity.generateOTP,
 * restarts the timer and sends the message through SendOtp.OTP. Verify is enabled only while the
 * code field holds six characters.
 */
package com.calsavan.paisatelecomapp.signup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.calsavan.paisatelecomapp.databinding.ActivitySignupotpBinding;
import com.calsavan.paisatelecomapp.helper.CustomToast;
import com.calsavan.paisatelecomapp.helper.LocaleHelper;

public class SignupotpActivity extends AppCompatActivity {

    ActivitySignupotpBinding binding;
    /**
     * Assigned by the caller before start; Resend replaces OTP, and the timer's onFinish clears
     * it.
     */
    public static String Phone ,Country,CountryCode,OTP;
    /**
     * Holds only the latest timer, the one onDestroy cancels.
     */
    CountDownTimer countDownTimer;
    /**
     * A thirty-second countdown ticking once per second.
     */
    final long TIME = 30000, INTERVAL = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivitySignupotpBinding.inflate(getLayoutInflater());
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Unlike the info screen, this one also pads the bottom by the navigation bar inset.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.Tvphone.setText("+"+CountryCode+Phone);
        // Back and Change both just finish, returning to the screen that collected the number.
        binding.Tooback.setOnClickListener(v-> finish());
        binding.Change.setOnClickListener(v-> finish());

        AdminServer.getAdminInfo(this);

        // Timer
        startTimer();
        //Resend the otp
        binding.Resend.setOnClickListener(v->{
            // Resend stays disabled until the restarted timer's onFinish enables it, so only one
            // code is sent per countdown.
            binding.Resend.setEnabled(false);
            // The new code replaces the old one, so a previously sent code stops verifying.
            OTP = LoginActivity.generateOTP();
            final String message = "<#> NEVER share your Verification Code and PIN with anyone. "+getString(R.string.app_name)+" never asks for these. Verification Code:"+OTP+". Expiry: 30 seconds.";
            startTimer();
            SendOtp.OTP(this,Phone,message);
        });

        // Verify the otp and move for create account
        binding.Verify.setOnClickListener(v->{
            String otp =binding.pinview.getText().toString();
            // The typed text must contain the current code; once the timer has set OTP to null,
            // every attempt fails until a resend.
            if (OTP != null && otp.contains(OTP)) {
                // Copied before starting the activity because SignupinfoActivity reads these
                // statics in its onCreate.
                SignupinfoActivity.Phone=Phone;
                SignupinfoActivity.Country=Country;
                SignupinfoActivity.CountryCode=CountryCode;
                startActivity(new Intent(this,SignupinfoActivity.class));
            } else {
                CustomToast.showToast(this, "OTP Verification", "Your OTP is incorrect. Try again with the correct OTP.", R.drawable.cancel, R.drawable.toast_cancel);
            }
        });

        // check the 6 digit otp is enter or not
        binding.pinview.addTextChangedListener(pinTextWatcher);

    }

    private void startTimer() {
        countDownTimer = new CountDownTimer(TIME, INTERVAL) {
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, e.g. 29800 ms left shows "Resend in 29s".
                binding.Resend.setText("Resend in " + millisUntilFinished / 1000 + "s");
                binding.Resend.setTextColor(Color.RED);
            }

            // Runs once the thirty seconds are up: it restores the button's label and color,
            // enables it and expires the code.
            public void onFinish() {
                binding.Resend.setText("Reset OTP");
                binding.Resend.setTextColor(ContextCompat.getColor(SignupotpActivity.this, R.color.iconcolor));
                binding.Resend.setEnabled(true);
                OTP = null; // the code has expired
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Stops any pending ticks so they do not update the binding after the activity is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Applies the LocaleHelper locale to the base context before resources load.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }

    private final TextWatcher pinTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void afterTextChanged(Editable s) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Exactly six characters after trimming; five or seven keeps Verify disabled.
            boolean filled = (s.toString().trim().length() == 6);
            binding.Verify.setEnabled(filled);
            binding.Verify.setBackgroundResource(filled ? R.drawable.submit : R.drawable.unsubmit);
            binding.Verify.setTextColor(ContextCompat.getColor(SignupotpActivity.this,
                    filled ? android.R.color.white : R.color.white));
        }
    };


}
