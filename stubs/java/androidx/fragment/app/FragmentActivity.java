// Stand-in for androidx.fragment.app.FragmentActivity (the real AAR needs aapt2): called members only.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

/**
 * Activity that hosts fragments, replaced or shown through its FragmentManager. Destroying the
 * activity destroys its fragments' views.
 */
public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragmentManager.execPendingActions();
    }

    @Override
    protected void onDestroy() {
        fragmentManager.destroyAll();
        super.onDestroy();
    }
}
