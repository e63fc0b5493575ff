/*
 * Shows a scratch card purchase for confirmation and submits it once the user's PIN matches. The
 * caller must assign the public static fields before starting this screen, because onCreate reads
 * them to fill the views and getParams reads them again when the request is sent. The Submit
 * button stays disabled until checkAllFieldsFilled sees a five-character PIN. A tap compares the
 * PIN with Userinfo.pin, then posts a form through the shared Volley queue. An exact
 * "Successfully" reply notifies the device and restarts MainActivity in a new task; any other
 * reply is shown as a toast.
 */
package com.calsavan.paisatelecomapp.scratchcard;

import android.content.Context;
import android.content.Intent;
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
import com.calsavan.paisatelecomapp.MainActivity;
import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityScratchcardsubmitBinding;
import com.calsavan.paisatelecomapp.helper.BigDotPasswordTransformation;
import com.calsavan.paisatelecomapp.helper.CustomToast;
import com.calsavan.paisatelecomapp.helper.DeviceNotification;
import com.calsavan.paisatelecomapp.helper.LodignBar;
import com.calsavan.paisatelecomapp.helper.OperatorImage;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.Userinfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class ScratchcardsubmitActivity extends AppCompatActivity {
    ActivityScratchcardsubmitBinding binding;
    /**
     * These fields are shared by every instance and keep their values between launches, so a
     * caller that skips one shows and sends the previous purchase's value.
     */
    public static String id,code,Charge,operator,day,title,amount,Newbalance,Totalbalance;
    // Define the set of characters to use in the string (alphanumeric)
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    // Define the length of the random string
    private static final int STRING_LENGTH = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enable edge-to-edge display
        EdgeToEdge.enable(this);

        // Passing false asks for light status bar icons over the dark top area; the navigation bar
        // below uses dark icons.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        // Set navigation bar icon color
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);


        binding = ActivityScratchcardsubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Adjust padding to account for system bars
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> {
            finish();
        });

        OperatorImage.Operator(operator, binding.Operator);

        binding.tvName.setText(title+" "+day);
        binding.Tvamount.setText(amount);
        binding.Tvcharge.setText(Charge);
        binding.Totalamount.setText(Totalbalance);
        // The code is displayed masked; see maskNumber for the rule.
        binding.tvPhone.setText(maskNumber(code));


        // The button starts disabled, and only the PIN watcher's call to checkAllFieldsFilled can
        // enable it.
        binding.Submit.setEnabled(false);
        binding.Submit.setOnClickListener(view -> {
            // The keyboard is hidden first so the toast or loading bar that follows is not
            // covered.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            String S_Pin=binding.Edpin.getText().toString();
            // The raw text is compared here, while the enable check trims it, so surrounding
            // spaces count as a wrong PIN.
            if (S_Pin.equals(Userinfo.pin)){
                // The loading bar shown here is hidden in both the response and the error
                // listener.
                LodignBar.loding(this,true);
                // The time and transid are captured once per tap, outside getParams, so every call
                // to getParams sends the same values; each new tap gets a new transid.
                String time=String.valueOf(System.currentTimeMillis());
                String transid=generateRandomString();


                // Request a string response from the provided URL.
                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Scradcarbuy, new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Only this exact body counts as success, and every other body, including
                        // an empty one, goes to the toast below.
                        if (response.equals("Successfully")){
                            DeviceNotification.DeviceNotice(ScratchcardsubmitActivity.this,Userinfo.token,"Scratch Card","Successfully");

                            CustomToast.showToast(ScratchcardsubmitActivity.this, "Scratch Card", "Successfully", R.drawable.check,R.drawable.toast_bg);
                            Intent myintent= new Intent(ScratchcardsubmitActivity.this, MainActivity.class);
                            // NEW_TASK with CLEAR_TASK removes this screen and everything under
                            // it, so Back from MainActivity cannot return to the purchase.
                            myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TASK |Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            ScratchcardsubmitActivity.this.startActivity(myintent);
                        }else {
                            Toast.makeText(ScratchcardsubmitActivity.this, response, Toast.LENGTH_SHORT).show();
                        }
                        // The bar is hidden after either branch, so it never stays up after a
                        // reply arrives.
                        LodignBar.loding(ScratchcardsubmitActivity.this,false);

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Handle error response
                        Toast.makeText(ScratchcardsubmitActivity.this, "Error: "+error.getMessage(), Toast.LENGTH_SHORT).show();
                        LodignBar.loding(ScratchcardsubmitActivity.this,  false);
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        // The static fields are read when Volley builds the body, not when the
                        // button is tapped.
                        Map<String, String> mymap = new HashMap<String, String>();
                        mymap.put("userid", Userinfo.userid);
                        mymap.put("pin", S_Pin);
                        mymap.put("number",Userinfo.phone);
                        mymap.put("balance",amount);
                        mymap.put("title","Scratch Card");
                        mymap.put("status","Success");
                        mymap.put("time",time);
                        mymap.put("id",id);
                        mymap.put("stitle",title);
                        mymap.put("day",day);
                        mymap.put("code",code);
                        mymap.put("charge",Charge);
                        mymap.put("operator",operator);
                        // For example, title "Gold", day "30 Days" and code "12345678" give "Gold,
                        // 30 Days, Code: 12345678".
                        mymap.put("details", title+", "+day+", Code: "+code);
                        mymap.put("type","Send");
                        mymap.put("transid",transid);

                        mymap.put("key", ServerurlLink.Key);
                        return mymap;
                    }
                };
// Instantiate the RequestQueue.
                RequestQueue queue = VolleySingleton.getInstance(this).getRequestQueue();
                queue.add(stringRequest);

            }else {
                CustomToast.showToast(ScratchcardsubmitActivity.this, "Scratch Card", "The PIN you entered is incorrect!", R.drawable.cancel,R.drawable.toast_cancel);
            }
        });

        // The transformation only changes how the PIN is drawn; getText still returns the typed
        // characters.
        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
        binding.Edpin.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Every edit re-runs checkAllFieldsFilled, so deleting a character below five disables
            // Submit again.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                final int length = s.length();
                if (length > 0) {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                } else {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
                // Check if the PIN is complete
                checkAllFieldsFilled();

            }

            public void afterTextChanged(Editable s) {
            }
        });


    }
    /**
     * Enables Submit only when the trimmed PIN has exactly five characters: four or six both
     * disable it and switch it to the unsubmit background.
     */
    private void checkAllFieldsFilled() {
        String pin = binding.Edpin.getText().toString().trim();
        boolean allFilled = pin.length() == 5;


        // Enable or disable the button based on the checks
        binding.Submit.setEnabled(allFilled);
        binding.Submit.setBackgroundResource(allFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Submit.setTextColor(ContextCompat.getColor(this, allFilled ? android.R.color.white : R.color.white));
    }
    /**
     * Keeps the first four and last two characters and stars the rest, for example "ABCD123456"
     * (length 10) becomes "ABCD****56". Input shorter than six returns unchanged, length six gets
     * no stars, and a null input throws on length().
     */
    public String maskNumber(String input) {
        // Ensure that the input has enough characters to mask
        if (input.length() < 6) {
            return input;  // Too short to apply masking
        }

        // Get the first four characters
        String firstFour = input.substring(0, 4);

        // Get the last two characters
        String lastTwo = input.substring(input.length() - 2);

        // Create the masking string with asterisks (*) for the middle characters
        int middleLength = input.length() - 6;
        StringBuilder masked = new StringBuilder();

        for (int i = 0; i < middleLength; i++) {
            masked.append("*");
        }

        // Combine the first four, the asterisks, and the last two characters
        return firstFour + masked.toString() + lastTwo;
    }

    /**
     * Builds ten characters, each drawn independently from the 36 in CHARACTERS. A fresh Random is
     * created per call, and results are not checked against earlier ones.
     */
    private String generateRandomString() {
        StringBuilder randomString = new StringBuilder(STRING_LENGTH);
        Random random = new Random();

        // Generate random characters from the character set
        for (int i = 0; i < STRING_LENGTH; i++) {
            int randomIndex = random.nextInt(CHARACTERS.length());
            randomString.append(CHARACTERS.charAt(randomIndex));
        }

        return randomString.toString();
    }
}
