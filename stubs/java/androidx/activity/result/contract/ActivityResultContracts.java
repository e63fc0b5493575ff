// Stand-in for androidx.activity.result.contract.ActivityResultContracts (the real AAR needs aapt2): called members only.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

/** Ready-made contracts. */
public final class ActivityResultContracts {

    private ActivityResultContracts() {
    }

    /** Starts the given Intent as is and returns its result code and data. */
    public static final class StartActivityForResult extends ActivityResultContract<Intent, ActivityResult> {

        public StartActivityForResult() {
        }

        @Override
        public Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent intent) {
            return new ActivityResult(resultCode, intent);
        }
    }
}
