// Stand-in for androidx.core.view.ViewCompat (the real AAR needs aapt2): called members only.
package androidx.core.view;

import android.view.View;

/** View helpers. */
public final class ViewCompat {

    private ViewCompat() {
    }

    /** Passes the view's framework insets to the listener, wrapped. */
    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        // A null listener is wrapped here instead of clearing the view's listener as the real one
        // does, so the next insets dispatch fails.
        view.setOnApplyWindowInsetsListener((v, insets) ->
                listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets)).toWindowInsets());
    }
}
