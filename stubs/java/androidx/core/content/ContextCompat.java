// Stand-in for androidx.core.content.ContextCompat (the real AAR needs aapt2): called members only.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

/** Context helpers that delegate to the framework. */
public class ContextCompat {

    protected ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
