// Stand-in for androidx.core.content.res.ResourcesCompat (the real AAR needs aapt2): called members only.
package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;

/** Resource helpers. */
public final class ResourcesCompat {

    private ResourcesCompat() {
    }

    /** The font resource, or null when it cannot be loaded (callers pass it to setTypeface). */
    public static Typeface getFont(Context context, int id) {
        // Any RuntimeException yields null here; the real getFont throws
        // Resources.NotFoundException for a missing font.
        try {
            return context.getResources().getFont(id);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
