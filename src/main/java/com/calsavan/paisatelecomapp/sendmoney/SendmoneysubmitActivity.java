/*
 * Confirms a money transfer to another number and submits it after the PIN matches. The caller
 * fills the public static fields before launch, and onCreate shows them with a randomly coloured
 * circle. Submit is enabled only for a five-character PIN. A tap first rejects the user's own
 * number, then the wrong PIN, and only then posts the transfer through the shared Volley queue. A
 * JSON reply with status "success" notifies the sender and receiver devices, copies the details
 * into SuccessActivity's static fields and opens that screen in a fresh task; other replies are
 * shown as raw text.
 */
package com.calsavan.paisatelecomapp.sendmoney;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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
import com.calsavan.paisatelecomapp.databinding.ActivitySendmoneysubmitBinding;
import com.calsavan.paisatelecomapp.helper.BigDotPasswordTransformation;
import com.calsavan.paisatelecomapp.helper.CustomToast;
import com.calsavan.paisatelecomapp.helper.DeviceNotification;
import com.calsavan.paisatelecomapp.helper.LodignBar;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.Userinfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class SendmoneysubmitActivity extends AppCompatActivity {
     ActivitySendmoneysubmitBinding binding;
    /**
     * These static values are read in onCreate, in getParams and again when SuccessActivity's
     * fields are filled, so they must stay unchanged until the reply arrives.
     */
    public static String Name,Number,Amount,Charge,Totalamount,Newbalance;

    // Define the set of characters to use in the string (alphanumeric)
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    // Define the length of the random string
    private static final int STRING_LENGTH = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enable edge-to-edge display
        EdgeToEdge.enable(this);

        // Light status bar icons are requested here, and dark navigation bar icons on the next
        // line.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        // Set navigation bar icon color
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);


        binding = ActivitySendmoneysubmitBinding.inflate(getLayoutInflater());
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
        binding.tvName.setText(Name);
        binding.tvPhone.setText(Number);
        // The amounts are shown exactly as passed in, with only the currency sign added in front
        // and no number formatting.
        binding.Tvamount.setText("৳"+Amount);
        binding.Tvcharge.setText("৳"+Charge);
        binding.Totalamount.setText("৳"+Totalamount);


        // Create the circle drawable
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(getRandomColor());

        // Set the drawable as the background of the TextView
        binding.tvFirstLetter.setBackground(circle);

        // Submit stays disabled until checkAllFieldsFilled sees five PIN characters.
        binding.Submit.setEnabled(false);
        binding.Submit.setOnClickListener(view -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            String S_Pin=binding.Edpin.getText().toString();
            // The reference field is optional; when it is empty, "N/A" is used below.
            String S_reference=binding.Reference.getText().toString();
            // The self-transfer check runs before the PIN check, so sending to the user's own
            // number is refused even with a correct PIN.
            if (Number.equals(Userinfo.phone)){
                CustomToast.showToast(SendmoneysubmitActivity.this, "Send Money", "Sorry, this is your account number.", R.drawable.cancel,R.drawable.toast_cancel);
            }else {
                if (S_Pin.equals(Userinfo.pin)){
                    LodignBar.loding(this,true);
                    // The transid and time are fixed per tap, so the request body and the
                    // SuccessActivity fields carry the same values.
                    String transid=generateRandomString();
                    String time=String.valueOf(System.currentTimeMillis());
                    String reference;
                    // The resolved reference is sent as "details" and later shown by
                    // SuccessActivity, so it is never empty there.
                    if (S_reference.isEmpty()){
                        reference="N/A";
                    }else {
                        reference=S_reference;
                    }
                    // Request a string response from the provided URL.
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.SendMoneylink, new com.android.volley.Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // This substring test runs before any parsing. A plain-text reply with
                            // this message then fails JSON parsing, and the catch block skips its
                            // own toast so the user sees only this message.
                            if (response.contains("Receiver number not found in database!")){
                                CustomToast.showToast(SendmoneysubmitActivity.this, "Send Money", "No Found Account", R.drawable.cancel,R.drawable.toast_cancel);
                            }
                            try {
                                JSONObject jsonObject = null;
                                jsonObject = new JSONObject(response);
                                // A reply without "status" throws JSONException, which sends
                                // control to the catch block showing the raw body.
                                String status=jsonObject.getString("status");
                                if (status.equals("success")){
                                    // A missing "receiver_token" throws before any notification or
                                    // navigation, so nothing from the success branch has run.
                                    String receiver_token=jsonObject.getString("receiver_token");
                                    DeviceNotification.DeviceNotice(SendmoneysubmitActivity.this,Userinfo.token,"Send Money","Successfully");
                                    DeviceNotification.DeviceNotice(SendmoneysubmitActivity.this,receiver_token,"Receive Money","Successfully");
                                    CustomToast.showToast(SendmoneysubmitActivity.this, "Send Money", "Successfully", R.drawable.check,R.drawable.toast_bg);

                                    // All SuccessActivity fields are assigned before the start
                                    // call; for example, Charge "5" becomes "+ ৳5 Charge".
                                    SuccessActivity.Totla=Totalamount;
                                    SuccessActivity.Charge="+ ৳"+Charge+" Charge";
                                    SuccessActivity.Name=Name;
                                    SuccessActivity.Newbalance=Newbalance;
                                    SuccessActivity.Number=Number;
                                    SuccessActivity.Time= time;
                                    SuccessActivity.Transaction=transid;
                                    SuccessActivity.Title="Your Send Money is";
                                    SuccessActivity.Reference=reference;

                                    Intent myintent=new Intent(SendmoneysubmitActivity.this,SuccessActivity.class);
                                    // Clearing the task removes this screen and the ones under it,
                                    // so Back from SuccessActivity cannot resubmit the transfer.
                                    myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TASK |Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    SendmoneysubmitActivity.this.startActivity(myintent);


                                }else {
                                    // Any status other than "success" shows the whole reply text,
                                    // JSON included.
                                    Toast.makeText(SendmoneysubmitActivity.this, response, Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // This skips a second toast for the not-found case already handled
                                // above; other non-JSON replies are shown raw.
                                if (!response.contains("Receiver number not found in database!")) {
                                    Toast.makeText(SendmoneysubmitActivity.this, response, Toast.LENGTH_SHORT).show();
                                }
                            }
                            // Every parsed, failed or non-success reply reaches this line, so the
                            // loading bar is always hidden after a response.
                            LodignBar.loding(SendmoneysubmitActivity.this,false);

                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Handle error response
                            Toast.makeText(SendmoneysubmitActivity.this, "Error: "+error.getMessage(), Toast.LENGTH_SHORT).show();
                            LodignBar.loding(SendmoneysubmitActivity.this,  false);
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            // "number" is the receiver, read from the static field, and "mynumber"
                            // is the sender, taken from Userinfo.phone; both are read when Volley
                            // builds the body.
                            Map<String, String> mymap = new HashMap<String, String>();
                            mymap.put("userid", Userinfo.userid);
                            mymap.put("pin", S_Pin);
                            mymap.put("number",Number);
                            mymap.put("balance",Amount);

                            mymap.put("title","Send Money Friend");
                            mymap.put("status","Success");
                            mymap.put("time",time);
                            mymap.put("charge",Charge);
                            mymap.put("operator","Send Money Friend");
                            // "details" carries the resolved reference, which is "N/A" when the
                            // field was left empty.
                            mymap.put("details", reference);
                            mymap.put("type","Send");

                            mymap.put("mynumber",Userinfo.phone);

                            mymap.put("transid",transid);

                            mymap.put("key", ServerurlLink.Key);
                            return mymap;
                        }
                    };
// Instantiate the RequestQueue.
                    RequestQueue queue = VolleySingleton.getInstance(this).getRequestQueue();
                    queue.add(stringRequest);

                }else {
                    CustomToast.showToast(SendmoneysubmitActivity.this, "Send Money", "The PIN you entered is incorrect!", R.drawable.cancel,R.drawable.toast_cancel);
                }
            }

        });



        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
        binding.Edpin.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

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
     * Enables Submit only when the trimmed PIN has exactly five characters; any other length
     * disables it and switches it to the unsubmit background.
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
     * Builds a ten-character id, each character picked uniformly from the 36 in CHARACTERS, using
     * a new Random per call.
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

    // Method to generate a random color
    private int getRandomColor() {
        Random rnd = new Random();
        int color = Color.rgb(rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
        return color;
    }
}
