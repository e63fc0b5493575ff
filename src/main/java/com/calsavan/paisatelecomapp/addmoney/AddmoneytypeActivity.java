/*
 * Shows the user's profile picture and three buttons that each start another activity with no data
 * attached: the wallet choice, the bank list or the card amount screen. Nothing is sent or stored
 * here. Because this activity is not finished, it stays on the back stack under whichever screen
 * is opened.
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
import com.calsavan.paisatelecomapp.databinding.ActivityAddmoneytypeBinding;
import com.calsavan.paisatelecomapp.helper.Userinfo;

/**
 * Chooses how to add money: mobile wallet, bank or card (payment gateway).
 */
public class AddmoneytypeActivity extends AppCompatActivity {
    ActivityAddmoneytypeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Passing false for the status bar gives light icons there, while true for the navigation
        // bar gives dark icons.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityAddmoneytypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());

        // The profile can arrive as the literal text "null"; then the placeholder stays.
        if (!Userinfo.profile.equalsIgnoreCase("null")) {
            // centerCrop fills the image view and cuts off the overflow.
            Glide.with(this)
                    .load(Userinfo.profile)
                    .centerCrop()
                    .placeholder(R.drawable.profile)
                    .into(binding.image);
        }

        // On the wallet path the wallet is picked first, before any amount is entered.
        binding.Addmoney.setOnClickListener(v ->
                startActivity(new Intent(this, AddmoneyoperatorActivity.class)));
        binding.Bank.setOnClickListener(v ->
                startActivity(new Intent(this, AddmoneybanklistActivity.class)));
        // On the card path the amount screen comes next; it then opens the payment gateway page.
        binding.Addmoneycard.setOnClickListener(v ->
                startActivity(new Intent(this, UddoktaPayActivity.class)));
    }
}
