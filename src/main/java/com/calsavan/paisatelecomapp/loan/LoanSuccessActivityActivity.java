/*
 * Shows a receipt for a loan transaction. It is filled from static fields that the previous screen
 * must set before starting it, plus the user's name, phone and profile picture from Userinfo. Time
 * is an epoch-millisecond string, formatted in the device time zone. The home button restarts
 * MainActivity as the root of a fresh task, so Back cannot return to this screen or the loan flow
 * behind it.
 */
package com.calsavan.paisatelecomapp.loan;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calsavan.paisatelecomapp.MainActivity;
import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityLoanSuccessActivityBinding;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class LoanSuccessActivityActivity extends AppCompatActivity {
    /**
     * These fields are static, so they keep the last transaction's values and are not cleared when
     * this screen closes.
     */
    public static String Transaction, Balance, Amount, Charge, Time;

    ActivityLoanSuccessActivityBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Time == null) { // restored after the process was killed: the previous screen's values are gone
            finish();
            return;
        }
        EdgeToEdge.enable(this);

        WindowCompat.getInsetsController(getWindow(),getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(),getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityLoanSuccessActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        // Glide shows the profile drawable while the picture loads.
        Glide.with(LoanSuccessActivityActivity.this).load(Userinfo.profile)
                .centerCrop().placeholder(R.drawable.profile).into(binding.profile);
        binding.Tvname.setText(Userinfo.name);
        binding.Tvnumber.setText(Userinfo.phone);
        binding.Tvtexts.setText(getText(R.string.app_name)+" Wallet");
        binding.Tvtransaction.setText(Transaction);
        // Amount fills both the total row and the loan token row. Balance is the payable total,
        // and the charge row reads as Balance minus Charge, for example "৳110 - ৳10".
        binding.Tvtotal.setText("৳" + Amount);
        binding.TvloanToken.setText("৳" + Amount);
        binding.TvtotalPayable.setText("৳"+Balance);
        binding.Tvcharge.setText("৳"+Balance + " - ৳"+Charge);

        // Time must be a whole-number string; any other value throws NumberFormatException here.
        // The pattern gives a 12-hour clock with an AM/PM marker.
        long millis = Long.parseLong(Time); // Assuming time is in milliseconds
        Date date = new Date(millis);
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getDefault()); // Device system time zone
        String formattedTime = sdf.format(date);
        binding.Tvtime.setText(formattedTime);

        binding.Backhome.setOnClickListener(view -> {
            Intent myintent = new Intent(LoanSuccessActivityActivity.this, MainActivity.class);
            // CLEAR_TASK with NEW_TASK removes every activity in the task before MainActivity
            // starts, so Back from home leaves the app instead of coming here.
            myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(myintent);
        });


    }
}
