// Stand-in for androidx.appcompat.app.AppCompatActivity (the real AAR needs aapt2): called members only.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's activities. Everything the app calls is inherited from the framework Activity
 * and FragmentActivity; no AppCompat theme is needed.
 */
public class AppCompatActivity extends FragmentActivity {
}
