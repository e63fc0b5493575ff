// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment (material AAR needs aapt2): called members only.
package com.google.android.material.bottomsheet;

import androidx.fragment.app.DialogFragment;

/**
 * A plain {@link DialogFragment}; the sheet's theme comes from the subclass's {@code getTheme()}.
 */
public class BottomSheetDialogFragment extends DialogFragment {
}
