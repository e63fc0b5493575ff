/*
 * Handles the amount step of a bank transfer. It shows the bank name, number and operator icon
 * from static fields the previous screen filled, plus the balance from Userinfo. Next stays
 * disabled until the typed amount parses as a whole number of at least 20. On Next it adds a
 * charge to the amount and checks the total against the balance. If the total fits, it copies the
 * formatted amounts and the recipient fields into BanktranfersubmitActivity's statics before
 * starting it; otherwise it shows a toast.
 */
package com.calsavan.paisatelecomapp.bank;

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
import com.calsavan.paisatelecomapp.databinding.ActivityBanktransferamountBinding;
import com.calsavan.paisatelecomapp.helper.OperatorImage;
import com.calsavan.paisatelecomapp.helper.Userinfo;

import java.util.Locale;

public class BanktransferamountActivity extends AppCompatActivity {
    ActivityBanktransferamountBinding binding;
    /**
     * Filled by the calling screen before this activity starts; read in onCreate and passed on
     * unchanged when Next is pressed.
     */
    public static String Holdername, Number, Operator, Bankname, Branch, District, Routingno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightStatusBars(false);

        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightNavigationBars(true);
        binding = ActivityBanktransferamountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(v -> finish());
        binding.tvName.setText(Bankname);
        binding.tvPhone.setText(Number);
        OperatorImage.Operator(Operator, binding.icon);
       binding.TvAvailable.setText("Available Balance: " + Userinfo.balance);
        // Starts disabled because the watcher only runs on text changes, so an untouched field
        // never enables it.
        binding.Next.setEnabled(false);
        binding.edamount.addTextChangedListener(textWatcher);
        binding.Next.setOnClickListener(v->{
            double Useramount = Double.parseDouble(Userinfo.balance);
            // By the time Next can be tapped, the field holds a whole number of at least 20, so
            // this parse sees an integer string.
            double amountDouble = Double.parseDouble(binding.edamount.getText().toString());
            // The charge is Userinfo.bank_charge per 1000 of the amount: 2500 with a bank_charge
            // of 15 gives 2.5 × 15 = 37.5, so the charge is 37.50 and the total is 2537.50.
            double rawCharge = (amountDouble / 1000.0) * Userinfo.bank_charge;
            // Locale.US keeps a dot as the decimal separator, so the rounded text parses back; a
            // locale that writes a comma would make parseDouble throw.
            double charge = Double.parseDouble(String.format(Locale.US, "%.2f", rawCharge));
            double total = amountDouble + charge;
            double Newamount = Useramount - total;
            // A total equal to the balance is allowed and leaves a new balance of 0.00.
            if (total<= Useramount){
                // All amounts are handed over as two-decimal strings and must be set before
                // startActivity so the submit screen reads them on start.
                BanktranfersubmitActivity.Newamount = String.format(Locale.US, "%.2f", Newamount);
                BanktranfersubmitActivity.Totalamount = String.format(Locale.US, "%.2f", total);
                BanktranfersubmitActivity.Amount = String.format(Locale.US, "%.2f", amountDouble);
                BanktranfersubmitActivity.Charge = String.format(Locale.US, "%.2f", charge);
                BanktranfersubmitActivity.Number = Number;
                BanktranfersubmitActivity.Holdername = Holdername;
                BanktranfersubmitActivity.Operator = Operator;
                BanktranfersubmitActivity.Bankname = Bankname;
                BanktranfersubmitActivity.District = District;
                BanktranfersubmitActivity.Branch = Branch;
                BanktranfersubmitActivity.Routingno = Routingno;
                startActivity(new Intent(this, BanktranfersubmitActivity.class));
            }else {
                Toast.makeText(this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Enables Next only when the trimmed text parses as an int of 20 or more. Empty text, decimals
     * such as "20.5", and values beyond int range all throw and leave the button disabled. The
     * background drawable is switched along with the enabled state.
     */
    private void checkAllFieldsFilled() {
        String amountText = binding.edamount.getText().toString().trim();

        boolean isAllFilled = false;

        try {
            int amount = Integer.parseInt(amountText);
            if (amount >= 20) { // Minimum amount
                isAllFilled = true;
            }
        } catch (NumberFormatException e) {
            isAllFilled = false;
        }

        binding.Next.setEnabled(isAllFilled);
        binding.Next.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Next.setTextColor(ContextCompat.getColor(this, isAllFilled ? android.R.color.white : R.color.white));
    }

    /**
     * Only onTextChanged does work; it re-runs the check on every edit.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkAllFieldsFilled();
        }

        public void afterTextChanged(Editable s) {
        }
    };

}
