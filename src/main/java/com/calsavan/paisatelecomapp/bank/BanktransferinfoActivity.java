/*
 * Collects the receiver's account holder name, account number, bank, branch, district and routing
 * number, and keeps Next disabled until all six fields hold non-blank text. Bankname and Operator
 * arrive through static fields that a caller sets before launch. The bank name prefills its field,
 * and Operator is passed on unchanged. One TextWatcher on all six fields re-runs
 * checkAllFieldsFilled on every edit. Next copies the trimmed values into
 * BanktransferamountActivity's static fields first and then starts that activity, so they are
 * already set when it opens.
 */
package com.calsavan.paisatelecomapp.bank;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityBanktransferinfoBinding;

/**
 * Takes the receiving account's details for the bank chosen in BanktransferActivity and hands
 * them to BanktransferamountActivity through its static fields.
 */
public class BanktransferinfoActivity extends AppCompatActivity {
    ActivityBanktransferinfoBinding binding;
    /**
     * Both are read only in onCreate and in the Next click, so a caller must assign them before
     * startActivity. Being static, they keep their last value until they are overwritten.
     */
    public static String Bankname, Operator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityBanktransferinfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Applies the system bar insets to the left, top and right padding and keeps the layout's
        // own bottom padding. Edge-to-edge drawing would otherwise let the content run under the
        // status bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());
        // This runs before the watchers are attached below, so the prefill triggers no check. Next
        // stays disabled until some field changes, even if the other five are later filled.
        binding.Edbank.setText(Bankname);

        // Disabled at the start; only checkAllFieldsFilled turns it back on.
        binding.Next.setEnabled(false);
        binding.name.addTextChangedListener(textWatcher);
        binding.Ednumber.addTextChangedListener(textWatcher);
        binding.Edbank.addTextChangedListener(textWatcher);
        binding.Edbranch.addTextChangedListener(textWatcher);
        binding.Eddistrict.addTextChangedListener(textWatcher);
        binding.Edrouting.addTextChangedListener(textWatcher);
        // Each value is trimmed the same way as in the blank check. A field holding only spaces
        // keeps Next disabled, so it never gets here, and surrounding spaces are never passed on.
        binding.Next.setOnClickListener(v -> {
            BanktransferamountActivity.Holdername = binding.name.getText().toString().trim();
            BanktransferamountActivity.Number = binding.Ednumber.getText().toString().trim();
            // Operator is passed straight through from this activity's static field; no view
            // supplies it.
            BanktransferamountActivity.Operator = Operator;
            BanktransferamountActivity.Bankname = binding.Edbank.getText().toString().trim();
            BanktransferamountActivity.Branch = binding.Edbranch.getText().toString().trim();
            BanktransferamountActivity.District = binding.Eddistrict.getText().toString().trim();
            BanktransferamountActivity.Routingno = binding.Edrouting.getText().toString().trim();
            startActivity(new Intent(this, BanktransferamountActivity.class));
        });
    }

    /**
     * The field initialiser runs when the object is constructed, before onCreate, so the watcher
     * is already non-null when it is registered even though it is declared below. One instance
     * serves all six fields because the check reads every field, whichever one changed.
     */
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

    /**
     * Next is enabled only when every field holds text.
     */
    private void checkAllFieldsFilled() {
        // Example: the name is "A", the number is "  " and the rest are filled. Trimming turns the
        // number into "", so the result is false, and && stops at that first blank field.
        boolean isAllFilled = !binding.name.getText().toString().trim().isEmpty()
                && !binding.Ednumber.getText().toString().trim().isEmpty()
                && !binding.Edbank.getText().toString().trim().isEmpty()
                && !binding.Edbranch.getText().toString().trim().isEmpty()
                && !binding.Eddistrict.getText().toString().trim().isEmpty()
                && !binding.Edrouting.getText().toString().trim().isEmpty();
        binding.Next.setEnabled(isAllFilled);
        // The background and the text colour follow the same flag, so the button only looks active
        // when it is enabled.
        binding.Next.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Next.setTextColor(ContextCompat.getColor(this, isAllFilled ? android.R.color.white : R.color.white));
    }
}
