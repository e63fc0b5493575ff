/*
 * The user draws a signature on the SignatureView. Clear wipes it. Save encodes the drawing into
 * VerificationActivity.Signature and opens FaceActivity. Save is refused with a toast while the
 * pad is still empty.
 */
package com.calsavan.paisatelecomapp.verify;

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
import com.calsavan.paisatelecomapp.databinding.ActivitySingnatureBinding;

/** Verification step 3: the user signs on the screen. */
public class SingnatureActivity extends AppCompatActivity {

    ActivitySingnatureBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivitySingnatureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            // Only the left, top and right edges take the system bar insets. The layout's own
            // bottom padding is kept.
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());
        binding.btnClear.setOnClickListener(v -> binding.signatureView.clear());
        binding.btnSave.setOnClickListener(v -> {
            // isEmpty stays true until a stroke is drawn, so a blank pad never reaches the stored
            // field.
            if (binding.signatureView.isEmpty()) {
                Toast.makeText(SingnatureActivity.this, "Please sign first", Toast.LENGTH_SHORT).show();
                return;
            }
            // Encoded at the pad's current on-screen size. Each Save overwrites the stored
            // signature, so signing again after going back replaces the earlier one.
            VerificationActivity.Signature = VerificationActivity.encode(binding.signatureView.getBitmap());
            startActivity(new Intent(SingnatureActivity.this, FaceActivity.class));
        });
    }
}
