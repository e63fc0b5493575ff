/*
 * Collects a new customer's name, phone and optional opening amount and posts them to the
 * add-customer endpoint through the shared Volley queue. The submit button starts disabled, and
 * validateInput switches it on or off; both text watchers call validateInput on every edit of the
 * name or phone field. A click re-checks the fields and builds a StringRequest whose getParams
 * reads the entered values. A success reply sends the user back to TallykhataActivity.
 */
package com.calsavan.paisatelecomapp.tallykhata;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.paisatelecomapp.helper.VolleySingleton;
import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityAddcustomerBinding;
import com.calsavan.paisatelecomapp.helper.CustomToast;
import com.calsavan.paisatelecomapp.helper.LocaleHelper;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.Userinfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AddcustomerActivity extends AppCompatActivity {
    ActivityAddcustomerBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // With edge-to-edge drawing on, status-bar icons are set to the light style and
        // navigation-bar icons to the dark style.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding =ActivityAddcustomerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system-bar insets on the left, top and right so content clears
        // the bars, and keeps its own bottom padding unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        //Toolbar
        binding.Toolbar.setOnClickListener(v->finish());
        // The date is formatted once, when the screen is created, with Bengali month names. The
        // request later sends it in the title field as "শুরু " followed by this date.
        Locale locale = new Locale("bn", "BD");
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", locale);
        String currentDate = sdf.format(new Date());
        binding.Addcustomer.setOnClickListener(view -> {
            String name=binding.Edname.getText().toString().trim();
            String number=binding.Edphone.getText().toString().trim();
            String amount=binding.Edamount.getText().toString().trim();
            // The checks run in order and stop at the first failure, marking only that field. An
            // 11-character phone passes; a 10-character one is rejected.
            if (name.isEmpty()){
                binding.Edname.setError("কাস্টমার নাম লিখুন");
            }else if (number.isEmpty()){
                binding.Edphone.setError("কাস্টমারের ফোন নাম্বার লিখুন");
            }else  if (number.length()<11){
                binding.Edphone.setError("১১ ডিজিটের ফোন নাম্বার লিখুন");
            }else {
                // An empty opening amount is sent as "0". It is copied to finalAmount because the
                // anonymous request class can only capture effectively final locals.
                if (amount.isEmpty()){amount="0";}
                String time=String.valueOf(System.currentTimeMillis());
                String finalAmount = amount;
                StringRequest stringRequest=new StringRequest(Request.Method.POST, ServerurlLink.Addcustomerlink, response -> {
                    // Only a reply containing this exact confirmation text counts as success. Any
                    // other reply body leaves the user on this screen with no message.
                    if (response.contains("কাস্টমার যুক্ত হয়েছে")) {
                        CustomToast.showToast(this,"কাস্টমার যুক্ত","কাস্টমার যুক্ত হয়েছে",R.drawable.check,R.drawable.toast_bg);
                        Intent myintent=new Intent(this, TallykhataActivity.class);
                        // CLEAR_TOP removes activities above an existing TallykhataActivity in the
                        // task, and finish drops this screen, so Back does not return to the form.
                        myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|
                                Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(myintent);
                        finish();
                    }
                }, error -> {
                    CustomToast.showToast(this,"কাস্টমার যুক্ত","Error: " + error.getMessage(),R.drawable.cancel,R.drawable.toast_cancel);
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String,String>mymap=new HashMap<>();
                        mymap.put("userid", Userinfo.userid);
                        mymap.put("phone",number);
                        mymap.put("pabo", finalAmount);
                        mymap.put("name",name);
                        mymap.put("time",time);
                        mymap.put("title","শুরু "+currentDate);
                        mymap.put("key",ServerurlLink.Key);
                        return mymap;
                    }
                };
                RequestQueue requestQueue= VolleySingleton.getInstance(this).getRequestQueue();
                requestQueue.add(stringRequest);
            }
        });
        // The button stays disabled until validateInput sees a name of at least 2 characters and a
        // phone of at least 11. The watchers below are the only code here that enables it.
        binding.Addcustomer.setEnabled(false);
        binding.Edphone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInput();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        binding.Edname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInput();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }
    /**
     * Changes the button's enabled state and background together, and leaves the text white in
     * both states. A name must be longer than the click handler's empty check allows, so a
     * 1-character name never reaches that handler.
     */
    private void validateInput() {
        String nameStr = binding.Edname.getText().toString().trim();
        String phoneStr = binding.Edphone.getText().toString().trim();
        boolean isNameValid = nameStr.length() > 1;
        boolean isContactValid = phoneStr.length() > 10;
        if (isNameValid && isContactValid) {
            binding.Addcustomer.setEnabled(true);
            binding.Addcustomer.setBackgroundResource(R.drawable.submit);
            binding.Addcustomer.setTextColor(Color.WHITE);
        } else {
            binding.Addcustomer.setEnabled(false);
            binding.Addcustomer.setBackgroundResource(R.drawable.unsubmit);
            binding.Addcustomer.setTextColor(Color.WHITE);
        }
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the incoming context with the one LocaleHelper.setLocale returns, before this
        // activity loads any resources.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
