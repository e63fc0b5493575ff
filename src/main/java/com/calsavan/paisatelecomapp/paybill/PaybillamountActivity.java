/*
 * Collects the bill amount, checks it plus the pay-bill charge against the user's balance, and
 * passes the figures on to PaybillsubmitActivity through that class's static fields. The caller
 * must set Title, Number, Name, Operator and Date before starting this screen, because onCreate
 * reads them straight away. A text watcher keeps Next disabled until the amount is a whole number
 * of at least 20. Next then parses the balance and amount as doubles, adds the charge and either
 * opens the submit screen or shows "Insufficient Balance".
 */
package com.calsavan.paisatelecomapp.paybill;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityPaybillamountBinding;
import com.calsavan.paisatelecomapp.helper.OperatorImage;
import com.calsavan.paisatelecomapp.helper.Userinfo;

import java.util.Locale;

public class PaybillamountActivity extends AppCompatActivity {
    /**
     * Static fields shared with the caller; they hold whatever was last assigned, so each launch
     * must set them again first.
     */
    ActivityPaybillamountBinding binding;
    public static String Title;
    public static String Number;
    public static String Name;
    public static String Operator;
    public static String Date;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding=ActivityPaybillamountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root for the status and side bars but keeps its own bottom padding, since
        // edge-to-edge drawing would otherwise put content under the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(view -> {
            finish();
        });
        //Showing image
        OperatorImage.Operator(Operator,binding.icon);
        //Set value when on item click
        binding.tvName.setText(Title);
        binding.Tvnumber.setText(Number);

        // Userinfo.balance is a String; the Next handler parses the same value with
        // Double.parseDouble.
        binding.TvAvailable.setText("Available Balance: "+Userinfo.balance);


        //Edt/next button execute
        binding.Next.setEnabled(false);
        // Every edit re-runs checkAllFieldsFilled, which is the only place Next is enabled again
        // after being disabled.
        binding.edamount.addTextChangedListener(textWatcher);
        binding.Next.setOnClickListener(view -> {
            String amountStr = binding.edamount.getText().toString();


            // Next is enabled only when the amount parses as an integer of 20 or more, so
            // amountStr is numeric here; the balance string must also be numeric or parseDouble
            // throws.
            double Useramount= Double.parseDouble(Userinfo.balance);
            double amountDouble = Double.parseDouble(amountStr);
            double charge = Userinfo.paybill_charge;
            double total = charge+amountDouble;
            double Newamount = Useramount- total;
            // Equality is allowed, so the balance may drop to zero. Example: balance 500, amount
            // 100, charge 5 gives total 105 and Newamount 395.00; with amount 496, total 501 is
            // over 500 and the toast is shown.
            if(total<=Useramount){
                // Locale.US keeps '.' as the decimal separator whatever the device locale is, so
                // the strings stay in one fixed format for later use.
                PaybillsubmitActivity.Newamount= String.format(Locale.US,"%.2f",Newamount);
                PaybillsubmitActivity.Totalamount= String.format(Locale.US,"%.2f",total);
                PaybillsubmitActivity.Amount= String.format(Locale.US,"%.2f",amountDouble);
                PaybillsubmitActivity.Charge = String.format(Locale.US,"%.2f",charge);
                PaybillsubmitActivity.Number =Number;
                PaybillsubmitActivity.Name =Name;
                PaybillsubmitActivity.Operator =Operator;
                PaybillsubmitActivity.Title =Title;
                PaybillsubmitActivity.Date =Date;
                startActivity(new Intent(this, PaybillsubmitActivity.class));

            }
            else{
                Toast.makeText(this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
            }

        });

    }





    /**
     * Only onTextChanged does work; the other callbacks are required by the interface.
     */
    private final android.text.TextWatcher textWatcher = new android.text.TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Call the method to check if all fields are filled
            checkAllFieldsFilled();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    /**
     * Sets Next's enabled state, background and text colour from the amount field on every edit.
     */
    private void checkAllFieldsFilled() {
        String amount = binding.edamount.getText().toString().trim();
        boolean isAllFilled = false;

        try {
            // Attempt to parse the string as an integer
            int intValue = Integer.parseInt(amount);
            // "19" leaves Next disabled and "20" enables it; "20.5" or an empty field throws
            // NumberFormatException, so Next stays disabled.
            if (intValue >= 20) {
                isAllFilled = true;
            }
        } catch (NumberFormatException e) {
            // If it is not a valid integer, isAllFilled remains false
        }

        binding.Next.setEnabled(isAllFilled);
        binding.Next.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Next.setTextColor(ContextCompat.getColor(this, isAllFilled ? android.R.color.white : R.color.white));
    }
}
