/*
 * Inflates or wraps the R.layout.fragment_history view tree and keeps typed references to a
 * NestedScrollView, a LinearLayout, a RecyclerView and a FrameLayout, all found by id. Both
 * inflate overloads build the tree and pass it to bind. bind returns a complete binding or throws
 * NullPointerException naming the first missing id. The four views are fixed once bind succeeds;
 * what is shown in them is left to the code holding the binding.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView Datalayout;

  @NonNull
  public final LinearLayout Nodatahere;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain FrameLayout, so a subclass placed at this id in the layout still binds, but
   * callers see only FrameLayout methods unless they cast.
   */
  @NonNull
  public final FrameLayout shimmerFrameLayout;

  private FragmentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView Datalayout, @NonNull LinearLayout Nodatahere,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout shimmerFrameLayout) {
    this.rootView = rootView;
    this.Datalayout = Datalayout;
    this.Nodatahere = Nodatahere;
    this.recyclerView = recyclerView;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without container layout params, since no parent is given.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in field order. If recyclerView and shimmerFrameLayout are both missing, only
      // recyclerView is reported, because the break at its check skips the rest.
      id = R.id.Datalayout;
      NestedScrollView Datalayout = ViewBindings.findChildViewById(rootView, id);
      if (Datalayout == null) {
        break missingId;
      }

      id = R.id.Nodatahere;
      LinearLayout Nodatahere = ViewBindings.findChildViewById(rootView, id);
      if (Nodatahere == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      FrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout even though some children are scrolling containers;
      // getRoot returns this same view.
      return new FragmentHistoryBinding((LinearLayout) rootView, Datalayout, Nodatahere,
          recyclerView, shimmerFrameLayout);
    }
    // The name comes back in full form, for example "com.calsavan.paisatelecomapp:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a missing child surfaces when bind runs, so the public fields of a
    // returned binding are never null when later accessed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
