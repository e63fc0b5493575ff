/*
 * Binds the pay-bill-list layout: a LinearLayout root holding a back image and a RecyclerView.
 * inflate builds the tree and hands it to bind. bind checks Toolback, then recyclerView, and
 * throws naming the first one that is absent. main and getRoot both return the root.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;

public final class ActivityPaybilllistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityPaybilllistBinding(@NonNull LinearLayout rootView, @NonNull ImageView Toolback,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.Toolback = Toolback;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaybilllistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaybilllistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand below, so the returned view is this
    // layout's root, never the parent.
    View root = inflater.inflate(R.layout.activity_paybilllist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaybilllistBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      // A cast, not a lookup, so main is the same object as rootView. A root that is not a
      // LinearLayout throws ClassCastException before recyclerView is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityPaybilllistBinding((LinearLayout) rootView, Toolback, main, recyclerView);
    }
    // id still holds the failed lookup's id, because each id is set before its null test.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
