/*
 * Acts as the launcher: it picks the next screen from the saved login state, starts it, and
 * finishes itself so Back never returns here. It reads phone and pin from the preferences file
 * named after the app, the same file MainActivity uses for its token. The saved language is
 * applied through LocaleHelper before any resources load.
 */
package com.calsavan.paisatelecomapp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calsavan.paisatelecomapp.databinding.ActivitySplashsBinding;
import com.calsavan.paisatelecomapp.helper.LocaleHelper;
import com.calsavan.paisatelecomapp.signup.LoginActivity;
import com.calsavan.paisatelecomapp.signup.SignupActivity;

/**
 * Launcher. Opens sign up when no phone is saved, the main screen when a PIN is saved too
 * (logged in), and the login screen when only the PIN was cleared (logged out).
 */
public class SplashsActivity extends AppCompatActivity {

    ActivitySplashsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivitySplashsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        String phone = sharedPreferences.getString("phone", "");
        // Both keys default to an empty string, so a missing key counts the same as a cleared one.
        String pin = sharedPreferences.getString("pin", "");

        Class<?> next;
        // The phone is checked first, so with no phone saved, sign up opens even if a PIN is still
        // stored.
        if (phone.isEmpty()) {
            next = SignupActivity.class;
        } else if (!pin.isEmpty()) {
            next = MainActivity.class;
        } else {
            next = LoginActivity.class;
        }
        startActivity(new Intent(SplashsActivity.this, next));
        // Finishing right after starting removes the splash from the back stack.
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so getString and the inflated layout already use
        // the locale-wrapped context.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
