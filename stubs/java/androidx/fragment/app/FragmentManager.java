// Stand-in for androidx.fragment.app.FragmentManager (the real AAR needs aapt2): called members only.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Keeps the fragments added to one activity and runs their transactions. */
public class FragmentManager {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    final FragmentActivity host;
    private final List<Fragment> fragments = new ArrayList<>();
    private Fragment creating;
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
            if (old.containerId == containerId && old.parentFragment == null) {
                remove(old);
            }
        }
        fragment.containerId = containerId;
        View view = createView(fragment, container);
        if (view != null) {
            container.addView(view);
        }
    }

    /** Attaches the fragment and creates its view; fragments inflated meanwhile become its children. */
    View createView(Fragment fragment, ViewGroup container) {
        fragments.add(fragment);
        Fragment outer = creating;
        fragment.parentFragment = outer;
        creating = fragment;
        try {
            return fragment.performCreateView(host, host.getLayoutInflater(), container);
        } finally {
            creating = outer;
        }
    }

    /** Creates the fragment named by a layout's fragment tag and returns its view. */
    View inflateFragment(View parent, Context context, AttributeSet attrs) {
        String name = attrs.getAttributeValue(ANDROID_NS, "name");
        if (name == null) {
            name = attrs.getAttributeValue(null, "class");
        }
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(name, true, context.getClassLoader()).getConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IllegalStateException("Cannot create fragment " + name, e);
        }
        View view = createView(fragment, parent instanceof ViewGroup ? (ViewGroup) parent : null);
        if (view == null) {
            throw new IllegalStateException("Fragment " + name + " did not create a view.");
        }
        return view;
    }

    /** Adds a fragment that shows itself elsewhere (a dialog). */
    void add(Fragment fragment) {
        fragments.add(fragment);
    }

    /** Removes the fragment and the fragments inflated inside it. */
    void remove(Fragment fragment) {
        if (!fragments.remove(fragment)) {
            return;
        }
        for (Fragment child : new ArrayList<>(fragments)) {
            if (child.parentFragment == fragment) {
                remove(child);
            }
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
