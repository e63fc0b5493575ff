/*
 * Loan application screen that checks a typed amount against the user's remaining limit and shows
 * the fee breakdown live. It passes the figures to LoanapplysubmitActivity through that class's
 * static fields. Every text change and every checkbox click runs checkAllFieldsFilled, which
 * recomputes charges, platformfee, netAmount and quarterAmount and enables Submit only when the
 * amount is valid and the box is ticked. The Submit handler reads those fields, so it relies on
 * the last validation pass having stored them. A "Privacy Policy" link in the policy text opens
 * ViewsiteActivity with the admin loan policy URL.
 */
package com.calsavan.paisatelecomapp.loan;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.activity.ViewsiteActivity;
import com.calsavan.paisatelecomapp.databinding.ActivityApplyloanBinding;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.calsavan.paisatelecomapp.signup.Admininfo;

public class ApplyloanActivity extends AppCompatActivity {

    ActivityApplyloanBinding binding;
    /**
     * These fields hold the results for the last valid amount. An invalid entry leaves them at
     * their previous values while the labels show "0.0".
     */
    double netAmount = 0.0;
    double quarterAmount = 0.0;
    double charges = 0.0;
    double platformfee = 0.0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        WindowCompat.getInsetsController(getWindow(),getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(),getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityApplyloanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root by the system bar insets on the left, top and right so content clears the
        // status bar under edge-to-edge; the bottom keeps its own padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(view -> {finish();});
        // The remaining limit is the loan limit minus the outstanding loan. For example, a 500
        // limit with 200 active shows "৳ 300.0".
        double availableLimit = Userinfo.loan_limit - Userinfo.loan_balance;
        binding.Tvdetailsss.setText(getString(R.string.app_name)+" লোন সেবার উপর কোনো সুদ প্রদান করতে হবে না। সম্পূর্ণ সুদমুক্ত ও হালাল ঋণ সুবিধা গ্রহণ করুন।");
        binding.TvloanLimit.setText("৳ "+availableLimit);
        binding.Submit.setEnabled(false);
        binding.Edamount .addTextChangedListener(textWatcher);
        // Ticking or unticking the box changes no text, so the click reruns validation itself.
        binding.checkbox.setOnClickListener(v -> { checkAllFieldsFilled(); });

        binding.Submit.setOnClickListener(view -> {
            // Submit is enabled only after the current text passed checkAllFieldsFilled as an
            // integer, so it parses here. The total adds both fees: for 100 it is 100 + 5 + 5 =
            // 110.0.
            String amount = binding.Edamount.getText().toString();
            double eamount = Double.valueOf(amount), total = eamount + (charges + platformfee);
            // These static fields are the only hand-off to the next screen. Amount is the net
            // amount after the fee, Weekamoun is a quarter of the requested amount, and Balance is
            // the raw typed text.
            LoanapplysubmitActivity.Charge       = String.valueOf( (charges + platformfee) );
            LoanapplysubmitActivity.Totalamount  = String.valueOf(total);
            LoanapplysubmitActivity.Balance      = amount;
            LoanapplysubmitActivity.Amount       = String.valueOf(netAmount);
            LoanapplysubmitActivity.Weekamoun    = String.valueOf(quarterAmount);
            startActivity(new Intent(ApplyloanActivity.this, LoanapplysubmitActivity.class));

        });
        // Full text
        String fullText = getString(R.string.loan_policy);
        SpannableString spannableString = new SpannableString(fullText);

        // Define what to clickable
        String clickableText = "Privacy Policy";

        // Find the start and end
        if (fullText.contains(clickableText)) {
            // Only the first occurrence of the phrase becomes clickable.
            int start = fullText.indexOf(clickableText);
            int end = start + clickableText.length();

            // Clickable color change
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Open the loan policy page
                    ViewsiteActivity.Title = "Privacy Policy";
                    // The URL is read from Admininfo at click time, not when the screen opens.
                    ViewsiteActivity.Url = Admininfo.loan_policy;
                    startActivity(new Intent(ApplyloanActivity.this, ViewsiteActivity.class));
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.RED);        // Link text color change
                    ds.setUnderlineText(false);    // Remove underline
                }
            };

            // Apply the clickable span
            spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        binding.Tvpolicy.setText(spannableString);
        binding.Tvpolicy.setMovementMethod(LinkMovementMethod.getInstance()); // Needed for the span to be clickable
    }
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkAllFieldsFilled(); // Check on every change in the EditText
        }

        @Override public void afterTextChanged(Editable s) {}
    };
    /**
     * The trimmed amount is parsed as an int, so decimals such as "75.5" or values beyond int
     * range count as invalid. Valid amounts run from 50 up to the remaining limit, inclusive.
     */
    private void checkAllFieldsFilled() {
        String amountStr = binding.Edamount.getText().toString().trim();
        boolean isCheckboxChecked = binding.checkbox.isChecked();

        boolean isAmountValid = false;

        if (!amountStr.isEmpty()) {
            try {

                int amountValue = Integer.parseInt(amountStr); // String → int

                double availableLimit = Userinfo.loan_limit - Userinfo.loan_balance;
                isAmountValid = (amountValue >= 50 && amountValue <= availableLimit);

                if (isAmountValid) {
                    double fee = 0.0;
                    // There are two fee tiers. Amounts from 50 to 80 pay 5 (a 2.5 charge plus a
                    // 2.5 platform fee), and 81 and above pay 10 (5 plus 5). For 100, netAmount is
                    // 90.0 and quarterAmount is 25.0; for 60 they are 55.0 and 15.0.
                    if (amountValue < 81) {
                        fee = 5.0;
                        charges = 2.5;
                        platformfee = 2.5;
                    } else {
                        fee = 10.0;
                        charges = 5.0;
                        platformfee = 5.0;
                    }
                    netAmount = amountValue - fee;
                    quarterAmount  = amountValue / 4.0;
                }
            } catch (NumberFormatException e) {
                isAmountValid = false;
            }
        }

        // Final condition
        boolean allFilled = isAmountValid && isCheckboxChecked;

        // UI update
        binding.Submit.setEnabled(allFilled);
        binding.Submit.setBackgroundResource(allFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Submit.setTextColor(ContextCompat.getColor(this, allFilled ? android.R.color.white : R.color.white));

        // The labels follow only the amount, not the checkbox. A valid amount shows the values
        // just computed; otherwise they reset to "0.0" with no currency sign.
        if (isAmountValid){
            binding.Tvcharge.setText("৳ "+ charges);
            binding.Tvplatformfee.setText("৳ " + platformfee);
            binding.Tvtotal.setText("৳ "+netAmount);
            binding.TvWeek.setText("৳ "+quarterAmount);
        }else {
            binding.Tvcharge.setText("0.0");
            binding.Tvplatformfee.setText("0.0");
            binding.Tvtotal.setText("0.0");
            binding.TvWeek.setText("0.0");
        }
    }
}
