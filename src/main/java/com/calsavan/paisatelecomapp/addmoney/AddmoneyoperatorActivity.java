/*
 * Offers four mobile wallets and shows the user's profile picture in the header. Each wallet
 * button stores the wallet's name and the matching Admininfo number in AddBalanceActivity's static
 * fields, then starts AddmoneyActivity. A later tap on another wallet overwrites both fields.
 */
package com.calsavan.paisatelecomapp.addmoney;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityAddmoneyoperatorBinding;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.calsavan.paisatelecomapp.signup.Admininfo;

/**
 * Chooses the mobile wallet. The wallet name and the admin's number for it are handed to
 * AddBalanceActivity through its static fields before the amount screen opens.
 */
public class AddmoneyoperatorActivity extends AppCompatActivity {
    ActivityAddmoneyoperatorBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityAddmoneyoperatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());

        // Userinfo.profile can hold the literal text "null" in any letter case; Glide is then
        // skipped and the layout's own image stays.
        if (!Userinfo.profile.equalsIgnoreCase("null")) {
            Glide.with(this)
                    .load(Userinfo.profile)
                    .centerCrop()
                    .placeholder(R.drawable.profile)
                    .into(binding.Profile);
        }

        // Accounttype must be exactly one of the names AddBalanceActivity themes by.
        binding.Bkash.setOnClickListener(v -> openAmount("Bkash", Admininfo.bkash));
        // Admininfo values are read when the button is tapped, not when the screen opens.
        binding.Nagad.setOnClickListener(v -> openAmount("Nagad", Admininfo.nagad));
        binding.Roket.setOnClickListener(v -> openAmount("Rocket", Admininfo.rocket));
        binding.Upay.setOnClickListener(v -> openAmount("Upay", Admininfo.upay));
    }

    /**
     * Both fields are written before the activity starts so the next screen finds this wallet's
     * values in place. Example: tapping Nagad sets Accounttype to "Nagad" and Number to
     * Admininfo.nagad.
     */
    private void openAmount(String accounttype, String number) {
        AddBalanceActivity.Accounttype = accounttype;
        AddBalanceActivity.Number = number;
        startActivity(new Intent(this, AddmoneyActivity.class));
    }
}
