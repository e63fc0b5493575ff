/*
 * Sends an add-money request through a bank. It shows the account from the statics, with copy
 * buttons. Picking a currency in CurrencySheet sets the code and rate that drive the live BDT
 * conversion, recomputed on each amount edit. An optional screenshot comes back through the
 * activity-result launcher. submit checks the currency, the amounts and the PIN in that order. It
 * then posts a form to ServerurlLink.AddmoneyBankrequest through the shared Volley queue. On
 * "Successfully" it notifies the admin and reopens MainActivity in a new task.
 */
package com.calsavan.paisatelecomapp.addmoney;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.paisatelecomapp.helper.VolleySingleton;
import com.bumptech.glide.Glide;
import com.calsavan.paisatelecomapp.MainActivity;
import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.buttonsheet.CurrencySheet;
import com.calsavan.paisatelecomapp.databinding.ActivityAddmoneybankinfoBinding;
import com.calsavan.paisatelecomapp.helper.AdminNotice;
import com.calsavan.paisatelecomapp.helper.BigDotPasswordTransformation;
import com.calsavan.paisatelecomapp.helper.CustomToast;
import com.calsavan.paisatelecomapp.helper.LodignBar;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Shows the bank account to pay into and sends an add-money request: the amount in the chosen
 * currency, its value in BDT at the currency's rate, an optional payment screenshot and the PIN.
 * Its inputs arrive through the static fields below, set by AddmoneybanklistActivity.
 */
public class AddmoneybankinfoActivity extends AppCompatActivity {
    ActivityAddmoneybankinfoBinding binding;
    /**
     * Static inputs that the caller sets before launch. Id and Name go into the request as bankid
     * and bank.
     */
    public static String Id, Name, Number, Holdername, Country, Image;

    /**
     * Registered in onCreate because result launchers must be registered before the activity
     * starts.
     */
    ActivityResultLauncher<Intent> imagePickerLauncher;
    /**
     * Stays null until a picked image returns. While it is null, the request sends "0" as the
     * screenshot.
     */
    Uri screenshotUri;
    // Set when a currency is picked in the CurrencySheet; the BDT amount stays empty until then.
    String currencyCode;
    /**
     * The multiplier to BDT. It stays 0 when the rate text is missing or malformed, so the
     * conversion shows 0.00 instead of clearing.
     */
    double rate = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityAddmoneybankinfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Toolback.setOnClickListener(v -> finish());

        binding.Tvname.setText(Name);
        binding.Tvnumber.setText(Number);
        binding.Tvholder.setText(Holdername);
        binding.Tvcountryname.setText(Country);
        Glide.with(this)
                .load(Image)
                .placeholder(R.drawable.profile)
                .into(binding.icon);

        binding.Copynumber.setOnClickListener(v -> {
            copyText(Number);
            CustomToast.showToast(this, "নাম্বার কপি", "নাম্বার কপি করা হয়েছে", R.drawable.check, R.drawable.toast_bg);
        });
        binding.Copyholder.setOnClickListener(v -> {
            copyText(Holdername);
            CustomToast.showToast(this, "নাম কপি", "নাম কপি করা হয়েছে", R.drawable.check, R.drawable.toast_bg);
        });

        binding.Tvcountry.setOnClickListener(v -> {
            CurrencySheet currencySheet = CurrencySheet.newInstance(currency -> {
                currencyCode = currency.getCode();
                try {
                    // The rate arrives as text, so a null or unparseable value falls back to 0.
                    rate = Double.parseDouble(currency.getRate_to_usd());
                } catch (NumberFormatException | NullPointerException e) {
                    rate = 0;
                }
                binding.Tvcountry.setText(currency.getCode());
                binding.Tvcountryname.setText(currency.getCountry());
                // The amount is recomputed at once, so the BDT value matches the new rate without
                // retyping.
                updateBdtAmount();
            });
            currencySheet.show(getSupportFragmentManager(), "CurrencySheet");
        });

