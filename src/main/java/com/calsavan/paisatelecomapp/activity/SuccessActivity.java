/*
 * Shows the receipt after a payment from statics filled by the submit screen. It formats Time and
 * gives the avatar circle a random color. The Back button and the back key both reopen
 * MainActivity in a fresh task. The call button opens the dialer with the customer care number
 * from Admininfo.
 */
package com.calsavan.paisatelecomapp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calsavan.paisatelecomapp.MainActivity;
import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivitySuccessBinding;
import com.calsavan.paisatelecomapp.signup.Admininfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Receipt after a payment. The submit screens fill the statics; Charge arrives already formatted
 * (e.g. "+ ৳5.00 Charge") and Time as epoch milliseconds.
 */
public class SuccessActivity extends AppCompatActivity {

    ActivitySuccessBinding binding;
    /**
     * Totla and Newbalance are bare numbers that get the taka sign here. Charge is shown exactly
     * as given.
     */
    public static String Totla, Charge, Name, Newbalance, Number, Time, Transaction, Title, Reference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivitySuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tvtext.setText(Title);
        binding.Tvtotal.setText("৳" + Totla);
        binding.Tvcharge.setText(Charge);
        binding.tvName.setText(Name);
        binding.tvPhone.setText(Number);
        binding.Tvnewbalance.setText("৳" + Newbalance);
        binding.Tvtransaction.setText(Transaction);
        binding.Tvreference.setText(Reference);

        // English month names and AM/PM are used whatever the device language is.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);
        // Time must parse as a long, so a non-numeric or null Time throws here.
        binding.Tvtime.setText(sdf.format(new Date(Long.parseLong(Time))));

        GradientDrawable circleDrawable = new GradientDrawable();
        circleDrawable.setShape(GradientDrawable.OVAL);
        Random random = new Random();
        // Each channel is 0 to 255, so the color is random on every open.
        circleDrawable.setColor(Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
        binding.tvFirstLetter.setBackground(circleDrawable);

        binding.Backhome.setOnClickListener(view -> goHome());
        binding.Callnow.setOnClickListener(view -> {
            // ACTION_DIAL only fills in the number in the dialer, so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + Admininfo.customer_care));
            startActivity(intent);
        });
    }

    /** Back leads home too: the payment screens below are finished with. */
    @Override
    public void onBackPressed() {
        goHome();
    }

    private void goHome() {
        Intent myintent = new Intent(SuccessActivity.this, MainActivity.class);
        // CLEAR_TASK together with NEW_TASK empties the whole task, payment screens included, so
        // Back from home cannot reach them again.
        myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(myintent);
        finish();
    }
}
