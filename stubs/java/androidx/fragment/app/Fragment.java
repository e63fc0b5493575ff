// Stand-in for androidx.fragment.app.Fragment (the real AAR needs aapt2): called members only.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A part of an activity's screen. Its FragmentManager attaches it to the host, asks it for its
 * view, and on removal (or the host's destruction) calls onDestroyView and detaches it.
 */
public class Fragment {
    FragmentActivity host;
    View view;
    int containerId;
    private boolean added;

    public Fragment() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onStart() {
    }

    public void onDestroyView() {
    }

    /** The host activity while the fragment is added, else null. */
    public final FragmentActivity getActivity() {
        return host;
    }

    public final Context requireContext() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    public final String getString(int resId) {
        return requireContext().getString(resId);
    }

    public void startActivity(Intent intent) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        host.startActivity(intent);
    }

    public final boolean isAdded() {
        return added;
    }

    /** Attaches to the host and creates the view. */
    View performCreateView(FragmentActivity activity, LayoutInflater inflater, ViewGroup container) {
        host = activity;
        added = true;
        // savedInstanceState is always null here, and onCreate and onViewCreated are never called,
        // unlike the real lifecycle.
        view = onCreateView(inflater, container, null);
        return view;
    }

    /** Marks the fragment removed, calls onDestroyView, removes the view and detaches from the host. */
    void performDestroyView() {
        added = false;
        onDestroyView();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        host = null;
    }
}
