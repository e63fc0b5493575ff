/*
 * Lets the user pick one of three account types, shows the matching fee from Admininfo, and on
 * Next checks that fee against the balance held in Userinfo before handing off to
 * AccountsubmitActivity. The selection starts from Userinfo.accounttype, and every radio click
 * goes through updateUI, which keeps accountType, the checked states and the fee label in step.
 * processNext passes data by writing AccountsubmitActivity's public static fields, so they must be
 * set before startActivity is called.
 */
package com.calsavan.paisatelecomapp.account;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityAccountBinding;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.calsavan.paisatelecomapp.signup.Admininfo;

import java.util.Locale;

public class AccountActivity extends AppCompatActivity {
    ActivityAccountBinding binding;
    String accountType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightNavigationBars(true);

        binding = ActivityAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Edge-to-edge lets content draw under the system bars, so the root view takes the bars'
        // left, top and right sizes as padding while keeping its own bottom padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());

        binding.TvAvailable.setText("Available Balance: " + Userinfo.balance);
        accountType = Userinfo.accounttype;
        updateUI(accountType);

        binding.Personal.setOnClickListener(v -> updateUI("Personal"));
        binding.Agent.setOnClickListener(v -> updateUI("Agent"));
        binding.Merchant.setOnClickListener(v -> updateUI("Merchant"));

        binding.Next.setOnClickListener(v -> processNext());
    }

    /**
     * A type other than Personal, Agent or Merchant, such as an unexpected stored value, leaves
     * all three buttons unchecked and still shows the personal fee through the default branch.
     */
    private void updateUI(String type) {
        accountType = type;

        binding.Personal.setChecked(type.equals("Personal"));
        binding.Agent.setChecked(type.equals("Agent"));
        binding.Merchant.setChecked(type.equals("Merchant"));

        String fee;
        switch (type) {
            case "Agent":
                fee = Admininfo.agent_fee;
                break;
            case "Merchant":
                fee = Admininfo.merchant_fee;
                break;
            default:
                fee = Admininfo.personal_fee;
        }
        binding.Tvamount.setText(fee);
    }

    private void processNext() {
        double userBalance = Double.parseDouble(Userinfo.balance);
        // The fee is read back from the label that updateUI filled, so the amount charged is
        // always the one on screen for the current selection.
        double fee = Double.parseDouble(binding.Tvamount.getText().toString());

        if (fee <= userBalance) {
            // Values go out as two-decimal strings in US locale so a decimal point is used
            // whatever the device language; e.g. balance 100 and fee 25 give Newamount 75.00, and
            // Amount and Totalamount both become 25.00 because no extra charge applies here.
            AccountsubmitActivity.Newamount = String.format(Locale.US, "%.2f", userBalance - fee);
            AccountsubmitActivity.Totalamount = AccountsubmitActivity.Amount = String.format(Locale.US, "%.2f", fee);
            AccountsubmitActivity.Accounttypr = accountType;
            startActivity(new Intent(this, AccountsubmitActivity.class));
        } else {
            Toast.makeText(this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
        }
    }
}
