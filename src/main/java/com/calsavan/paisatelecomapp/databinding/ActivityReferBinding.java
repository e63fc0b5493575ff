/*
 * Gives typed access to the views of the activity_refer layout. inflate builds the layout and
 * passes its root to bind, or a caller can bind an existing root directly. bind resolves each
 * required child by id and throws a NullPointerException naming the first one it cannot find. The
 * root itself is stored as main. Edcode is a Material TextInputEditText rather than a plain
 * EditText, so this layout relies on the Material components library.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityReferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Copy, Layrefer and Share are bound as LinearLayouts, so the layout must declare them as that
   * type or the assignment in bind fails.
   */
  @NonNull
  public final LinearLayout Copy;

  @NonNull
  public final TextInputEditText Edcode;

  @NonNull
  public final LinearLayout Layrefer;

  @NonNull
  public final LinearLayout Share;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvdisplay;

  /**
   * Set to the root view itself in bind, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvreferamount;

  private ActivityReferBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Copy,
      @NonNull TextInputEditText Edcode, @NonNull LinearLayout Layrefer,
      @NonNull LinearLayout Share, @NonNull TextView Submit, @NonNull ImageView Tooback,
      @NonNull TextView Tvdisplay, @NonNull LinearLayout main,
      @NonNull TextView tvreferamount) {
    this.rootView = rootView;
    this.Copy = Copy;
    this.Edcode = Edcode;
    this.Layrefer = Layrefer;
    this.Share = Share;
    this.Submit = Submit;
    this.Tooback = Tooback;
    this.Tvdisplay = Tvdisplay;
    this.main = main;
    this.tvreferamount = tvreferamount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters for the root; attaching is done by
    // addView so bind sees the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_refer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // Lookups run in order; if Copy and tvreferamount were both missing, only Copy, the first
    // checked, would be named.
    missingId: {
      id = R.id.Copy;
      LinearLayout Copy = ViewBindings.findChildViewById(rootView, id);
      if (Copy == null) {
        break missingId;
      }

      id = R.id.Edcode;
      TextInputEditText Edcode = ViewBindings.findChildViewById(rootView, id);
      if (Edcode == null) {
        break missingId;
      }

      id = R.id.Layrefer;
      LinearLayout Layrefer = ViewBindings.findChildViewById(rootView, id);
      if (Layrefer == null) {
        break missingId;
      }

      id = R.id.Share;
      LinearLayout Share = ViewBindings.findChildViewById(rootView, id);
      if (Share == null) {
        break missingId;
      }

      id = R.id.Submit;
      TextView Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.Tvdisplay;
      TextView Tvdisplay = ViewBindings.findChildViewById(rootView, id);
      if (Tvdisplay == null) {
        break missingId;
      }

      // No lookup: the root is cast directly, throwing ClassCastException if it is not a
      // LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      // tvreferamount is still checked after main is taken from the root, so a layout without it
      // fails here.
      id = R.id.tvreferamount;
      TextView tvreferamount = ViewBindings.findChildViewById(rootView, id);
      if (tvreferamount == null) {
        break missingId;
      }

      return new ActivityReferBinding((LinearLayout) rootView, Copy, Edcode, Layrefer, Share,
          Submit, Tooback, Tvdisplay, main, tvreferamount);
    }
    // Converts the failed int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
