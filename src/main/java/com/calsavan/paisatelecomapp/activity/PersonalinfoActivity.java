/*
 * Lets the signed-in user edit their name, address and profile picture, prefilling the form from
 * the static Userinfo fields and posting text changes to ServerurlLink.Updateinfo through the
 * shared Volley queue. One TextWatcher on both fields drives checkAllFieldsFilled, which gates the
 * Next button. The picture path is separate: a dialog picks camera or gallery, ImagePicker builds
 * the intent, and imagePickerLauncher receives the result and hands the updated ImageView to
 * ChangeProfileimage. A successful text update returns to MainActivity and closes this screen.
 */
package com.calsavan.paisatelecomapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.paisatelecomapp.helper.VolleySingleton;
import com.calsavan.paisatelecomapp.MainActivity;
import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityPersonalinfoBinding;
import com.calsavan.paisatelecomapp.helper.ChangeProfileimage;
import com.calsavan.paisatelecomapp.helper.CustomToast;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.bumptech.glide.Glide;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.util.HashMap;
import java.util.Map;

public class PersonalinfoActivity extends AppCompatActivity {
    ActivityPersonalinfoBinding binding;

    /**
     * Registered in onCreate because result launchers must be registered before the activity is
     * started; both picker methods launch through it, so one callback handles camera and gallery
     * results.
     */
    ActivityResultLauncher<Intent> imagePickerLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityPersonalinfoBinding.inflate(getLayoutInflater());
        setContentView(binding.main);
        // Pads left, top and right by the system-bar insets needed after EdgeToEdge, but keeps the
        // view's own bottom padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());
        binding.Edname.setText(Userinfo.name);

        Glide.with(this)
                .load(Userinfo.profile)
                .centerCrop()
                .placeholder(R.drawable.profile)
                .into(binding.Profile);

        // A stored address of "0" is shown as an empty field, so the Next check treats it as
        // missing.
        if (Userinfo.address.equals("0")) {
            binding.Edaddress.setText("");
        } else {
            binding.Edaddress.setText(Userinfo.address);
        }
        // The fields are filled before the watchers are attached below, so prefilled text never
        // runs checkAllFieldsFilled; Next stays disabled until the user edits a field.
        binding.Next.setEnabled(false);
        binding.Edname.setText(Userinfo.name);

        binding.Edaddress.addTextChangedListener(textWatcher);
        binding.Edname.addTextChangedListener(textWatcher);

        imagePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A cancelled picker, or one returning no Intent, leaves the current picture
                    // untouched.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Uri selectedImageUri = result.getData().getData();
                        binding.Profile.setImageURI(selectedImageUri);
                        // The chosen image is shown first, so ChangeProfileimage receives the view
                        // already holding it.
                        ChangeProfileimage.Updateprofileimage(PersonalinfoActivity.this, binding.Profile, getLayoutInflater());
                    }
                }
        );

        binding.Pickimage.setOnClickListener(v -> showImagePickerDialog());

        binding.Next.setOnClickListener(view -> {

            // Both fields are read once at click time into finals because getParams runs later,
            // when Volley builds the body; Userinfo.id is read at that later moment instead.
            final String name = binding.Edname.getText().toString();
            final String address = binding.Edaddress.getText().toString();
            StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Updateinfo, new com.android.volley.Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // Only the exact body "Successfully" counts as success; any other non-error
                    // reply leaves the screen as it is without a message.
                    if ("Successfully".equals(response)) {
                        CustomToast.showToast(PersonalinfoActivity.this, "Update Info", "Successfully", R.drawable.check, R.drawable.toast_bg);
                        Intent myintent = new Intent(PersonalinfoActivity.this, MainActivity.class);
                        myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(myintent);
                        finish();
                    }
                }

            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The fields keep their text after a failure, so the user can press Next
                    // again.
                    CustomToast.showToast(PersonalinfoActivity.this, "Update Info", "Error: " + error.getMessage(), R.drawable.cancel, R.drawable.toast_cancel);
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> mymap = new HashMap<>();
                    mymap.put("id", Userinfo.id);
                    mymap.put("name", name);
                    mymap.put("address", address);
                    mymap.put("key", ServerurlLink.Key);
                    return mymap;
                }
            };
            RequestQueue requestQueue = VolleySingleton.getInstance(this).getRequestQueue();
            requestQueue.add(stringRequest);
        });

    }


    private void showImagePickerDialog() {
        // Index 0 of this array is treated as Camera by the click handler, so reordering the
        // options changes which picker opens.
        String[] options = {"📷 Camera", "🖼️ Gallery"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Image Source")
                .setItems(options, (dialog, which) -> {
                    if (which == 0) {
                        pickImageFromCamera();
                    } else {
                        pickImageFromGallery();
                    }
                })
                .setCancelable(true)
                .show();
    }

    private void pickImageFromCamera() {
        // compress(1024) limits the output to about 1024 KB and maxResultSize keeps it within 800
        // by 800 pixels after cropping. createIntent hands back the Intent rather than starting
        // it, so the result arrives through imagePickerLauncher; the lambda returns null because
        // the library's callback type expects a Kotlin Unit.
        ImagePicker.with(this)
                .crop()
                .cameraOnly()
                .compress(1024)
                .maxResultSize(800, 800)
                .createIntent(intent -> {
                    imagePickerLauncher.launch(intent);
                    return null;
                });
    }

    private void pickImageFromGallery() {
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
     * Shared by both EditTexts; only onTextChanged acts, rechecking both fields on every edit.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkAllFieldsFilled();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private void checkAllFieldsFilled() {
        String name = binding.Edname.getText().toString().trim();
        String address = binding.Edaddress.getText().toString().trim();

        // Each trimmed value needs at least two characters: "Al" passes, while "A" or " A " fails.
        boolean isAllFilled = name.length() > 1 && address.length() > 1;

        binding.Next.setEnabled(isAllFilled);

        // The background switches between the submit and unsubmit drawables to show the state; the
        // text color resolves to white in both branches.
        binding.Next.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Next.setTextColor(
                ContextCompat.getColor(this, isAllFilled ? android.R.color.white : R.color.white)
        );
    }
}
