/*
 * Shows the referral bonus and the user's own code, lets the user copy or share an invitation
 * text, and accepts another user's referral code. A TextWatcher enables Submit only at exactly
 * eight characters. Submit rejects the user's own code locally, then posts the code with amounts
 * from Admininfo to ServerurlLink.Refer through the shared Volley queue. A successful JSON reply
 * sends push notices to both the user and the referrer before restarting MainActivity in a fresh
 * task. The loading bar is shown for the request and hidden on every reply path.
 */
package com.calsavan.paisatelecomapp.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.paisatelecomapp.helper.VolleySingleton;
import com.calsavan.paisatelecomapp.MainActivity;
import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityReferBinding;
import com.calsavan.paisatelecomapp.helper.CustomToast;
import com.calsavan.paisatelecomapp.helper.DeviceNotification;
import com.calsavan.paisatelecomapp.helper.LodignBar;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.calsavan.paisatelecomapp.signup.Admininfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReferActivity extends AppCompatActivity {
    ActivityReferBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityReferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> {
            finish();
        });

        // The displayed amount is the same Admininfo.referamount that is sent in the request and
        // used in the referrer's notification.
        binding.tvreferamount.setText(Admininfo.referamount);

        // Only the exact value "Yes" hides the code-entry layout; any other value keeps it
        // visible.
        if (Userinfo.refer_check.equals("Yes")) {
            binding.Layrefer.setVisibility(View.GONE);
        } else {
            binding.Layrefer.setVisibility(View.VISIBLE);
        }
        binding.Copy.setOnClickListener(view -> {
            // getSystemService may return null, so copying and its toast happen only when a
            // clipboard service is available.
            ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
            if (clipboard != null) {
                // Same invitation text as the Share action, with Userinfo.userid as the code; the
                // two strings must be edited together to stay identical.
                ClipData clip = ClipData.newPlainText("TextView", "Hi, I am using " + getString(R.string.app_name) + " app for exciting offers & easy loans. " +
                        "If you haven't signed up yet, use my code: " +
                        Userinfo.userid + " or click this link now and get bonus 5 Tk!");
                clipboard.setPrimaryClip(clip);
                CustomToast.showToast(ReferActivity.this, "Refer Code", "Referral Code Copied", R.drawable.check, R.drawable.toast_bg);
            }

        });
        binding.Share.setOnClickListener(view -> {
            Intent shareintent = new Intent(Intent.ACTION_SEND);
            shareintent.setType("text/plain");
            shareintent.putExtra(Intent.EXTRA_TEXT, "Hi, I am using " + getString(R.string.app_name) + " app for exciting offers & easy loans. " +
                    "If you haven't signed up yet, use my code: " +
                    Userinfo.userid + " or click this link now and get bonus 5 Tk!");
            // createChooser makes the system show the app picker every time rather than reusing a
            // default share target.
            startActivity(Intent.createChooser(shareintent, "Share text via"));
        });

        // Starts disabled; only typing into Edcode re-runs checkAllFieldsFilled to enable it.
        binding.Submit.setEnabled(false);
        binding.Edcode.addTextChangedListener(textWatcher);
        binding.Submit.setOnClickListener(v -> {
            String Coderefer = binding.Edcode.getText().toString().trim();
            // The comparison is on trimmed text and is case-sensitive, so the own id typed in a
            // different letter case passes this check and is left to the server.
            if (Coderefer.equals(Userinfo.userid)) {
                Toast.makeText(ReferActivity.this, "Your own referral code will not be accepted.", Toast.LENGTH_SHORT).show();
            } else {
                // The loading bar is shown only after the own-code check, so the rejected case
                // never has to hide it.
                LodignBar.loding(ReferActivity.this, true);
                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Refer, new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject jsonObject = null;
                        try {
                            // A non-JSON body, or a missing status, message or referrer_token,
                            // throws JSONException into the catch; the loading bar is still hidden
                            // afterwards because the hide call sits after the try.
                            jsonObject = new JSONObject(response);
                            String status = jsonObject.getString("status");
                            String message = jsonObject.getString("message");

                            // Both fields must match exactly; status "success" with any other
                            // message is reported as a wrong code.
                            if (status.equals("success") && message.equals("Successfully")) {
                                String senderToken = jsonObject.getString("referrer_token");
                                // The current user is notified with referendamount through their
                                // own token, and the referrer with referamount through the token
                                // from the reply, matching the endamount and referamount sent in
                                // the request.
                                DeviceNotification.DeviceNotice(ReferActivity.this, Userinfo.token, "Refer Rewords", Admininfo.referendamount + "Tk Receive Successfully");
                                DeviceNotification.DeviceNotice(ReferActivity.this, senderToken, "Refer Rewords", Admininfo.referamount + "TK Receive Successfully");
                                CustomToast.showToast(ReferActivity.this, "Refer", "Successfully", R.drawable.check, R.drawable.toast_bg);
                                Intent myintent = new Intent(ReferActivity.this, MainActivity.class);
                                // CLEAR_TASK together with NEW_TASK clears the whole task, this
                                // activity included, so no finish() is needed and MainActivity
                                // becomes the only screen.
                                myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(myintent);
                            } else {
                                CustomToast.showToast(ReferActivity.this, "Refer", "Code Not Correnct", R.drawable.cancel, R.drawable.toast_cancel);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(ReferActivity.this, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        LodignBar.loding(ReferActivity.this, false);
                    }

                }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Any Volley failure, HTTP error codes included, is reported as a network
                        // problem; the code stays in the field for another try.
                        CustomToast.showToast(ReferActivity.this, "Network problem", "Check your internet  🛜", R.drawable.cancel, R.drawable.toast_cancel);
                        LodignBar.loding(ReferActivity.this, false);
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> mymap = new HashMap<>();
                        mymap.put("userid", Userinfo.userid);
                        // Taken when Volley builds the body, in milliseconds since the epoch.
                        mymap.put("time", String.valueOf(System.currentTimeMillis()));
                        mymap.put("referamount", Admininfo.referamount);
                        mymap.put("endamount", Admininfo.referendamount);
                        // Coderefer is the trimmed text captured at click time, so edits made
                        // while the request is pending are not sent.
                        mymap.put("refercode", Coderefer);
                        mymap.put("key", ServerurlLink.Key);
                        return mymap;
                    }
                };
                RequestQueue requestQueue = VolleySingleton.getInstance(ReferActivity.this).getRequestQueue();
                requestQueue.add(stringRequest);
            }
        });

    }

    /**
     * Attached only to Edcode; onTextChanged rechecks the length after every edit.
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

    private void checkAllFieldsFilled() {
        String Code = binding.Edcode.getText().toString().trim();

        boolean isAllFilled;
        // Exactly eight trimmed characters enable Submit: "AB12CD34" passes, while seven or nine
        // characters fail, as does "AB12CD3 ", which trims to seven.
        if (Code.length() == 8) {
            isAllFilled = true;
        } else {
            isAllFilled = false;
        }
        binding.Submit.setEnabled(isAllFilled);
        // The background switches between the submit and unsubmit drawables; the text color is
        // white in either state.
        binding.Submit.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Submit.setTextColor(
                ContextCompat.getColor(this, isAllFilled ? android.R.color.white : R.color.white)
        );
    }
}
