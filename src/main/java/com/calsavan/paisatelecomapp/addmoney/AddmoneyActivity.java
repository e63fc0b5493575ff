/*
 * Takes the amount to add. Next stays disabled until the amount passes the check, and the watcher
 * reruns the check on every edit. A tap on Next stores the trimmed text in
 * AddBalanceActivity.Amount and starts that screen, while this one stays in the back stack.
 */
package com.calsavan.paisatelecomapp.addmoney;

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
import com.calsavan.paisatelecomapp.databinding.ActivityAddmoneyBinding;

/**
 * Takes the amount to add through a mobile wallet and hands it to AddBalanceActivity.
 */
public class AddmoneyActivity extends AppCompatActivity {
    ActivityAddmoneyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityAddmoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());

        // The button starts disabled because the watcher only runs on a change, and the field
        // starts empty.
        binding.Nextstep.setEnabled(false);
        binding.Edamount.addTextChangedListener(textWatcher);
        binding.Nextstep.setOnClickListener(v -> {
            // The static must be set before startActivity so the next screen reads this amount,
            // not an older one.
            AddBalanceActivity.Amount = binding.Edamount.getText().toString().trim();
            startActivity(new Intent(this, AddBalanceActivity.class));
        });
    }

    /**
     * A field initializer runs before onCreate, so the watcher already exists when it is attached.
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
     * Next is enabled only for a whole number of at least 20.
     */
    private void checkAllFieldsFilled() {
        String amount = binding.Edamount.getText().toString().trim();
        boolean isAllFilled = false;
        try {
            // For example, "20" enables Next and "19" does not. "20.5", an empty field or a value
            // past the int range throws and disables it.
            isAllFilled = Integer.parseInt(amount) >= 20;
        } catch (NumberFormatException e) {
            isAllFilled = false;
        }
        binding.Nextstep.setEnabled(isAllFilled);
        // The background drawable follows the same flag as enabled.
        binding.Nextstep.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Nextstep.setTextColor(ContextCompat.getColor(this, isAllFilled ? android.R.color.white : R.color.white));
    }
}
