/*
 * Shows a web page inside the app: the header shows Title and the WebView loads Url. Both statics
 * keep their last values between launches.
 */
package com.calsavan.paisatelecomapp.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityViewsiteBinding;

/** Shows a web page (policy, terms, about) inside the app. Callers set Title and Url first. */
public class ViewsiteActivity extends AppCompatActivity {

    ActivityViewsiteBinding binding;
    public static String Title, Url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivityViewsiteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        // The back arrow finishes the screen at once; the WebView's own history is not consulted.
        binding.Tooback.setOnClickListener(v -> finish());
        binding.Tvtitle.setText(Title);

        // Scripts are turned on so that pages which build their content with JavaScript still
        // render.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links opening in this WebView instead of passing them to an
        // outside browser.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(Url);
    }
}
