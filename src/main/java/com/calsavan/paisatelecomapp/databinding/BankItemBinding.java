/*
 * Wraps an inflated bank_item tree and exposes its title, icon and clickable row as final fields.
 * inflate builds the view, optionally adds it to the given parent, and delegates to bind. bind
 * resolves the children by id in order: Tvtitle, then icon, then itemclick. Any id that is not
 * found stops construction and throws.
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
 * Binds bank_item: one bank of the bank transfer list. Every view must be present under the
 * LinearLayout root, or bind() throws.
 */
public final class BankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout itemclick;

  private BankItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Tvtitle,
      @NonNull ImageView icon, @NonNull LinearLayout itemclick) {
    this.rootView = rootView;
    this.Tvtitle = Tvtitle;
    this.icon = icon;
    this.itemclick = itemclick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; the view is attached separately below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankItemBinding bind(@NonNull View rootView) {
    int id;
    // If icon is missing, id is already R.id.icon when the break leaves the block, so the message
    // names icon and itemclick is never searched for.
    missingId: {
      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.itemclick;
      LinearLayout itemclick = ViewBindings.findChildViewById(rootView, id);
      if (itemclick == null) {
        break missingId;
      }

      // Casting the root to LinearLayout matches the type that getRoot returns.
      return new BankItemBinding((LinearLayout) rootView, Tvtitle, icon, itemclick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
