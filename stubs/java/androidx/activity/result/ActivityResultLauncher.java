// Stand-in for androidx.activity.result.ActivityResultLauncher (the real AAR needs aapt2): called members only.
package androidx.activity.result;

/** Starts the registered request with the given input. */
public abstract class ActivityResultLauncher<I> {

    public abstract void launch(I input);
}
