/*
 * Maps the activity_addmoneytype layout to typed fields: its LinearLayout root and five required
 * children. The inflate overloads build the layout and call bind. bind looks up Addmoney,
 * Addmoneycard, Bank, Tooback and image in order, and throws for the first absent one. A
 * successful result only carries these references, which never change.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityAddmoneytypeBinding implements ViewBinding {
  /**
   * Same object as main, because bind casts one root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Addmoney;

  @NonNull
  public final ImageView Addmoneycard;

  @NonNull
  public final ImageView Bank;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LinearLayout main;

  /**
   * Private and reached only from bind after all five lookups succeed, so none of the fields is
   * null.
   */
  private ActivityAddmoneytypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView Addmoney, @NonNull ImageView Addmoneycard, @NonNull ImageView Bank,
      @NonNull ImageView Tooback, @NonNull ShapeableImageView image, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Addmoney = Addmoney;
    this.Addmoneycard = Addmoneycard;
    this.Bank = Bank;
    this.Tooback = Tooback;
    this.image = image;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddmoneytypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmoneytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself for bind; the parent, if any, only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.activity_addmoneytype, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddmoneytypeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // On any failed lookup, control leaves this block with id set to that view's ID. For example,
    // if Bank is missing, id is R.id.Bank and Tooback and image are never searched.
    missingId: {
      id = R.id.Addmoney;
      ImageView Addmoney = ViewBindings.findChildViewById(rootView, id);
      if (Addmoney == null) {
        break missingId;
      }

      id = R.id.Addmoneycard;
      ImageView Addmoneycard = ViewBindings.findChildViewById(rootView, id);
      if (Addmoneycard == null) {
        break missingId;
      }

      id = R.id.Bank;
      ImageView Bank = ViewBindings.findChildViewById(rootView, id);
      if (Bank == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of another type throws ClassCastException rather
      // than the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityAddmoneytypeBinding((LinearLayout) rootView, Addmoney, Addmoneycard, Bank,
          Tooback, image, main);
    }
    // Converts the failed ID to its resource name, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
