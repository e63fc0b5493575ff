/*
 * Wraps one currency_item row and exposes the currency code, the country text, the clickable row
 * and the flag image as final fields. The two inflate overloads share one path: inflate without
 * attaching, add the view to the parent if requested, then bind. bind finds the four views by id
 * in the order Tvcode, Tvcountry, clickitem, image, and it fails fast on the first one it cannot
 * find.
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
 * Binds currency_item: one currency row with its flag, code and country. Every view must be present
 * under the LinearLayout root, or bind() throws.
 */
public final class CurrencyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Tvcode;

  @NonNull
  public final TextView Tvcountry;

  @NonNull
  public final LinearLayout clickitem;

  @NonNull
  public final ImageView image;

  private CurrencyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Tvcode,
      @NonNull TextView Tvcountry, @NonNull LinearLayout clickitem, @NonNull ImageView image) {
    this.rootView = rootView;
    this.Tvcode = Tvcode;
    this.Tvcountry = Tvcountry;
    this.clickitem = clickitem;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row that is not yet attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand below and never by the inflater. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.currency_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. Example: if Tvcountry is absent, the break happens with id set
    // to R.id.Tvcountry, and clickitem and image are never searched for.
    missingId: {
      id = R.id.Tvcode;
      TextView Tvcode = ViewBindings.findChildViewById(rootView, id);
      if (Tvcode == null) {
        break missingId;
      }

      id = R.id.Tvcountry;
      TextView Tvcountry = ViewBindings.findChildViewById(rootView, id);
      if (Tvcountry == null) {
        break missingId;
      }

      id = R.id.clickitem;
      LinearLayout clickitem = ViewBindings.findChildViewById(rootView, id);
      if (clickitem == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The constructor's argument order differs from the lookup order; each argument is passed by
      // the name of its matching view.
      return new CurrencyItemBinding((LinearLayout) rootView, Tvcode, Tvcountry, clickitem, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
