// Stand-in for androidx.fragment.app.FragmentTransaction (the real AAR needs aapt2): called members only.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/**
 * A batch of fragment operations; commit runs them at once once the host has started (the real one
 * runs them on the next loop), before that they wait for the host's onStart as in the real one.
 */
public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Runnable> operations = new ArrayList<>();
    private boolean committed;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        operations.add(() -> manager.replace(containerViewId, fragment));
        return this;
    }

    public int commit() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.enqueue(operations);
        return -1;
    }
}
