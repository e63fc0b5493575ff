/*
 * Takes one cropped camera photo of the user's face and posts it together with the NID photos, NID
 * details and signature that the earlier screens left in VerificationActivity's static fields.
 * onCreate colours the step labels from those statics, so Point1 and Point2 show what NidActivity
 * and SingnatureActivity stored before this screen opened. A photo result goes through
 * imagePickerLauncher into Face, and showFace() then refreshes Point3 and the Submit button.
 * submit() queues one form POST on the shared Volley queue. Only the exact reply "Successfully"
 * restarts MainActivity as a fresh task.
 */
package com.calsavan.paisatelecomapp.verify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.paisatelecomapp.MainActivity;
import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityFaceBinding;
import com.calsavan.paisatelecomapp.helper.CustomToast;
import com.calsavan.paisatelecomapp.helper.LodignBar;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.calsavan.paisatelecomapp.helper.VolleySingleton;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.util.HashMap;
import java.util.Map;

/**
 * Verification step 4: a face photo from the camera, then all parts go to the server for review.
 * Point1-3 mark the NID, signature and face steps as done.
 */
public class FaceActivity extends AppCompatActivity {

    ActivityFaceBinding binding;
    ActivityResultLauncher<Intent> imagePickerLauncher;
    /**
     * Base64 JPEG of the face photo. It is null until a photo decodes, and it becomes null again
     * if showAndEncode fails, which disables Submit.
     */
    String Face;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivityFaceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Only the left, top and right edges take the system bar insets. The layout's own
            // bottom padding is kept.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());
        markStep(binding.Point1, VerificationActivity.Nidfront != null && VerificationActivity.Nidback != null);
        markStep(binding.Point2, VerificationActivity.Signature != null);
        // Runs while Face is still null, so Submit is disabled on every fresh creation of this
        // screen.
        showFace();

        // Registered in onCreate because the Activity Result API requires registration before the
        // activity is started. Registering later throws.
        imagePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A cancelled capture, or a result without a content Uri, leaves the earlier
                    // photo and the button state unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                        // A new result replaces any earlier photo. A decode failure returns null,
                        // so the showFace() call that follows disables Submit again.
                        Face = VerificationActivity.showAndEncode(this, result.getData().getData(), binding.Profile);
                        showFace();
                    }
                }
        );

        // Camera only, cropped, and capped by the picker library at a size of 1024 and at 800 x
        // 800 pixels before the result comes back.
        binding.Pickimage.setOnClickListener(v -> ImagePicker.with(this)
                .crop()
                .cameraOnly()
                .compress(1024)
                .maxResultSize(800, 800)
                .createIntent(intent -> {
                    // The library builds its intent asynchronously and hands it here. The launcher
                    // callback above receives the result. The lambda returns null because the
                    // library expects a Unit-returning function.
                    imagePickerLauncher.launch(intent);
                    return null;
                }));

        binding.Submit.setOnClickListener(v -> submit());
    }

    /**
     * Shared by the three step labels: iconcolor when the step is done, hintcolor otherwise.
     */
    private void markStep(TextView point, boolean done) {
        point.setTextColor(ContextCompat.getColor(this, done ? R.color.iconcolor : R.color.hintcolor));
    }

    /** Submit is enabled once a face photo is taken. */
    private void showFace() {
        boolean isAllFilled = Face != null;
        markStep(binding.Point3, isAllFilled);
        // setEnabled only blocks clicks, so the background and text colour are switched separately
        // to show the state.
        binding.Submit.setEnabled(isAllFilled);
        binding.Submit.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Submit.setTextColor(ContextCompat.getColor(this, isAllFilled ? android.R.color.white : R.color.white));
    }

    private void submit() {
        // The loading bar is shown before the request is queued. Both the success callback and the
        // error callback must hide it, or it stays on screen.
        LodignBar.loding(FaceActivity.this, true);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Verification, response -> {
            LodignBar.loding(FaceActivity.this, false);
            // Only this exact reply text counts as success. Any other body, such as a server
            // message, is shown as a short toast and the user stays on this screen to retry.
            if ("Successfully".equals(response)) {
                CustomToast.showToast(FaceActivity.this, "Verification", "Your documents were sent for review", R.drawable.check, R.drawable.toast_bg);
                Intent myintent = new Intent(FaceActivity.this, MainActivity.class);
                // NEW_TASK with CLEAR_TASK drops this screen and the earlier verification screens
                // from the back stack, so Back from the main screen cannot return into the flow.
                myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(myintent);
            } else {
                Toast.makeText(FaceActivity.this, response, Toast.LENGTH_SHORT).show();
            }
        }, error -> {
            CustomToast.showToast(FaceActivity.this, "Network problem", "Check your internet  \uD83D\uDEDC", R.drawable.cancel, R.drawable.toast_cancel);
            LodignBar.loding(FaceActivity.this, false);
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> mymap = new HashMap<>();
                // Sent as a URL-encoded form body. The three image fields are Base64 text and can
                // be long.
                mymap.put("userid", Userinfo.userid);
                mymap.put("name", VerificationActivity.Name);
                mymap.put("address", VerificationActivity.Address);
                mymap.put("country", VerificationActivity.Country);
                mymap.put("nidfront", VerificationActivity.Nidfront);
                mymap.put("nidback", VerificationActivity.Nidback);
                mymap.put("signature", VerificationActivity.Signature);
                mymap.put("face", Face);
                mymap.put("key", ServerurlLink.Key);
                return mymap;
            }
        };
        // Volley delivers both callbacks on the main thread, which is why they can touch views and
        // start activities directly.
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }
}
