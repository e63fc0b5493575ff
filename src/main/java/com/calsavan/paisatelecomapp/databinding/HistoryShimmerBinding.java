/*
 * Binds the history_shimmer layout, a LinearLayout root with two children, Tvamont and Tvnumber,
 * held as plain View rather than TextView. Both inflate overloads end in bind, which fails with a
 * NullPointerException naming the first child ID it cannot find.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;

public final class HistoryShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so callers get only the base View API for this child unless they cast it.
   */
  @NonNull
  public final View Tvamont;

  @NonNull
  public final View Tvnumber;

  private HistoryShimmerBinding(@NonNull LinearLayout rootView, @NonNull View Tvamont,
      @NonNull View Tvnumber) {
    this.rootView = rootView;
    this.Tvamont = Tvamont;
    this.Tvnumber = Tvnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, optionally adds the view to parent (which must then be non-null),
   * and binds the layout root.
   */
  @NonNull
  public static HistoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryShimmerBinding bind(@NonNull View rootView) {
    int id;
    // If Tvamont is missing, Tvnumber is never looked up, and id keeps the ID of whichever lookup
    // failed.
    missingId: {
      id = R.id.Tvamont;
      View Tvamont = ViewBindings.findChildViewById(rootView, id);
      if (Tvamont == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      View Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new HistoryShimmerBinding((LinearLayout) rootView, Tvamont, Tvnumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
