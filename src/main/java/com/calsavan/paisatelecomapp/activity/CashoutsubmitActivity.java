/*
 * Shows a cash-out confirmation built from static fields that the launching screen fills in, asks
 * for a five-digit PIN, and posts the request to ServerurlLink.Cashout through the shared Volley
 * queue. The static Name, Number, Amount, Charge, Totalamount, Title, Operator and Newbalance must
 * be set before the activity starts: onCreate reads them once to fill the labels, and the request
 * reads them again later. The entered PIN is checked against Userinfo.pin before any network call.
 * On a Successfully reply the same values are copied into SuccessActivity's static fields and the
 * task is replaced by that screen.
 */
package com.calsavan.paisatelecomapp.activity;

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
import com.calsavan.paisatelecomapp.databinding.ActivityCashoutsubmitBinding;
import com.calsavan.paisatelecomapp.helper.AdminNotice;
import com.calsavan.paisatelecomapp.helper.BigDotPasswordTransformation;
import com.calsavan.paisatelecomapp.helper.CustomToast;
import com.calsavan.paisatelecomapp.helper.DeviceNotification;
import com.calsavan.paisatelecomapp.helper.LodignBar;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.Userinfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class CashoutsubmitActivity extends AppCompatActivity {

    ActivityCashoutsubmitBinding binding;
    /**
     * Set by the launching screen before this activity starts; they are read both in onCreate and
     * when the request body is built, so changing them in between would send values different from
     * those shown.
     */
    public static String Name,Number,Amount,Charge,Totalamount,Title,Operator,Newbalance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding=ActivityCashoutsubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Pads the root view by the system bar insets on the left, top and right so content clears
        // the status bar under edge-to-edge, while keeping the layout's own bottom padding.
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
        // Amounts are shown exactly as given, after a taka sign; no formatting or arithmetic
        // happens here, so Totalamount is whatever the caller computed.
        binding.Tvamount.setText("৳"+Amount);
        binding.Tvcharge.setText("৳"+Charge);
        binding.Totalamount.setText("৳"+Totalamount);
        binding.Tvtitle.setText(Title+" "+Operator);

        // Each launch paints the initial's circle with a fresh random colour from getRandomColor.
        GradientDrawable circleDrawable = new GradientDrawable();
        circleDrawable.setShape(GradientDrawable.OVAL);
        circleDrawable.setColor(getRandomColor());
        binding.tvFirstLetter.setBackground(circleDrawable);

        // Submit starts disabled and is enabled only by checkAllFieldsFilled once the PIN field
        // holds five characters.
        binding.Submit.setEnabled(false);
        binding.Submit.setOnClickListener(view -> {
            // The keyboard is hidden first so it does not cover the loading bar or toasts;
            // getCurrentFocus can be null when no view has focus, hence the check.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if(imm!=null&&getCurrentFocus()!=null){
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }

            String pin=binding.Edpin.getText().toString();
            String referance=binding.Reference.getText().toString();

            // A wrong PIN never reaches the network; it only shows the error toast in the else
            // branch.
            if (pin.equals(Userinfo.pin)){
                LodignBar.loding(CashoutsubmitActivity.this,true);

                // One millisecond timestamp is both sent as the time parameter and passed to
                // SuccessActivity, so the server record and the success screen show the same
                // moment.
                String time=String.valueOf(System.currentTimeMillis());

                // An empty reference becomes N/A, which is used both as the details parameter and
                // on the success screen.
                String okreferance = referance.isEmpty() ? "N/A" : referance;

                StringRequest stringRequest=new StringRequest(Request.Method.POST, ServerurlLink.Cashout,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // Only the exact text Successfully counts as success; any other
                                // body, such as a server message, is shown as it is in a short
                                // toast.
                                if (response.equals("Successfully")){
                                    DeviceNotification.DeviceNotice(CashoutsubmitActivity.this,Userinfo.token,Title,"Successfully");
                                    CustomToast.showToast(CashoutsubmitActivity.this,Title,"Successfully",R.drawable.check,R.drawable.toast_bg);
                                    AdminNotice.DeviceNotice(CashoutsubmitActivity.this,Title,"রিকোয়েস্ট এসেছে!","0");

                                    // SuccessActivity reads these statics, so they must be set
                                    // before startActivity; Charge is preformatted, e.g. a Charge
                                    // of 5 becomes + ৳5 Charge.
                                    SuccessActivity.Totla=Totalamount;
                                    SuccessActivity.Charge="+ ৳"+Charge+" Charge";
                                    SuccessActivity.Name=Name;
                                    SuccessActivity.Newbalance=Newbalance;
                                    SuccessActivity.Number=Number;
                                    SuccessActivity.Time=time;
                                    SuccessActivity.Transaction="N/A";
                                    SuccessActivity.Title="Your "+Title+" is";
                                    SuccessActivity.Reference=okreferance;
                                    Intent myintent=new Intent(CashoutsubmitActivity.this,SuccessActivity.class);
                                    // CLEAR_TASK together with NEW_TASK removes this screen and
                                    // everything under it, so pressing back on the success screen
                                    // cannot return to this form.
                                    myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(myintent);
                                }else {
                                    Toast.makeText(CashoutsubmitActivity.this,response, Toast.LENGTH_SHORT).show();
                                }
                                // The loading bar is hidden on every response path, success or
                                // not, and the error listener hides it too.
                                LodignBar.loding(CashoutsubmitActivity.this,false);
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(CashoutsubmitActivity.this,"Error: " + error.getMessage(),Toast.LENGTH_SHORT).show();
                        LodignBar.loding(CashoutsubmitActivity.this,false);
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> mymap=new HashMap<>();
                        mymap.put("userid",Userinfo.userid);
                        mymap.put("pin",pin);
                        mymap.put("number",Number);
                        mymap.put("balance",Amount);
                        mymap.put("title",Title);
                        // Every cash-out is sent as a Pending Send with transid N/A, and the
                        // amount travels under the balance key.
                        mymap.put("status","Pending");
                        mymap.put("time",time);
                        mymap.put("charge",Charge);
                        mymap.put("operator",Operator);
                        mymap.put("details",okreferance);
                        mymap.put("type","Send");
                        mymap.put("transid","N/A");
                        mymap.put("key",ServerurlLink.Key);
                        return mymap;
                    }
                };
                RequestQueue requestQueue= VolleySingleton.getInstance(CashoutsubmitActivity.this).getRequestQueue();
                requestQueue.add(stringRequest);

            }else {
                CustomToast.showToast(CashoutsubmitActivity.this,Title,"The PIN you entered is incorrect!",R.drawable.cancel,R.drawable.toast_cancel);
            }

        });

        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
        // Each PIN edit re-runs checkAllFieldsFilled; the text size is set to 15sp whether or not
        // the field is empty.
        binding.Edpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int textLength = s.length();

                if (textLength > 0) {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                } else {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
                checkAllFieldsFilled();
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Submit is enabled only when the trimmed PIN is exactly five characters, so four or six keep
     * it disabled, and the background drawable is swapped to match.
     */
    private void checkAllFieldsFilled() {

        String pin = binding.Edpin.getText().toString().trim();


        boolean isAllFilled = pin.length()==5;
        binding.Submit.setEnabled(isAllFilled);

        binding.Submit.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);

        binding.Submit.setTextColor(ContextCompat.getColor(this,isAllFilled ? android.R.color.white : R.color.white));

    }

    /**
     * Each channel is drawn from 0 to 255 inclusive and Color.rgb makes it opaque, so any fully
     * opaque colour, very light ones included, can come out.
     */
    private int getRandomColor() {
        Random random = new Random();
        int r = random.nextInt(256);
        int g = random.nextInt(256);
        int b = random.nextInt(256);
        return Color.rgb(r, g, b);
    }
}
