/*
 * Collects an amount for a cash-out or send-money transfer to the recipient named in the static
 * fields, prices it, and hands the totals to CashoutsubmitActivity. The caller must set Title,
 * Operator, Name and Number before starting this screen, and Title picks the charge rule. The
 * amount watcher keeps Next disabled until a whole number of at least 20 is typed. Next then
 * rejects any total above Userinfo.balance; otherwise it writes the formatted figures into
 * CashoutsubmitActivity's statics and starts it.
 */
package com.calsavan.paisatelecomapp.activity;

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
import com.calsavan.paisatelecomapp.databinding.ActivityCashoutBinding;
import com.calsavan.paisatelecomapp.helper.Userinfo;

import java.util.Locale;
import java.util.Random;

public class CashoutActivity extends AppCompatActivity {
    ActivityCashoutBinding binding;
    public  static  String Title,Operator,Name,Number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Title == null) { // restored after the process was killed: the previous screen's values are gone
            finish();
            return;
        }
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(),getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(),getWindow().getDecorView()).setAppearanceLightNavigationBars(true);


        binding = ActivityCashoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> { finish(); });
         binding.Tvtitle.setText(Title+" "+Operator);


        binding.TvAvailable.setText("Available Balance: "+ Userinfo.balance);
        binding.tvPhone.setText(Number);
        binding.tvName.setText(Name);
        // An oval drawable with a random RGB fill gives the recipient's initial badge a different
        // colour each time the screen opens.
        GradientDrawable circleDrawable = new GradientDrawable();
        circleDrawable.setShape(GradientDrawable.OVAL);
        circleDrawable.setColor(getRandomColor());
        binding.tvFirstLetter.setBackground(circleDrawable);
        // Stays disabled until checkAllFieldsFilled sees a valid amount.
        binding.Next.setEnabled(false);
        binding.edamount.addTextChangedListener(textWatcher);

        binding.Next.setOnClickListener(v -> {

            String amountStr = binding.edamount.getText().toString();

            if (amountStr.isEmpty()) {
                Toast.makeText(CashoutActivity.this, "Please enter amount", Toast.LENGTH_SHORT).show();
                return; // Stop further execution
            }

            double Useramount = Double.parseDouble(Userinfo.balance);
            double amountDouble = Double.parseDouble(amountStr);
            double charge = 0.0;
            // Cash Out charges cashout_charge per 1000 of the amount, rounded to two places: e.g.
            // amount 500 at a charge of 18.5 gives 0.5 × 18.5 = 9.25. Send Money adds the flat
            // sendmoney_charge, and any other title adds nothing.
            if (Title.equals("Cash Out")) {
                double rawCharge = (amountDouble / 1000.0) * Userinfo.cashout_charge;
                charge = Double.parseDouble(String.format(Locale.US, "%.2f", rawCharge));
            } else if (Title.equals("Send Money")) {
                charge = Double.parseDouble(String.format(Locale.US, "%.2f", (Userinfo.sendmoney_charge)));
            }

            // E.g. balance 1000, amount 500 and charge 9.25 give a total of 509.25 and a new
            // balance of 490.75; the check below compares the total with the charge included, not
            // the bare amount.
            double total = amountDouble+charge;
            double Newamount = Useramount - total;

            if (total <= Useramount) {

                // Every figure is passed as a US-locale two-decimal string, so the next screen
                // shows it with a decimal point whatever the device language.
                CashoutsubmitActivity.Newbalance = String.format(Locale.US,"%.2f",Newamount);
                CashoutsubmitActivity.Totalamount = String.format(Locale.US,"%.2f",total);
                CashoutsubmitActivity.Amount = String.format(Locale.US,"%.2f",amountDouble);
                CashoutsubmitActivity.Charge = String.format(Locale.US,"%.2f",charge);
                CashoutsubmitActivity.Number =Number;
                CashoutsubmitActivity.Name =Name;
                CashoutsubmitActivity.Operator =Operator;
                CashoutsubmitActivity.Title =Title;
                startActivity(new Intent(CashoutActivity.this, CashoutsubmitActivity.class));

            } else {
                Toast.makeText(CashoutActivity.this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
            }
        });


    }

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

    private void checkAllFieldsFilled() {
        String amount = binding.edamount.getText().toString().trim();
        boolean isAllFilled = false;
        try {
            // Integer.parseInt accepts only whole numbers, so an empty field or a decimal such as
            // 25.5 throws and leaves Next disabled, as does any value under 20.
            int amountValue = Integer.parseInt(amount);
            isAllFilled = amountValue >= 20;
        } catch (NumberFormatException e) {
            isAllFilled = false;
        }
        binding.Next.setEnabled(isAllFilled);
        binding.Next.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Next.setTextColor(ContextCompat.getColor(this, isAllFilled ? android.R.color.white : R.color.white));
    }
    /**
     * Each channel is drawn from 0 to 255, so any opaque colour can come out, light ones included.
     */
    private int getRandomColor() {
        Random random = new Random();
        int red = random.nextInt(256);
        int green = random.nextInt(256);
        int blue = random.nextInt(256);
        return Color.rgb(red, green, blue); // Random color
    }
}
