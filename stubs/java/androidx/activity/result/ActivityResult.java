// Stand-in for androidx.activity.result.ActivityResult (the real AAR needs aapt2): called members only.
package androidx.activity.result;

import android.content.Intent;

/** A result code with its optional data Intent. */
public final class ActivityResult {
    private final int resultCode;
    private final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
