// Stand-in for androidx.core.view.WindowCompat (the real AAR needs aapt2): called members only.
package androidx.core.view;

import android.view.View;
import android.view.Window;

/** Window helpers. */
public final class WindowCompat {

    private WindowCompat() {
    }

    public static WindowInsetsControllerCompat getInsetsController(Window window, View view) {
        return new WindowInsetsControllerCompat(window, view);
    }
}
