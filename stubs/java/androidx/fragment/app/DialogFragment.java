// Stand-in for androidx.fragment.app.DialogFragment (the real AAR needs aapt2): called members only.
package androidx.fragment.app;

import android.app.Dialog;
import android.view.View;

/**
 * A fragment shown in its own Dialog: show creates the dialog with getTheme(), puts the view from
 * onCreateView in it, shows it and calls onStart; dismiss (or the dialog closing) removes it.
 */
public class DialogFragment extends Fragment {
    private Dialog dialog;

    public void show(FragmentManager manager, String tag) {
        // All steps run at once here and tag is unused; the real show only commits an add
        // transaction under tag, and the dialog comes from onCreateDialog later.
        host = manager.host;
        Dialog created = new Dialog(requireContext(), getTheme());
        dialog = created;
        manager.add(this);
        View content = performCreateView(manager.host, created.getLayoutInflater(), null);
        if (content != null) {
            created.setContentView(content);
        }
        created.setOnDismissListener(d -> {
            if (dialog == created) {
                manager.remove(this);
            }
        });
        created.show();
        onStart();
    }

    public void dismiss() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.getSupportFragmentManager().remove(this);
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public int getTheme() {
        return 0;
    }

    @Override
    void performDestroyView() {
        Dialog shown = dialog;
        dialog = null;
        if (shown != null) {
            shown.dismiss();
        }
        super.performDestroyView();
    }
}
