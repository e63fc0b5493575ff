/*
 * Collects photos of the front and back of the NID card from the gallery and stores each one as
 * Base64 text in VerificationActivity's statics for the later steps. One launcher serves both
 * buttons. pickingFront, set just before the picker opens, decides which static and which
 * ImageView receive the result. onCreate clears both statics first, so every visit starts over.
 * Nextstep opens NidinfoActivity only after both sides have decoded.
 */
package com.calsavan.paisatelecomapp.verify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityNidBinding;
import com.github.dhaval2404.imagepicker.ImagePicker;

/** Verification step 1: photos of the front and back of the NID card from the gallery. */
public class NidActivity extends AppCompatActivity {

    ActivityNidBinding binding;
    ActivityResultLauncher<Intent> imagePickerLauncher;
    /** Which side the running pick is for. */
    boolean pickingFront;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivityNidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            // Only the left, top and right edges take the system bar insets. The layout's own
            // bottom padding is kept.
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());

        // Clears any pair left by an earlier attempt, so the check that follows always starts with
        // the button disabled.
        VerificationActivity.Nidfront = null;
        VerificationActivity.Nidback = null;
        checkAllFieldsFilled();

        imagePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                        // The flag written in pickImage routes the result: true fills the front
                        // and its preview, false fills the back.
                        if (pickingFront) {
                            // A failed decode stores null. That disables the button again, even if
                            // this side held a picture before.
                            VerificationActivity.Nidfront = VerificationActivity.showAndEncode(this, result.getData().getData(), binding.imageViewFront);
                        } else {
                            VerificationActivity.Nidback = VerificationActivity.showAndEncode(this, result.getData().getData(), binding.imageViewBack);
                        }
                        checkAllFieldsFilled();
                    }
                }
        );

        binding.btnChooseImage1.setOnClickListener(v -> pickImage(true));
        binding.btnChooseImage2.setOnClickListener(v -> pickImage(false));
        binding.Nextstep.setOnClickListener(v -> startActivity(new Intent(NidActivity.this, NidinfoActivity.class)));
    }

    /**
     * The side is recorded before the asynchronous intent build, so the callback knows where the
     * result belongs. The picker is gallery only, cropped, and capped at 800 x 800 with a size cap
     * of 1024.
     */
    private void pickImage(boolean front) {
        pickingFront = front;
        ImagePicker.with(this)
                .crop()
                .galleryOnly()
                .compress(1024)
                .maxResultSize(800, 800)
                .createIntent(intent -> {
                    imagePickerLauncher.launch(intent);
                    return null;
                });
    }

    /**
     * True only while both sides hold encoded text. Until then the details screen cannot be
     * reached.
     */
    private void checkAllFieldsFilled() {
        boolean isAllFilled = VerificationActivity.Nidfront != null && VerificationActivity.Nidback != null;
        binding.Nextstep.setEnabled(isAllFilled);
        binding.Nextstep.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Nextstep.setTextColor(ContextCompat.getColor(this, isAllFilled ? android.R.color.white : R.color.white));
    }
}
