/*
 * Shows and hides one loading dialog built from the loding layout. The dialog is kept in a static
 * field, so one caller can dismiss a loader that another caller showed. Every call first tears
 * down the current loader. With show true, it then builds and shows a fresh loader and records it.
 * Calls belong on the main thread, since they create and dismiss dialogs.
 */
package com.calsavan.paisatelecomapp.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import com.calsavan.paisatelecomapp.databinding.LodingBinding;

public class LodignBar {
    /** The loader on screen, if any. At most one is shown at a time. */
    private static Dialog dialog;

    /**
     * show true puts up a modal loader that the user cannot cancel, replacing one already shown.
     * show false dismisses the loader if there is one. Both are safe when nothing is shown or the
     * activity is finishing or destroyed (no loader is shown for such an activity).
     */
    public static void loding(Context context, boolean show) {
        // Dismissing first means two show-true calls replace rather than stack loaders, and a
        // show-false call always ends with dialog null.
        dismissCurrent();
        if (!show || context == null) return;
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }

        LodingBinding binding = LodingBinding.inflate(LayoutInflater.from(context));
        Dialog loader = new Dialog(context);
        // Must come before setContentView, because window features can only be requested before
        // content is added.
        loader.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loader.setContentView(binding.getRoot());
        loader.setCancelable(false);
        loader.setCanceledOnTouchOutside(false);
        // Checks for a null window before making its background transparent, so only the layout's
        // own drawing shows.
        if (loader.getWindow() != null) {
            loader.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        loader.show();
        // Recorded only after show() returns, so a failed show leaves the field null.
        dialog = loader;
    }

    private static void dismissCurrent() {
        if (dialog == null) return;
        try {
            // isShowing() skips a dialog that was already closed, for example by its activity
            // finishing.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            // The window went away with its activity.
        }
        // Cleared in every case, so a stale dialog is never touched again.
        dialog = null;
    }
}
