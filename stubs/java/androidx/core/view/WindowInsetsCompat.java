// Stand-in for androidx.core.view.WindowInsetsCompat (the real AAR needs aapt2): called members only.
package androidx.core.view;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/** Wraps framework window insets. */
public final class WindowInsetsCompat {
    private final WindowInsets insets;

    WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(insets.getInsets(typeMask));
    }

    WindowInsets toWindowInsets() {
        return insets;
    }

    /** Inset type masks. */
    public static final class Type {

        private Type() {
        }

        public static int systemBars() {
            return WindowInsets.Type.systemBars();
        }
    }
}
