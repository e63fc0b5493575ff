/*
 * Binds the fragment_homeoffer layout, whose LinearLayout root holds a title TextView and a
 * RecyclerView. Both inflate methods end in bind, which returns a binding only once both children
 * are found.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;

public final class FragmentHomeofferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Titlepack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind after both lookups have succeeded.
   */
  private FragmentHomeofferBinding(@NonNull LinearLayout rootView, @NonNull TextView Titlepack,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.Titlepack = Titlepack;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeofferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeofferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root pointing at the new view rather than at parent. A non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_homeoffer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeofferBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Titlepack is checked first, so if both views are absent the error names Titlepack.
      id = R.id.Titlepack;
      TextView Titlepack = ViewBindings.findChildViewById(rootView, id);
      if (Titlepack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout. Any other type throws
      // ClassCastException instead of the missing-ID error.
      return new FragmentHomeofferBinding((LinearLayout) rootView, Titlepack, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, such as the package
    // followed by :id/recyclerView when only the list is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
