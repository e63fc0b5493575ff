/*
 * Takes the name, address and country typed by the user. On Next it stores their trimmed text in
 * VerificationActivity's statics and opens the signature step. One shared TextWatcher on all three
 * fields re-runs checkAllFieldsFilled after every edit, so Next is enabled only while each field
 * holds non-blank text.
 */
package com.calsavan.paisatelecomapp.verify;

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
import com.calsavan.paisatelecomapp.databinding.ActivityNidinfoBinding;

/** Verification step 2: name, address and country as written on the NID card. */
public class NidinfoActivity extends AppCompatActivity {

    ActivityNidinfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivityNidinfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());

        // Starts disabled because the watcher runs only after an edit, so no check happens before
        // the user types.
        binding.Next.setEnabled(false);
        binding.Edname.addTextChangedListener(textWatcher);
        binding.Edaddress.addTextChangedListener(textWatcher);
        binding.Edcountry.addTextChangedListener(textWatcher);

        binding.Next.setOnClickListener(v -> {
            // The values are copied only when Next is tapped. After going back and editing, the
            // next tap stores them again. Trimming matches the blank check: "  Dhaka " is saved as
            // "Dhaka".
            VerificationActivity.Name = binding.Edname.getText().toString().trim();
            VerificationActivity.Address = binding.Edaddress.getText().toString().trim();
            VerificationActivity.Country = binding.Edcountry.getText().toString().trim();
            startActivity(new Intent(NidinfoActivity.this, SingnatureActivity.class));
        });
    }

    /**
     * A field initializer, so the watcher already exists when onCreate attaches it to the three
     * fields.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Fires after the new text is in place, so the check sees the current contents.
            checkAllFieldsFilled();
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };

    private void checkAllFieldsFilled() {
        // trim() makes a field that holds only spaces count as empty, so "   " keeps Next
        // disabled.
        boolean isAllFilled = !binding.Edname.getText().toString().trim().isEmpty()
                && !binding.Edaddress.getText().toString().trim().isEmpty()
                && !binding.Edcountry.getText().toString().trim().isEmpty();
        binding.Next.setEnabled(isAllFilled);
        binding.Next.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Next.setTextColor(ContextCompat.getColor(this, isAllFilled ? android.R.color.white : R.color.white));
    }
}
