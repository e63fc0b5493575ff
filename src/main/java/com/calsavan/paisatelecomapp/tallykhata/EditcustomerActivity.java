/*
 * Lets the user correct a customer's name and phone and saves the change on the server. The static
 * fields prefill the two inputs. Submit validates them, stamps the current time, and posts id,
 * name, phone, time and key through the shared Volley queue. Any reply Volley delivers as a
 * success is treated as saved and returns to TallykhataActivity.
 */
package com.calsavan.paisatelecomapp.tallykhata;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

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
import com.calsavan.paisatelecomapp.databinding.ActivityEditcustomerBinding;
import com.calsavan.paisatelecomapp.helper.CustomToast;
import com.calsavan.paisatelecomapp.helper.LocaleHelper;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;

import java.util.HashMap;
import java.util.Map;

/**
 * Edits the name and phone of an existing customer. The record is identified on the server by
 * id.
 */
public class EditcustomerActivity extends AppCompatActivity {
    ActivityEditcustomerBinding binding;

    /**
     * Must be set before launch. name and phone prefill the fields, and id is sent unchanged.
     */
    public static String name, phone, id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        WindowCompat.getInsetsController(getWindow(),
                        getWindow().getDecorView())
                .setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(),
                getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivityEditcustomerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Only the left, top and right padding follow the system bars; the bottom padding stays as
        // laid out.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Toolback.setOnClickListener(view -> {
            finish();
        });

        binding.Edname.setText(name);
        binding.Edphone.setText(phone);

        binding.Submit.setOnClickListener(view -> {

            // The edited text is read once per tap and captured by getParams, so editing the
            // fields afterwards does not change a request already queued.
            String names = binding.Edname.getText().toString();
            String phones = binding.Edphone.getText().toString();
            // The time is the milliseconds since the epoch at the moment of the tap, sent as
            // decimal text.
            String time = String.valueOf(System.currentTimeMillis());

            if (names.isEmpty()) {

                binding.Edname.setError("Customer name");

            } else if (phones.length() < 11) {

                binding.Edphone.setError("Phone number");

            } else {

                // The response body is not inspected. Any reply Volley treats as a success shows
                // the toast, clears back to TallykhataActivity and finishes this screen.
                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Updatecustomer, response -> {

                    CustomToast.showToast(this, "আবডেট কাস্টমার", "কাস্টমার আবডেট করা হয়েছে", R.drawable.check, R.drawable.toast_bg);

                    Intent myintent = new Intent(this, TallykhataActivity.class);
                    myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myintent);
                    finish();

                }, error ->
                        Toast.makeText(EditcustomerActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show()) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {

                        Map<String, String> mymap = new HashMap<>();

                        mymap.put("id", id);
                        mymap.put("name", names);
                        mymap.put("phone", phones);
                        mymap.put("time", time);
                        mymap.put("key", ServerurlLink.Key);
                        return mymap;
                    }
                };
                RequestQueue requestQueue = VolleySingleton.getInstance(this).getRequestQueue();
                requestQueue.add(stringRequest);

            }

        });
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context here, before onCreate runs, makes this screen's resources load
        // through the context LocaleHelper returns.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
