// Stand-in for androidx.activity.result.contract.ActivityResultContract (the real AAR needs aapt2): called members only.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/** Turns an input into the Intent to start, and the returned code and data into the output. */
public abstract class ActivityResultContract<I, O> {

    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}
