/*
 * Lets the user change their five-digit PIN. One shared TextWatcher watches the old, new and
 * confirm fields and enables Submit only when all three hold five characters. On submit the old
 * PIN is checked on the device against Userinfo.pin and the new and confirm values must match.
 * Only then is the new PIN posted with Userinfo.phone to ServerurlLink.Changepin through the
 * shared Volley queue. A Successfully reply records in shared preferences that a PIN is set and
 * returns to MainActivity.
 */
package com.calsavan.paisatelecomapp.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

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
import com.calsavan.paisatelecomapp.databinding.ActivityChangepinBinding;
import com.calsavan.paisatelecomapp.helper.CustomToast;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.Userinfo;

import java.util.HashMap;
import java.util.Map;

public class ChangepinActivity extends AppCompatActivity {

    ActivityChangepinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding=ActivityChangepinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> {
            finish();
        });

        // Submit stays disabled until a text change makes checkAllFieldsFilled find all three
        // fields at five characters.
        binding.Submit.setEnabled(false);
        // One watcher instance serves all three fields, so editing any of them re-checks the whole
        // form; it is a field initialised at construction, so it already exists here.
        binding.Edoldpin.addTextChangedListener(textWatcher);
        binding.Ednewdpin.addTextChangedListener(textWatcher);
        binding.Edconpfirmpin.addTextChangedListener(textWatcher);

        binding.Submit.setOnClickListener(view -> {
            String confirmpin=binding.Edconpfirmpin.getText().toString();
            String newpin=binding.Ednewdpin.getText().toString();
            String oldpin=binding.Edoldpin.getText().toString();

            // Checks run in order, old PIN against Userinfo.pin, then new against confirm; each
            // failure shows its own toast and sends nothing.
            if (oldpin.equals(Userinfo.pin)){
                if (newpin.equals(confirmpin)){
                    String title="Change PIN";
                    StringRequest stringRequest=new StringRequest(Request.Method.POST, ServerurlLink.Changepin,
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    // Only the exact text Successfully is acted on, and the
                                    // constant is on the left so a null response cannot throw; any
                                    // other reply shows nothing and leaves the screen open.
                                    if ("Successfully".equals(response)){
                                       // The preferences file is named after the app_name string,
                                       // so code reading this pin flag has to open the file under
                                       // that same name.
                                       SharedPreferences sharedPreferences=getSharedPreferences(ChangepinActivity.this.getString(R.string.app_name),MODE_PRIVATE);
                                        SharedPreferences.Editor editor=sharedPreferences.edit();
                                        editor.putString("pin", "set"); // a PIN is set; the PIN itself is not kept on the device
                                        editor.apply();

                                        CustomToast.showToast(ChangepinActivity.this,title,"Successfully",R.drawable.check,R.drawable.toast_bg);

                                        Intent myintent=new Intent(ChangepinActivity.this, MainActivity.class);
                                        // CLEAR_TOP brings an existing MainActivity forward and
                                        // drops screens above it; finish also closes this one.
                                        myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(myintent);
                                        finish();

                                    }
                                }
                            }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Shows Volley's error message; getMessage can be null, and string
                            // concatenation then shows Error: null.
                            CustomToast.showToast(ChangepinActivity.this,title,"Error: " + error.getMessage(),R.drawable.cancel,R.drawable.toast_cancel);
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> mymap=new HashMap<>();
                            mymap.put("phone",Userinfo.phone);
                            mymap.put("pin",newpin);
                            mymap.put("key",ServerurlLink.Key);
                            return mymap;
                        }
                    };
                    RequestQueue requestQueue= VolleySingleton.getInstance(ChangepinActivity.this).getRequestQueue();
                    requestQueue.add(stringRequest);


                }else {
                    CustomToast.showToast(ChangepinActivity.this,"Change PIN","Your new PIN and confirm PIN are not the same.",R.drawable.cancel,R.drawable.toast_cancel);
                }
            }else {
                CustomToast.showToast(ChangepinActivity.this,"Change PIN","Your Old Pin is incorrect.",R.drawable.cancel,R.drawable.toast_cancel);
            }

        });

    }

    /**
     * Each field is trimmed before measuring, so spaces do not count toward the five characters;
     * all three must be exactly five for Submit to enable and switch to the submit background.
     */
    private void checkAllFieldsFilled() {
        String oldpin = binding.Edoldpin.getText().toString().trim();
        String newpin = binding.Ednewdpin.getText().toString().trim();
        String conpfirmpin = binding.Edconpfirmpin.getText().toString().trim();

        boolean isAllFilled = oldpin.length()==5 && newpin.length()==5 && conpfirmpin.length()==5;

        binding.Submit.setEnabled(isAllFilled);
        binding.Submit.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Submit.setTextColor(ContextCompat.getColor(this,isAllFilled ? android.R.color.white : R.color.white));
    }

    /**
     * Shared by the three PIN fields; only onTextChanged does any work.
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

}
