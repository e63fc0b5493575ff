// Stand-in for androidx.core.app.ActivityCompat (the real AAR needs aapt2): called members only.
package androidx.core.app;

import android.app.Activity;

import androidx.core.content.ContextCompat;

/** Activity helpers that delegate to the framework. */
public class ActivityCompat extends ContextCompat {

    protected ActivityCompat() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Null or empty permission names are not rejected here as the real one does.
        activity.requestPermissions(permissions, requestCode);
    }
}
