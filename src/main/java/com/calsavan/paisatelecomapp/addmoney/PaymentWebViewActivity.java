/*
 * Loads the gateway page with the user id and Amount as query parameters, then watches every URL
 * the page moves to. checkUrl is called from both shouldOverrideUrlLoading and onPageStarted. The
 * finished flag makes the credit or the cancel run at most once, however many times such a URL is
 * reported. Amount must be set before this activity starts, because it is read in onCreate and
 * again when the balance is credited.
 */
package com.calsavan.paisatelecomapp.addmoney;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityPaymentWebViewBinding;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.calsavan.paisatelecomapp.helperserver.AuotaddBalance;

/**
 * Shows the payment gateway page for Amount. When the page moves to a URL containing "success"
 * the amount is credited through AuotaddBalance, which then opens MainActivity; a URL containing
 * "cancel" closes the screen.
 */
public class PaymentWebViewActivity extends AppCompatActivity {
    ActivityPaymentWebViewBinding binding;
    /**
     * Static and set by UddoktaPayActivity; the same value goes into the load URL and into the
     * credit call.
     */
    public static String Amount;
    // The success URL can be reported by both callbacks; the credit is sent once only.
    private boolean finished = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityPaymentWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        // Turned on so the gateway page's scripts can run.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true keeps a success or cancel URL from loading; any other URL loads
                // normally.
                return checkUrl(url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Catches result URLs that never pass through shouldOverrideUrlLoading, such as
                // the one given to loadUrl; the return value is ignored here.
                checkUrl(url);
            }
        });
        // Example: userid 7 and Amount 50 append "?userid=7&amount=50" to the gateway URL.
        binding.webView.loadUrl(ServerurlLink.Paymentgateway + "?userid=" + Userinfo.userid + "&amount=" + Amount);
    }

    /**
     * Returns true when the URL ended the payment, so the WebView does not load it.
     */
    private boolean checkUrl(String url) {
        // A null URL is treated as an ordinary page.
        if (url == null) {
            return false;
        }
        // This is a substring match anywhere in the URL, and success is tested first, so a URL
        // containing both words counts as success.
        if (url.contains("success")) {
            if (!finished) {
                finished = true;
                // This activity is not finished at this point.
                AuotaddBalance.Balance(this, Amount);
            }
            return true;
        } else if (url.contains("cancel")) {
            if (!finished) {
                finished = true;
                Toast.makeText(this, "Payment cancelled", Toast.LENGTH_SHORT).show();
                // Closes only this screen, returning to the amount screen beneath it.
                finish();
            }
            return true;
        }
        return false;
    }
}
