// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (the real AAR needs aapt2): called members only.
package androidx.core.view;

import android.view.View;

/** Receives a view's window insets. */
public interface OnApplyWindowInsetsListener {

    WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
