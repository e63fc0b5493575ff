// Stand-in for androidx.activity.result.ActivityResultCallback (the real AAR needs aapt2): called members only.
package androidx.activity.result;

/** Receives the parsed result of a request. */
public interface ActivityResultCallback<O> {

    void onActivityResult(O result);
}
