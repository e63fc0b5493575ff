/*
 * Shows the account's verification state from Userinfo.status. Only when the status is "No Verify"
 * does it offer the button that starts the NID step. Its public static fields are the shared store
 * for the multi-screen flow. NidActivity, NidinfoActivity and SingnatureActivity fill them, and
 * FaceActivity reads them when posting. The two static helpers turn a Bitmap, or an image picked
 * by Uri, into the Base64 JPEG text that every image in the flow is sent as.
 */
package com.calsavan.paisatelecomapp.verify;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityVerificationBinding;
import com.calsavan.paisatelecomapp.helper.Userinfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Verification state of the account, and the start of the verification steps (NID photos, NID
 * details, signature, face). The steps keep their parts in the statics here until FaceActivity
 * sends them all; images are Base64 JPEG text.
 */
public class VerificationActivity extends AppCompatActivity {

    ActivityVerificationBinding binding;
    /**
     * These are process-wide, so they outlive the screens that set them but not a process restart.
     * Only NidActivity resets the two NID fields, at its start.
     */
    public static String Nidfront, Nidback, Name, Address, Country, Signature;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivityVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            // Only the left, top and right edges take the system bar insets. The layout's own
            // bottom padding is kept.
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());

        // Same styles as the status badge of AccountFragment.
        if (Userinfo.status.equals("Verified")) {
            binding.Lay1.setBackgroundResource(R.drawable.cashout_back);
            binding.icon1.setImageResource(R.drawable.check);
        } else if (Userinfo.status.equals("Pending")) {
            binding.Lay1.setBackgroundResource(R.drawable.nagad_back);
            binding.icon1.setImageResource(R.drawable.triangle_warning);
        } else {
            binding.Lay1.setBackgroundResource(R.drawable.payment_back);
            binding.icon1.setImageResource(R.drawable.cancel);
        }
        // The start button appears only for the exact text "No Verify". Pending and Verified users
        // cannot start the flow again.
        binding.Verifynid.setVisibility(Userinfo.status.equals("No Verify") ? View.VISIBLE : View.GONE);
        binding.Verifynid.setOnClickListener(v -> startActivity(new Intent(VerificationActivity.this, NidActivity.class)));
    }

    /** JPEG at quality 70 in Base64, as the profile photo upload sends it. */
    static String encode(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 70 trades detail for a smaller upload. The whole JPEG is held in memory before
        // it is encoded.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
        // Base64.DEFAULT inserts a line break every 76 characters, so the result spans several
        // lines.
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
    }

    /** Shows a picked image in target and returns it encoded; null when it cannot be read. */
    static String showAndEncode(Context context, Uri uri, ImageView target) {
        // try-with-resources closes the stream on every path, including the early null return
        // below.
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (bitmap == null) {
                return null;
            }
            target.setImageBitmap(bitmap);
            return encode(bitmap);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }
}
