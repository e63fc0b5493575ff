/*
 * Confirms a pack recharge whose number, amounts and offer text arrive through public static
 * fields set before the screen starts. It shows those details, lets the user choose prepaid or
 * postpaid and enables Submit once a five-character PIN is typed. Submit enforces a 30-second
 * cooldown per number, kept in the RechargePrefs preferences, then checks the PIN against
 * Userinfo.pin and posts the recharge with the offer as its details. A body containing
 * "Successfully" stores the cooldown time, notifies the device, fills SuccessActivity's static
 * fields and opens it; any other outcome is shown as a toast.
 */
package com.calsavan.paisatelecomapp.recharge;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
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
import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.activity.SuccessActivity;
import com.calsavan.paisatelecomapp.databinding.ActivityRegularpackBinding;
import com.calsavan.paisatelecomapp.helper.BigDotPasswordTransformation;
import com.calsavan.paisatelecomapp.helper.CustomToast;
import com.calsavan.paisatelecomapp.helper.DeviceNotification;
import com.calsavan.paisatelecomapp.helper.LocaleHelper;
import com.calsavan.paisatelecomapp.helper.LodignBar;
import com.calsavan.paisatelecomapp.helper.OperatorImage;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.Userinfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Reads nothing from its launching Intent, so every static field below must be assigned before the
 * activity starts.
 */
public class RegularpackActivity extends AppCompatActivity {
    ActivityRegularpackBinding binding;

    /**
     * The caller fills these. They are read for display in onCreate and read again when the
     * request and the success screen are built.
     */
    public static String Name;
    public static String Number;
    public static String Operator;
    public static String Amount;
    public static String Profit;
    /**
     * Shown in Tvoffer, posted as the details parameter, and forwarded as
     * SuccessActivity.Reference.
     */
    public static String Offer;
    /**
     * Only forwarded to SuccessActivity; it is neither displayed nor posted.
     */
    public static String Newbalance;
    /**
     * Shown as the total and passed on as SuccessActivity.Totla, but not posted; the server gets
     * Amount under the balance key.
     */
    public static String Totalamount;

    /**
     * The preferences are keyed last_recharge_<number>, one timestamp per mobile number. The same
     * file is used by RechagecontinueActivity, so the two screens share one cooldown per number.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Becomes the simtype parameter: "1" for Prepaid, the default, or "2" once Postpaid is tapped.
     */
    String simtype="1";

