/*
 * Shows the payment step for adding money through a mobile banking account. It displays the
 * amount, the number to send money to, and the colours and icon of the chosen account type, then
 * collects the sender's number and transaction id. Amount, Accounttype and Number are static
 * fields that the calling screen must set before starting this activity. On submit it computes a
 * profit from the amount, posts all values to the add-money endpoint through the shared Volley
 * queue, and shows a loading bar until the reply arrives. A reply of exactly "Successfully" sends
 * two notifications and restarts MainActivity as a fresh task; any other reply, or a network
 * error, is shown as a toast.
 */
package com.calsavan.paisatelecomapp.addmoney;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.Nullable;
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
import com.calsavan.paisatelecomapp.MainActivity;
import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityAddBalanceBinding;
import com.calsavan.paisatelecomapp.helper.AdminNotice;
import com.calsavan.paisatelecomapp.helper.CustomToast;
import com.calsavan.paisatelecomapp.helper.DeviceNotification;
import com.calsavan.paisatelecomapp.helper.LodignBar;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.Userinfo;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AddBalanceActivity extends AppCompatActivity {
    ActivityAddBalanceBinding binding;

    /**
     * All three are read in onCreate and again in the click handlers. Amount must be a numeric
     * string because submit parses it, and Accounttype both selects the styling and is sent as the
     * operator.
     */
    public static String Amount, Accounttype, Number;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Amount == null) { // restored after the process was killed: the previous screen's values are gone
            finish();
            return;
        }
        EdgeToEdge.enable(this);
        // Status bar content is drawn for a dark background and navigation bar content for a light
        // one.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityAddBalanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Only the top and side paddings take the system bar insets; the bottom padding stays
            // as laid out, so edge-to-edge content can extend behind the navigation bar.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v-> finish());
        binding.Tvamount.setText("৳"+Amount);
        binding.tvamount.setText("টাকার পরিমাণ: "+Amount);
        binding.Tvhint.setText("Enter "+Accounttype+" personal Transaction id");
        binding.tvdetalis.setText("নিচের নম্বরটি কপি করুন, আপনার "+Accounttype+" অ্যাকাউন্ট থেকে টাকা পাঠান, এবং নিচের তথ্য সহ সাবমিট বোতামে ক্লিক করুন।");

        // The account type is matched exactly and case-sensitively against four strings; any other
        // value keeps the layout's default colours and image.
        if(Accounttype.equals("Bkash")){
            binding.submitlayout.setBackgroundColor(Color.parseColor("#D40650"));
            binding.view.setBackgroundColor(Color.parseColor("#D40650"));
            binding.images.setImageResource(R.drawable.bkash_icon);
        }else if (Accounttype.equals("Nagad")){
            binding.submitlayout.setBackgroundColor(Color.parseColor("#E66B00"));
            binding.view.setBackgroundColor(Color.parseColor("#E66B00"));
            binding.images.setImageResource(R.drawable.nagad_icon);

        }else if (Accounttype.equals("Rocket")){
            binding.submitlayout.setBackgroundColor(Color.parseColor("#5C036C"));
            binding.view.setBackgroundColor(Color.parseColor("#5C036C"));
            binding.images.setImageResource(R.drawable.rocket);

        }else if (Accounttype.equals("Upay")){
            binding.submitlayout.setBackgroundColor(Color.parseColor("#E84917"));
            binding.view.setBackgroundColor(Color.parseColor("#E84917"));
            binding.images.setImageResource(R.drawable.upay_icon);

        }

        binding.Tvnumber.setText(Number);

        binding.Copy.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

            // The copy happens only when the clipboard service is available, and the confirmation
            // toast is shown only in that case.
            if (clipboard != null) {
                ClipData clip = ClipData.newPlainText("TextView", Number);
                clipboard.setPrimaryClip(clip);
                CustomToast.showToast(this, "নাম্বার কপি", "নাম্বার কপি করা হয়েছে", R.drawable.check,R.drawable.toast_bg);
            }
        });

        binding.Submitdata.setOnClickListener(v->{
            String Trix = binding.Edtransaction.getText().toString();
            String number = binding.Ednumber.getText().toString();

            // The profit uses a per-thousand rate, so with Amount "2500" and a rate of 5 it is 2.5
            // × 5 = 12.5, which is sent as "12.50". Formatting with Locale.US keeps a dot as the
            // decimal separator, so the rounded string parses back in any device locale. This runs
            // on every click, before the fields are checked.
            double mainamount = Double.parseDouble(Amount);
            double profit = (mainamount/1000) * Userinfo.add_money_mobilewallet_profit;
            double fixedValue = Double.parseDouble(String.format(Locale.US, "%.2f", profit));

            // The transaction id is checked before the number, so only one error is shown at a
            // time.
            if (Trix.isEmpty()){
                binding.Edtransaction.setError("Enter Transaction id");
            }else if (number.isEmpty()){
                binding.Ednumber.setError("Enter Number");
            }else{
                InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
                // The keyboard is hidden only when some view holds focus, since its window token
                // is needed.
                if (imm != null && this.getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }
                LodignBar.loding(this, true);
                // The timestamp is taken once per submission. getParams reads this and the other
                // captured locals, so every time Volley builds the body it sends the same values.
                String time = String.valueOf(System.currentTimeMillis());
                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Addmoney, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Only this exact reply string counts as success; any other text from the
                        // server is shown to the user unchanged.
                        if(response.equals("Successfully")){
                            DeviceNotification.DeviceNotice(AddBalanceActivity.this, Userinfo.token, "Add Money", response);
                            AdminNotice.DeviceNotice(AddBalanceActivity.this,"Add Money Mobile Banking","Request Send Successfully","0");
                            
                            Intent myintent = new Intent(AddBalanceActivity.this, MainActivity.class);
                            // These flags clear the back stack, so pressing back from MainActivity
                            // cannot return to this screen or the ones before it.
                            myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(myintent);
                        } else {
                            Toast.makeText(AddBalanceActivity.this, response, Toast.LENGTH_SHORT).show();
                        }
                        // The loading bar is closed after both reply branches; on success this
                        // happens after MainActivity has been started.
                        LodignBar.loding(AddBalanceActivity.this, false);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(AddBalanceActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                        LodignBar.loding(AddBalanceActivity.this, false);
                    }
                }){
                    @Nullable
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {

                        // Volley calls this to build the form-encoded POST body from the submitted
                        // values, the stored user id and the request key.
                        Map<String, String> mymap = new HashMap<>();
                        mymap.put("userid",Userinfo.userid);
                        mymap.put("amount",Amount);
                        mymap.put("number",number);
                        mymap.put("trxid",Trix);
                        mymap.put("time",time);
                        // The profit is reformatted here so that it always has two decimals, for
                        // example 12.5 becomes "12.50".
                        mymap.put("profit",String.format(Locale.US, "%.2f", fixedValue));
                        mymap.put("operator",Accounttype);
                        mymap.put("key", ServerurlLink.Key);
                        return mymap;
                    }
                };
                // The request goes into the app-wide queue from VolleySingleton instead of a new
                // queue per click.
                RequestQueue requestQueue = VolleySingleton.getInstance(this).getRequestQueue();
                requestQueue.add(stringRequest);
            }
        });

    }
}
