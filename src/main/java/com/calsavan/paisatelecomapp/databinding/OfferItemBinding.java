/*
 * Wraps one offer_item card and exposes its clickable container, the amount, day, discount, text
 * and title labels, and the icon as final fields. Both inflate overloads funnel into bind after
 * the optional attach. bind requires all seven children and looks them up by id in the order they
 * are declared, so the first absent one is the one reported. It differs from OffersItemBinding
 * only in having no cashback label, so the two are not interchangeable for the same layout.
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
 * Binds offer_item: one drive offer card on the home screen. Every view must be present under the
 * LinearLayout root, or bind() throws.
 */
public final class OfferItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clickoffer;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvday;

  @NonNull
  public final TextView Tvdiscount;

  @NonNull
  public final TextView Tvtext;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final ImageView icon;

  private OfferItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Clickoffer,
      @NonNull TextView Tvamount, @NonNull TextView Tvday, @NonNull TextView Tvdiscount,
      @NonNull TextView Tvtext, @NonNull TextView Tvtitle, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.Clickoffer = Clickoffer;
    this.Tvamount = Tvamount;
    this.Tvday = Tvday;
    this.Tvdiscount = Tvdiscount;
    this.Tvtext = Tvtext;
    this.Tvtitle = Tvtitle;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached card with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView yourself gives the same tree as attaching
    // directly, but only when parent is non-null. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break always reports the view that failed. Example: if
    // Tvdiscount is missing, Clickoffer, Tvamount and Tvday are found, id stays R.id.Tvdiscount,
    // and Tvtext, Tvtitle and icon are never searched for.
    missingId: {
      id = R.id.Clickoffer;
      LinearLayout Clickoffer = ViewBindings.findChildViewById(rootView, id);
      if (Clickoffer == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvday;
      TextView Tvday = ViewBindings.findChildViewById(rootView, id);
      if (Tvday == null) {
        break missingId;
      }

      id = R.id.Tvdiscount;
      TextView Tvdiscount = ViewBindings.findChildViewById(rootView, id);
      if (Tvdiscount == null) {
        break missingId;
      }

      id = R.id.Tvtext;
      TextView Tvtext = ViewBindings.findChildViewById(rootView, id);
      if (Tvtext == null) {
        break missingId;
      }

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

      // Reached only when all seven lookups return non-null, which matches the @NonNull promise on
      // every public field.
      return new OfferItemBinding((LinearLayout) rootView, Clickoffer, Tvamount, Tvday, Tvdiscount,
          Tvtext, Tvtitle, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing id, which points straight at the view to add to
    // offer_item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
