/*
 * Wraps the loding layout, whose RelativeLayout root is the only view exposed, so there are no
 * child references to resolve.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calsavan.paisatelecomapp.R;

public final class LodingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LodingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LodingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LodingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached, attaches only when asked (parent must then be non-null), and then binds
    // the layout root.
    View root = inflater.inflate(R.layout.loding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LodingBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only validation; a null root gives a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a RelativeLayout.
    return new LodingBinding((RelativeLayout) rootView);
  }
}
