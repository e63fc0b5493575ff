/*
 * Shows one customer's outstanding amount and sends that customer a payment-reminder SMS through
 * the server. The caller fills the public static fields before starting the activity, and onCreate
 * copies them, along with Userinfo.name and Userinfo.sms, into the views. Tapping Submit first
 * checks that Userinfo.sms parses to at least 1, then queues a Volley POST whose body is built
 * from the same static fields. When the response contains "Successfully", it returns to
 * TallykhataActivity and finishes.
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
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.paisatelecomapp.helper.VolleySingleton;
import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityCustomertagadaBinding;
import com.calsavan.paisatelecomapp.helper.CustomToast;
import com.calsavan.paisatelecomapp.helper.LocaleHelper;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.Userinfo;

import java.util.HashMap;
import java.util.Map;

public class CustomertagadaActivity extends AppCompatActivity {

    ActivityCustomertagadaBinding binding;
    /**
     * These are read when the views are filled and again when the POST body is built, so they must
     * be set before launch and stay unchanged until the request is sent. phone is only sent, never
     * shown.
     */
    public static String TvNAME, name, phone, time, amount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // With edge-to-edge on, the bars sit over the layout. false requests light status-bar
        // icons, and the next call requests dark navigation-bar icons.
        WindowCompat.getInsetsController(getWindow(),
                        getWindow().getDecorView())
                .setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(),
                getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivityCustomertagadaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Only the left, top and right padding come from the system-bar insets. The bottom keeps
        // the layout's own padding, so content can extend behind the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Toolback.setOnClickListener(view -> {
            finish();
        });

        binding.TvNAME.setText(TvNAME);
        binding.Tvname.setText(name);
        binding.Tvamount.setText("পাবো "+amount);
        binding.Tvtime.setText(time);
        binding.Tvtk.setText("বাকি " + amount);
        binding.Tvyourname.setText(Userinfo.name);
        binding.Tvsms.setText(Userinfo.sms);

        binding.Submit.setOnClickListener(view -> {

            double mySmsValue;
            try {
                // Userinfo.sms is the same text shown in Tvsms. If it does not parse as a number,
                // a toast is shown and no request is made.
                mySmsValue = Double.parseDouble(Userinfo.sms);
            } catch (NumberFormatException e) {
                Toast.makeText(this, "ব্যালেন্স সঠিকভাবে লোড করা যায়নি।", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
                return;
            }

            // A value of at least 1 is needed to send: "1" or "2.5" sends, while "0" or "0.9"
            // shows the toast in the else branch instead.
            if (mySmsValue >= 1) {

                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Customertagada, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // Only a body containing "Successfully" counts as success. Any other body
                        // Volley delivers as a success leaves the screen as it is, with no
                        // message.
                        if (response.contains("Successfully")) {

                            CustomToast.showToast(CustomertagadaActivity.this, "টালি-মেসেজ পাঠাই", "কাস্টমারকে টালি মেসেজ পাঠানো হয়েছে।", R.drawable.check, R.drawable.toast_bg);

                            Intent myintent = new Intent(CustomertagadaActivity.this, TallykhataActivity.class);
                            // CLEAR_TOP removes any activities above an existing
                            // TallykhataActivity in the task, and finish() closes this one, so
                            // Back does not return to this screen.
                            myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            CustomertagadaActivity.this.startActivity(myintent);
                            finish();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        CustomToast.showToast(CustomertagadaActivity.this, "টালি-মেসেজ পাঠাই", "Error: " + error.getMessage(), R.drawable.cancel, R.drawable.toast_cancel);
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> mymap = new HashMap<>();
                        mymap.put("userid", Userinfo.userid);
                        mymap.put("phone", phone);
                        mymap.put("message", getString(R.string.app_name) + "\nবাকি "+amount+"\n"+ Userinfo.name + "\nপরিশোধ করুন");
                        mymap.put("key", ServerurlLink.Key);
                        return mymap;
                    }
                };
                // Volley delivers both callbacks on the main thread, so they can show toasts and
                // start activities directly.
                RequestQueue requestQueue = VolleySingleton.getInstance(CustomertagadaActivity.this).getRequestQueue();
                requestQueue.add(stringRequest);

            } else {

                CustomToast.showToast(this, "টালি-মেসেজ", "আপনার একাউন্টে টালি-মেসেজ নেই!", R.drawable.cancel, R.drawable.toast_cancel);

            }

        });

    }
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