    /**
     * Alphabet for generateRandomString: 36 symbols (A to Z, then 0 to 9) for each of the 10
     * positions.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;


    /**
     * Inflates the binding first, then fills the text views once and wires the back, SIM, PIN and
     * Submit handlers. Later changes to the static fields are not reflected on screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // After EdgeToEdge.enable, status-bar icons are kept light and navigation-bar icons dark.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightNavigationBars(true);

        binding = ActivityRegularpackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Insets pad the root on the left, top and right; the bottom keeps the layout's own
        // padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Toolback.setOnClickListener(view -> {
            finish();
        });

        sharedPreferences = getSharedPreferences("RechargePrefs", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        OperatorImage.Operator(Operator,binding.icon);

        binding.Tvnumber.setText(Number);
        binding.Tvname.setText(Name);
        binding.Totalamount.setText("৳" + Totalamount);
        binding.Tvprofit.setText("৳" + Profit);
        binding.Tvamount.setText("৳" + Amount);
        // Tvoffer is set without the taka prefix the amount fields get, so Offer is shown exactly
        // as given.
        binding.Tvoffer.setText(Offer);
        OperatorImage.Operator(Operator,binding.icon);

        // Each tap swaps the highlight background and text color between Prepaid and Postpaid,
        // keeping the look in step with simtype.
        binding.Prepaid.setOnClickListener(v -> {
            simtype = "1";
            binding.Prepaid.setBackgroundResource(R.drawable.box_text_background);
            binding.Postpaid.setBackgroundResource(R.drawable.box_background1);
            binding.Prepaid.setTextColor(ContextCompat.getColor(this, R.color.appcolor));
            binding.Postpaid.setTextColor(ContextCompat.getColor(this, R.color.halkaback));

        });

        binding.Postpaid.setOnClickListener(v -> {
            simtype = "2";
            binding.Postpaid.setBackgroundResource(R.drawable.box_text_background);
            binding.Prepaid.setBackgroundResource(R.drawable.box_background1);
            binding.Postpaid.setTextColor(ContextCompat.getColor(this, R.color.appcolor));
            binding.Prepaid.setTextColor(ContextCompat.getColor(this, R.color.halkaback));
        });

        // Initially disable the button
        binding.Submit.setEnabled(false);

        // Add TextWatchers to EditTexts
        binding.Edpin.addTextChangedListener(textWatcher);



        // Only reached while Submit is enabled, which needs exactly five trimmed PIN characters.
        binding.Submit.setOnClickListener(v -> {

            // Get the current time
            long lastRechargeTime = sharedPreferences.getLong("last_recharge_" + Number, 0);
            long currentTime = System.currentTimeMillis();

            // Check if 30 seconds have passed since the last recharge
            if (currentTime - lastRechargeTime < 30000) {
                long waitTime = (30000 - (currentTime - lastRechargeTime)) / 1000; // Time left in seconds
                // Shows a Bengali wait message containing waitTime and stops before the PIN check
                // or any network call.
                CustomToast.showToast(this, "Mobile Recharge", "এই নাম্বারে আবার রিচার্জ করতে অপেক্ষা করুন " + waitTime + " সেকেন্ড", R.drawable.cancel,R.drawable.toast_cancel);
                return;
            }

            // Closes the soft keyboard if a view has focus; without that check getCurrentFocus
            // could be null here.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            // Compares the untrimmed text with Userinfo.pin; a null stored PIN never matches, so
            // the error toast shows.
            String pin = binding.Edpin.getText().toString();

            if(pin.equals(Userinfo.pin))
            {
                // Shown before the request is queued; both listeners hide it, so every outcome
                // clears it.
                LodignBar.loding(this,true);
                // Generated once so the posted transid and time equal the values later shown on
                // SuccessActivity.
                String transid = generateRandomString();
                String time = String.valueOf(System.currentTimeMillis());
// Create a new StringRequest
                StringRequest stringRequest = new StringRequest(Request.Method.POST,ServerurlLink.Rechagehere,
                        new Response.Listener<String>() {
                            // Any body containing "Successfully" counts as success. Only then is
                            // the cooldown timestamp saved, so failed or rejected attempts can be
                            // resubmitted at once.
                            @Override
                            public void onResponse(String response) {
                                if (response.contains("Successfully")) {

                                    // Save the current time as the last recharge time
                                    editor.putLong("last_recharge_" + Number, System.currentTimeMillis());
                                    editor.apply();

                                    // The toast and the device notification share the same
                                    // Unicode-escaped message, under the title "Mobile Recharge".
                                    CustomToast.showToast(RegularpackActivity.this, "Mobile Recharge", "\u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7",R.drawable.check,R.drawable.toast_bg);
                                    DeviceNotification.DeviceNotice(RegularpackActivity.this, Userinfo.token,"Mobile Recharge", "\u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7");


                                    // SuccessActivity takes its data from static fields, so all of
                                    // them are set before startActivity. Profit "3" yields a
                                    // Charge of "- ৳3 Profit", and Reference carries the offer
                                    // text.
                                    SuccessActivity.Totla = Totalamount;
                                    SuccessActivity.Charge = "- ৳" + Profit +" Profit";
                                    SuccessActivity.Name = Name;
                                    SuccessActivity.Newbalance = Newbalance;
                                    SuccessActivity.Number= Number;
                                    SuccessActivity.Time = time;
                                    SuccessActivity.Transaction = transid;
                                    SuccessActivity.Title = "Your Mobile Recharge is";
                                    SuccessActivity.Reference =Offer;


                                    // CLEAR_TOP plus SINGLE_TOP brings back an existing
                                    // SuccessActivity in the task and drops the activities above
                                    // it. This activity itself is not finished here.
                                    Intent myintent = new Intent(RegularpackActivity.this, SuccessActivity.class);
                                    myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    startActivity(myintent);


                                } else {
                                    // The raw response body is shown as the failure text.
                                    Toast.makeText(RegularpackActivity.this, response, Toast.LENGTH_SHORT).show();
                                }

                                // Executed after either branch, so the loading bar is hidden even
                                // when the success screen has been opened.
                                LodignBar.loding(RegularpackActivity.this,false);
                            }
                        },
                        new Response.ErrorListener() {
                            // Volley reports connection failures and error statuses here; the
                            // toast shows its message text.
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Handle error response
                                Toast.makeText(RegularpackActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                                LodignBar.loding(RegularpackActivity.this,false);
                            }
                        }) {
                    // Volley calls getParams when it encodes the form body, so simtype and the
                    // static fields hold their values from that moment. Details carries Offer,
                    // unlike the fixed value used by the other recharge screen.
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("userid", Userinfo.userid);
                        params.put("pin", pin);
                        params.put("number", Number);
                        params.put("balance", Amount);
                        params.put("title", "Mobile Recharge");
                        params.put("simtype", simtype);
                        params.put("time",time);
                        params.put("operator", Operator);
                        params.put("profit",Profit);
                        params.put("details",Offer);
                        params.put("transid",transid);
                        params.put("key", ServerurlLink.Key);
                        return params;
                    }
                };

                // Create a request queue and add the string request
                RequestQueue requestQueue = VolleySingleton.getInstance(this).getRequestQueue();
                requestQueue.add(stringRequest);
            }
            else
            {
                // A mismatch keeps the typed PIN and does not touch the stored cooldown.
                CustomToast.showToast(this, "Mobile Recharge", "The PIN you entered is incorrect!",R.drawable.cancel,R.drawable.toast_cancel);

            }


        });



        // A custom transformation masks the PIN. The extra watcher below only keeps the size at
        // 15sp and works alongside textWatcher.
        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation()); // Apply custom transformation
        binding.Edpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Set the text size (same for empty and non-empty content)
                if (s.length() > 0) {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                } else {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Do nothing
            }
        });

    }

    // TextWatcher for the PIN field
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Do nothing
        }

        // Every keystroke re-runs the check, so removing a digit disables Submit again.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Check if the PIN is complete and update the button
            checkAllFieldsFilled();
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Do nothing
        }
    };



    /**
     * Enabled exactly when the trimmed PIN has 5 characters; for example "1234" stays disabled and
     * "12345" is enabled. The submit or unsubmit drawable is chosen to match.
     */
    private void checkAllFieldsFilled() {
        String pin = binding.Edpin.getText().toString().trim();

        boolean allFieldsFilled = pin.length() == 5;
        binding.Submit.setEnabled(allFieldsFilled);
        binding.Submit.setBackgroundResource(allFieldsFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Submit.setTextColor(ContextCompat.getColor(this, allFieldsFilled ? android.R.color.white : R.color.white));
    }



    //generate random string for transaction id
    private String generateRandomString() {
        // Appends 10 symbols picked uniformly from CHARACTERS with a new Random each call.
        // Repeated ids are not detected here; there are 36^10 possible ids.
        StringBuilder sb = new StringBuilder(STRING_LENGTH);
        Random random = new Random();
        for (int i = 0; i < STRING_LENGTH; i++) {
            int index = random.nextInt(CHARACTERS.length());
            sb.append(CHARACTERS.charAt(index));
        }
        return sb.toString();
    }


    /**
     * LocaleHelper wraps the base context before attachment, so resources load with the locale it
     * applies.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Context context = LocaleHelper.setLocale(newBase);  // Set initial locale
        super.attachBaseContext(context);
    }
}
