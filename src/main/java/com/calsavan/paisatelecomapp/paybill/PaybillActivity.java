/*
 * Collects an account number and a bill month for one biller and passes them forward. The biller
 * arrives in static fields, which must be set before the activity starts; onCreate displays them
 * and attaches one shared TextWatcher to both inputs, so Next is enabled only while both are
 * non-blank. Next copies the biller fields and the trimmed inputs into PaybillamountActivity's
 * static fields before starting it, so that screen reads values that are already set.
 */
package com.calsavan.paisatelecomapp.paybill;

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
import com.calsavan.paisatelecomapp.databinding.ActivityPaybillBinding;
import com.calsavan.paisatelecomapp.helper.MonthPicker;
import com.calsavan.paisatelecomapp.helper.OperatorImage;

/**
 * Takes the account number and bill month for the biller chosen in PaybilllistActivity, then
 * hands them to PaybillamountActivity through its static fields.
 */
public class PaybillActivity extends AppCompatActivity {
    ActivityPaybillBinding binding;
    // title is the biller's label for the account number (e.g. "Customer No").
    public static String Name, title, Operator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Passing false gives light status-bar icons for the dark header, while the navigation bar
        // gets dark icons.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityPaybillBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root by the system-bar insets on the left, top and right only and keeps its own
        // bottom padding; with edge-to-edge drawing, content would otherwise sit under the status
        // bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Toolback.setOnClickListener(view -> finish());

        binding.Tvname.setText(Name);
        OperatorImage.Operator(Operator, binding.icon);
        binding.Tvhint.setHint(title);

        // The month is chosen from a list, not typed; without focus the first tap opens it.
        binding.Eddate.setFocusable(false);
        binding.Eddate.setOnClickListener(view -> MonthPicker.showLastTenMonthsDialog(this, binding.Eddate));

        // Starts disabled because the watcher runs only on edits, and with both fields still
        // untouched nothing else would disable it.
        binding.Next.setEnabled(false);
        binding.Ednumber.addTextChangedListener(textWatcher);
        binding.Eddate.addTextChangedListener(textWatcher);
        // The values are trimmed again here, so the forwarded number and month match exactly what
        // the enable check tested.
        binding.Next.setOnClickListener(view -> {
            PaybillamountActivity.Title = title;
            PaybillamountActivity.Number = binding.Ednumber.getText().toString().trim();
            PaybillamountActivity.Name = Name;
            PaybillamountActivity.Operator = Operator;
            PaybillamountActivity.Date = binding.Eddate.getText().toString().trim();
            startActivity(new Intent(this, PaybillamountActivity.class));
        });
    }

    /**
     * One watcher serves both fields; it ignores which field changed and rechecks both on every
     * edit.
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
     * Blank-only input counts as empty; for example, a number of "   " trims to nothing, so Next
     * stays disabled.
     */
    private void checkAllFieldsFilled() {
        String number = binding.Ednumber.getText().toString().trim();
        String date = binding.Eddate.getText().toString().trim();
        boolean isAllFilled = !number.isEmpty() && !date.isEmpty();
        binding.Next.setEnabled(isAllFilled);
        binding.Next.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Next.setTextColor(ContextCompat.getColor(this, isAllFilled ? android.R.color.white : R.color.white));
    }
}
