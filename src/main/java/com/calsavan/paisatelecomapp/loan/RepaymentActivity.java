/*
 * Lets the user choose how much of an outstanding loan to repay, and computes the charge before
 * handing the figures to the confirmation screen. The previous screen must fill the public static
 * fields before it starts this one, and Userinfo supplies the balance, profile and charge rate.
 * The field is pre-filled with the remaining due amount, and every edit is checked against that
 * due amount. On Next, the total (amount plus charge) is checked against the balance, and the
 * formatted figures are written into RepaymentsubmitActivity's static fields before it is started.
 */
package com.calsavan.paisatelecomapp.loan;

import android.content.Intent;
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
import com.calsavan.paisatelecomapp.databinding.ActivityRepaymentBinding;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.bumptech.glide.Glide;

import java.util.Locale;

public class RepaymentActivity extends AppCompatActivity {
    /**
     * Inputs from the previous screen, kept as text and read with Double.parseDouble, so each must
     * hold numeric text. The id is only passed on unchanged.
     */
    public static String amount,id,week_count,installment_amount,pay_amount;
    ActivityRepaymentBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (amount == null) { // restored after the process was killed: the previous screen's values are gone
            finish();
            return;
        }
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(),getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(),getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityRepaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.TvAvailable.setText("Available Balance: "+Userinfo.balance);

        Glide.with(this).load(Userinfo.profile).centerCrop().placeholder(R.drawable.profile).into(binding.profile);
        binding.Tvname.setText(Userinfo.name);
        binding.Tvnumber.setText(Userinfo.phone);
        double Amount = Double.parseDouble(amount);
        double payamount = Double.parseDouble(pay_amount);
        // Worked example: amount "1000" and pay_amount "250" give 750.0, which string
        // concatenation shows as "750.0".
        double dueAmount = Amount - payamount;
        binding.Tooback.setOnClickListener(v -> finish());
        binding.edamount.setText(""+dueAmount);

        binding.Next.setEnabled(true);
        // The listener is added after the pre-fill setText, so the pre-filled value is never
        // checked. Next stays enabled from the line above until the first edit.
        binding.edamount.addTextChangedListener(textWatcher);

        binding.Next.setOnClickListener(v -> {
            String amountStr = binding.edamount.getText().toString();
            double Useramount = Double.parseDouble(Userinfo.balance);
            double amountDouble = Double.parseDouble(amountStr);
            double week = Double.parseDouble(week_count);
            // Counts the weeks left out of four. With week_count "1", toweek is 3, and 750 spread
            // over it gives dividedAmount 250.
            double toweek = 4 - week;
            double dividedAmount = amountDouble / toweek;
            // The charge is a rate per 1000. A rate of 18.5 on 750 gives 13.875, which the
            // format-then-parse step rounds to 13.88, so total becomes 763.88.
            double rawcharge = (amountDouble / 1000) * Userinfo.repayment_charge;
            double charge = Double.parseDouble(String.format(Locale.US,"%.2f",rawcharge));
            double total = amountDouble + charge;
            double Newamount = Useramount - total;
            // The total including the charge must not exceed the balance. Otherwise only a toast
            // is shown and nothing is passed on.
            if (total <= Useramount) {
                // Locale.US keeps a period as the decimal separator whatever the device locale,
                // and every figure carries two decimals.
                RepaymentsubmitActivity.Newbalance = String.format(Locale.US,"%.2f",Newamount);
                RepaymentsubmitActivity.Totalamount = String.format(Locale.US,"%.2f",total);
                RepaymentsubmitActivity.Amount = String.format(Locale.US,"%.2f",amountDouble);
                RepaymentsubmitActivity.Charge = String.format(Locale.US,"%.2f",charge);
                RepaymentsubmitActivity.id = id;
                // Unlike the other figures, the per-week share is passed through String.valueOf
                // without rounding.
                RepaymentsubmitActivity.installment_amount = String.valueOf(dividedAmount);
                startActivity(new Intent(this,RepaymentsubmitActivity.class));
            }else{
                Toast.makeText(this, "\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09b0\u09cd\u09af\u09be\u09aa\u09cd\u09a4 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09a8\u09c7\u0987", Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Next is enabled only when the trimmed text parses and lies between 10 and the due amount,
     * inclusive. With 750 due, "5" disables it, "750" enables it and "750.01" or "abc" disable it.
     */
    private void checkAllFieldsFilled() {
        String inputText = binding.edamount.getText().toString().trim();
        if (inputText.isEmpty()) {
            setButtonState(false);
            return;
        }
        try {
            double enteredAmount = Double.parseDouble(inputText);
            // Valid if at least 10 and not more than the outstanding amount
            double Amount = Double.parseDouble(amount);
            double payamount = Double.parseDouble(pay_amount);
            double dueAmount = Amount - payamount;
            boolean isValid = enteredAmount >= 10 && enteredAmount <= dueAmount;
            setButtonState(isValid);
        } catch (NumberFormatException e) {
            setButtonState(false);
        }
    }
    /**
     * Only onTextChanged acts, so validation reruns on every keystroke.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkAllFieldsFilled(); // run validation on every text change
        }
        @Override
        public void afterTextChanged(Editable s) {}
    };
    /**
     * Keeps the enabled state, the background drawable and the text color in step, so the look
     * always matches whether the button can be pressed.
     */
    private void setButtonState(boolean enable) {
        binding.Next.setEnabled(enable);
        binding.Next.setBackgroundResource(enable ? R.drawable.submit : R.drawable.unsubmit);
        binding.Next.setTextColor(ContextCompat.getColor(this, enable ? android.R.color.white : R.color.white));

    }
}
