/*
 * Takes the amount to send to the receiver held in the static Name and Number, and checks it
 * against the balance. The amount field's watcher enables Next only for a whole number of at least
 * 20. On Next, the amount plus the flat charge is compared with Userinfo.balance; if it fits, the
 * amount, charge, total and new balance are written to SendmoneysubmitActivity's static fields as
 * two-decimal text before that screen starts.
 */
package com.calsavan.paisatelecomapp.sendmoney;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivitySendmoneyBinding;
import com.calsavan.paisatelecomapp.helper.Userinfo;

import java.util.Locale;
import java.util.Random;

/**
 * Amount for a wallet-to-wallet transfer. The charge is the flat Userinfo.sendmoney_charge; the
 * receiver (Name, Number) is set by ContactbkashActivity.
 */
public class SendmoneyActivity extends AppCompatActivity {

    ActivitySendmoneyBinding binding;
    /**
     * Must be set before this activity starts; onCreate reads them once to fill the header.
     */
    public static String Name, Number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivitySendmoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());

        binding.TvAvailable.setText("Available Balance: " + Userinfo.balance);
        binding.tvPhone.setText(Number);
        binding.tvName.setText(Name);
        // The avatar circle gets a random colour each time the screen is created, so the same
        // receiver can look different on each visit.
        GradientDrawable circleDrawable = new GradientDrawable();
        circleDrawable.setShape(GradientDrawable.OVAL);
        Random random = new Random();
        circleDrawable.setColor(Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
        binding.tvFirstLetter.setBackground(circleDrawable);

        // Stays disabled until checkAmount accepts the typed amount.
        binding.Next.setEnabled(false);
        binding.edamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkAmount();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        binding.Next.setOnClickListener(v -> {
            // The balance is parsed on every press, so a balance changed since onCreate is used
            // here, even though the label above still shows the earlier text.
            double Useramount = Double.parseDouble(Userinfo.balance);
            double amountDouble = Double.parseDouble(binding.edamount.getText().toString().trim());
            // The charge is rounded through two-decimal text, so the total uses the same charge
            // that the next screen shows. For example, an amount of 100, a charge of 5 and a
            // balance of 200 give a total of 105, which fits and leaves "95.00".
            double charge = Double.parseDouble(String.format(Locale.US, "%.2f", Userinfo.sendmoney_charge));
            double total = amountDouble + charge;

            // Equality is allowed, so a total exactly equal to the balance goes through with a new
            // balance of "0.00".
            if (total <= Useramount) {
                SendmoneysubmitActivity.Name = Name;
                SendmoneysubmitActivity.Number = Number;
                SendmoneysubmitActivity.Amount = String.format(Locale.US, "%.2f", amountDouble);
                SendmoneysubmitActivity.Charge = String.format(Locale.US, "%.2f", charge);
                SendmoneysubmitActivity.Totalamount = String.format(Locale.US, "%.2f", total);
                SendmoneysubmitActivity.Newbalance = String.format(Locale.US, "%.2f", Useramount - total);
                startActivity(new Intent(SendmoneyActivity.this, SendmoneysubmitActivity.class));
            } else {
                Toast.makeText(SendmoneyActivity.this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Next is enabled for a whole amount of at least 20. */
    private void checkAmount() {
        boolean isAllFilled;
        try {
            // Whole numbers only: "20.5" or an empty field throws and is treated as invalid, while
            // "19" parses but is below the minimum.
            isAllFilled = Integer.parseInt(binding.edamount.getText().toString().trim()) >= 20;
        } catch (NumberFormatException e) {
            isAllFilled = false;
        }
        binding.Next.setEnabled(isAllFilled);
        binding.Next.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Next.setTextColor(ContextCompat.getColor(this, isAllFilled ? android.R.color.white : R.color.white));
    }
}