        binding.Tvamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateBdtAmount();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        imagePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only a successful result with data replaces the image, so a cancel keeps the
                    // earlier screenshot.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        screenshotUri = result.getData().getData();
                        binding.image.setImageURI(screenshotUri);
                    }
                }
        );
        binding.Screenshot.setOnClickListener(v -> showImagePickerDialog());

        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());

        binding.Submit.setOnClickListener(v -> submit());
    }

    private void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("TextView", text));
        }
    }

    /**
     * BDT amount = foreign amount × the currency's rate, with two decimals.
     */
    private void updateBdtAmount() {
        String amountText = binding.Tvamount.getText().toString().trim();
        // The BDT fields stay empty until both a currency and an amount exist, which also lets
        // submit detect that case.
        if (currencyCode == null || amountText.isEmpty()) {
            binding.Edbtdamount.setText("");
            binding.Tvdisplay.setText("");
            return;
        }
        try {
            double foreign = Double.parseDouble(amountText);
            // For example, 100 at rate 1.5 gives "150.00". Locale.US forces a dot as the decimal
            // mark whatever the device language is.
            String bdt = String.format(Locale.US, "%.2f", foreign * rate);
            binding.Edbtdamount.setText(bdt);
            binding.Tvdisplay.setText(amountText + " " + currencyCode + " = ৳" + bdt);
        } catch (NumberFormatException e) {
            // Input such as "." or "-" fails to parse, and both derived fields are cleared.
            binding.Edbtdamount.setText("");
            binding.Tvdisplay.setText("");
        }
    }

    private void submit() {
        String foreignamount = binding.Tvamount.getText().toString().trim();
        String amount = binding.Edbtdamount.getText().toString().trim();
        String pin = binding.Edpin.getText().toString().trim();

        if (currencyCode == null) {
            Toast.makeText(this, "Select currency", Toast.LENGTH_SHORT).show();
            return;
        }
        // amount is empty whenever the foreign amount failed to parse. The error goes on Tvamount
        // because the BDT field is only derived.
        if (foreignamount.isEmpty() || amount.isEmpty()) {
            binding.Tvamount.setError("Enter amount");
            return;
        }
        // The PIN is checked against the cached Userinfo.pin before any request is sent. The same
        // PIN is still sent to the server.
        if (!pin.equals(Userinfo.pin)) {
            CustomToast.showToast(this, "Add Money Bank", "The PIN you entered is incorrect!",
                    R.drawable.cancel, R.drawable.toast_cancel);
            return;
        }

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null && getCurrentFocus() != null) {
            // The keyboard is closed before the loading bar and the result toast appear.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        LodignBar.loding(this, true);
        // time, transid and screenshot are fixed here, so the request body holds the same values
        // however often getParams is called.
        String time = String.valueOf(System.currentTimeMillis());
        String transid = generateRandomString();
        // The image is decoded and encoded on the main thread before the request is queued.
        String screenshot = screenshotBase64();
        String currency = currencyCode;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.AddmoneyBankrequest,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Only the exact text "Successfully" counts as success. Any other reply is
                        // shown to the user as it came.
                        if (response.equals("Successfully")) {
                            AdminNotice.DeviceNotice(AddmoneybankinfoActivity.this, "Add Money Bank", "রিকোয়েস্ট এসেছে!", "0");
                            CustomToast.showToast(AddmoneybankinfoActivity.this, "Add Money Bank", "Successfully",
                                    R.drawable.check, R.drawable.toast_bg);
                            Intent myintent = new Intent(AddmoneybankinfoActivity.this, MainActivity.class);
                            myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(myintent);
                        } else {
                            Toast.makeText(AddmoneybankinfoActivity.this, response, Toast.LENGTH_SHORT).show();
                        }
                        // The loading bar closes after either branch.
                        LodignBar.loding(AddmoneybankinfoActivity.this, false);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(AddmoneybankinfoActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                // Network and HTTP failures end here. Closing the loading bar lets the user submit
                // again.
                LodignBar.loding(AddmoneybankinfoActivity.this, false);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // The amount is the derived BDT value, and foreignamount is the text the user
                // typed.
                Map<String, String> mymap = new HashMap<>();
                mymap.put("userid", Userinfo.userid);
                mymap.put("pin", pin);
                mymap.put("bank", Name);
                mymap.put("bankid", Id);
                mymap.put("amount", amount);
                mymap.put("currency", currency);
                mymap.put("foreignamount", foreignamount);
                mymap.put("screenshot", screenshot);
                mymap.put("time", time);
                mymap.put("transid", transid);
                mymap.put("key", ServerurlLink.Key);
                return mymap;
            }
        };
        RequestQueue requestQueue = VolleySingleton.getInstance(this).getRequestQueue();
        requestQueue.add(stringRequest);
    }

    /**
     * The picked screenshot as JPEG Base64, or "0" when none was picked or it cannot be read.
     */
    private String screenshotBase64() {
        if (screenshotUri == null) {
            // "0" is the value sent when there is no screenshot.
            return "0";
        }
        try (InputStream inputStream = getContentResolver().openInputStream(screenshotUri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (bitmap == null) {
                return "0";
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Any picked format is re-encoded as JPEG at quality 70. Base64.DEFAULT wraps the
            // output into lines.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        } catch (Exception e) {
            // Any read or decode failure yields "0", so the request still goes out without an
            // image.
            return "0";
        }
    }

    private void showImagePickerDialog() {
        String[] options = {"📷 Camera", "🖼️ Gallery"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Image Source")
                .setItems(options, (dialog, which) -> {
                    if (which == 0) {
                        // Both branches are the same except for the source: crop, a size limit of
                        // 1024, and at most 800 by 800 pixels.
                        ImagePicker.with(this)
                                .crop()
                                .cameraOnly()
                                .compress(1024)
                                .maxResultSize(800, 800)
                                .createIntent(intent -> {
                                    // Launching through the registered launcher sends the picked
                                    // image to the handler set up in onCreate.
                                    imagePickerLauncher.launch(intent);
                                    return null;
                                });
                    } else {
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
                })
                .setCancelable(true)
                .show();
    }

    /**
     * The pool holds 36 symbols: 26 letters and 10 digits.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;

    /**
     * A 10-character transaction id of A-Z and 0-9, as AuotaddBalance makes it.
     */
    private static String generateRandomString() {
        StringBuilder sb = new StringBuilder(STRING_LENGTH);
        Random random = new Random();
        for (int i = 0; i < STRING_LENGTH; i++) {
            // Each of the 10 positions draws one of the 36 symbols independently. Uniqueness is
            // not checked here.
            sb.append(CHARACTERS.charAt(random.nextInt(CHARACTERS.length())));
        }
        return sb.toString();
    }
}
