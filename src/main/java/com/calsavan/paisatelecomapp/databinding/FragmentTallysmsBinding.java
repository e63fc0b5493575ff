/*
 * Binds the fragment_tallysms layout: a LinearLayout root containing a nested LinearLayout, two
 * TextViews and a RecyclerView. Both inflate methods end in bind, which looks up the four children
 * in a fixed order and throws on the first one missing. Otherwise it hands all of them to the
 * private constructor, so a returned binding never holds a null view.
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

public final class FragmentTallysmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found under the root by its own ID. It is a separate view from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final TextView Title;

  @NonNull
  public final TextView Tvsms;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only stores the five views. It is private so that bind's null checks always run before an
   * instance exists.
   */
  private FragmentTallysmsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout MainLayout, @NonNull TextView Title, @NonNull TextView Tvsms,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.Title = Title;
    this.Tvsms = Tvsms;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTallysmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTallysmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the new root rather than parent. If attachToParent
    // is true, parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_tallysms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTallysmsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run in the order MainLayout, Title, Tvsms, recyclerView. With Title and recyclerView
    // both absent, the error names Title.
    missingId: {
      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.Tvsms;
      TextView Tvsms = ViewBindings.findChildViewById(rootView, id);
      if (Tvsms == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the tree. Any other root type throws
      // ClassCastException here.
      return new FragmentTallysmsBinding((LinearLayout) rootView, MainLayout, Title, Tvsms,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException whose message ends with the missing view's full resource
    // name, for example the package followed by :id/Tvsms.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
