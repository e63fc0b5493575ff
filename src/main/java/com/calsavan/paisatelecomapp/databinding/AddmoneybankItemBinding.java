/*
 * Wraps an inflated addmoneybank_item tree and exposes its title, image and clickable row as final
 * fields. Both inflate overloads inflate the layout without attaching it, add it to the parent if
 * asked, then hand the root to bind. bind looks up each child by id in a fixed order and builds
 * the instance only when all three are found.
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

/**
 * Binds addmoneybank_item: one bank account that money can be added from. Every view must be
 * present under the LinearLayout root, or bind() throws.
 */
public final class AddmoneybankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout itemclick;

  private AddmoneybankItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Tvtitle,
      @NonNull ImageView image, @NonNull LinearLayout itemclick) {
    this.rootView = rootView;
    this.Tvtitle = Tvtitle;
    this.image = image;
    this.itemclick = itemclick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddmoneybankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout params are not applied, so this suits a view that
    // is placed by hand later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddmoneybankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view explicitly keeps the parent's layout params in
    // effect. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.addmoneybank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddmoneybankItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break makes the exception name the first missing
    // view, and no later view is looked up.
    missingId: {
      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemclick;
      LinearLayout itemclick = ViewBindings.findChildViewById(rootView, id);
      if (itemclick == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new AddmoneybankItemBinding((LinearLayout) rootView, Tvtitle, image, itemclick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
