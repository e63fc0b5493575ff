// Stand-in for androidx.fragment.app.FragmentManager (the real AAR needs aapt2): called members only.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Keeps the fragments added to one activity and runs their transactions. */
public class FragmentManager {
    final FragmentActivity host;
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean started;

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /** Runs committed operations now, or keeps them for the host's first onStart. */
    void enqueue(List<Runnable> operations) {
        pending.addAll(operations);
        // started never turns false, so commits run at once even after onStop; the real commit
        // throws IllegalStateException once state is saved.
        if (started) {
            execPendingActions();
        }
    }

    /** Called from the host's onStart: from now on commits run at once. */
    void execPendingActions() {
        started = true;
        while (!pending.isEmpty()) {
            pending.remove(0).run();
        }
    }

    /** Removes the fragments in the container, then adds the fragment's view to it. */
    void replace(int containerId, Fragment fragment) {
        View found = host.findViewById(containerId);
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId)
                    + " for fragment " + fragment);
        }
        ViewGroup container = (ViewGroup) found;
        for (Fragment old : new ArrayList<>(fragments)) {
            if (old.containerId == containerId) {
                remove(old);
            }
        }
        fragment.containerId = containerId;
        View view = createView(fragment, container);
        if (view != null) {
            container.addView(view);
        }
    }

    /** Attaches the fragment and creates its view. */
    View createView(Fragment fragment, ViewGroup container) {
        // Duplicates are kept here; the real manager throws IllegalStateException on adding a
        // fragment already added.
        fragments.add(fragment);
        return fragment.performCreateView(host, host.getLayoutInflater(), container);
    }

    /** Adds a fragment that shows itself elsewhere (a dialog). */
    void add(Fragment fragment) {
        fragments.add(fragment);
    }

    /** Removes the fragment. */
    void remove(Fragment fragment) {
        if (!fragments.remove(fragment)) {
            return;
        }
        fragment.performDestroyView();
    }

    /** The host is being destroyed: removes every fragment. */
    void destroyAll() {
        for (Fragment fragment : new ArrayList<>(fragments)) {
            remove(fragment);
        }
    }
}
