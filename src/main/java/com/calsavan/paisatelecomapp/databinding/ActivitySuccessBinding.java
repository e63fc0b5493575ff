/*
 * Holds typed references to the views of the activity_success layout: a LinearLayout root, ten
 * TextViews, two child LinearLayouts and one ImageView. inflate builds the tree and hands its root
 * to bind. bind searches for thirteen children in a fixed order and throws a NullPointerException
 * naming the first absent one, so every field of a built instance is non-null. rootView and main
 * are the same object.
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

public final class ActivitySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Backhome;

  @NonNull
  public final LinearLayout Callnow;

  @NonNull
  public final LinearLayout Clickitem;

  @NonNull
  public final TextView Tvcharge;

  @NonNull
  public final TextView Tvnewbalance;

  @NonNull
  public final TextView Tvreference;

  @NonNull
  public final TextView Tvtext;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtotal;

  @NonNull
  public final TextView Tvtransaction;

  @NonNull
  public final LinearLayout main;

  /**
   * Typed and looked up as an ImageView, so TextView methods such as setText are not available on
   * it.
   */
  @NonNull
  public final ImageView tvFirstLetter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so bind is its only caller; parameter order must match the argument list in bind,
   * since ten parameters share the TextView type and a swap would still compile.
   */
  private ActivitySuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView Backhome,
      @NonNull LinearLayout Callnow, @NonNull LinearLayout Clickitem, @NonNull TextView Tvcharge,
      @NonNull TextView Tvnewbalance, @NonNull TextView Tvreference, @NonNull TextView Tvtext,
      @NonNull TextView Tvtime, @NonNull TextView Tvtotal, @NonNull TextView Tvtransaction,
      @NonNull LinearLayout main, @NonNull ImageView tvFirstLetter, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.Backhome = Backhome;
    this.Callnow = Callnow;
    this.Clickitem = Clickitem;
    this.Tvcharge = Tvcharge;
    this.Tvnewbalance = Tvnewbalance;
    this.Tvreference = Tvreference;
    this.Tvtext = Tvtext;
    this.Tvtime = Tvtime;
    this.Tvtotal = Tvtotal;
    this.Tvtransaction = Tvtransaction;
    this.main = main;
    this.tvFirstLetter = tvFirstLetter;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that inflate returns the layout's root rather than
    // the parent; attachment is done by addView below.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    // Requires a non-null parent when true; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so breaking out leaves id on the missing view; if Tvtime
    // is absent, the block exits with id equal to R.id.Tvtime and Tvtotal through tvPhone are not
    // searched.
    missingId: {
      id = R.id.Backhome;
      TextView Backhome = ViewBindings.findChildViewById(rootView, id);
      if (Backhome == null) {
        break missingId;
      }

      id = R.id.Callnow;
      LinearLayout Callnow = ViewBindings.findChildViewById(rootView, id);
      if (Callnow == null) {
        break missingId;
      }

      id = R.id.Clickitem;
      LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
      if (Clickitem == null) {
        break missingId;
      }

      id = R.id.Tvcharge;
      TextView Tvcharge = ViewBindings.findChildViewById(rootView, id);
      if (Tvcharge == null) {
        break missingId;
      }

      id = R.id.Tvnewbalance;
      TextView Tvnewbalance = ViewBindings.findChildViewById(rootView, id);
      if (Tvnewbalance == null) {
        break missingId;
      }

      id = R.id.Tvreference;
      TextView Tvreference = ViewBindings.findChildViewById(rootView, id);
      if (Tvreference == null) {
        break missingId;
      }

      id = R.id.Tvtext;
      TextView Tvtext = ViewBindings.findChildViewById(rootView, id);
      if (Tvtext == null) {
        break missingId;
      }

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      id = R.id.Tvtotal;
      TextView Tvtotal = ViewBindings.findChildViewById(rootView, id);
      if (Tvtotal == null) {
        break missingId;
      }

      id = R.id.Tvtransaction;
      TextView Tvtransaction = ViewBindings.findChildViewById(rootView, id);
      if (Tvtransaction == null) {
        break missingId;
      }

      // main is taken from the root rather than looked up, so it can never be the missing view;
      // the cast throws ClassCastException for a non-LinearLayout root.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvFirstLetter;
      ImageView tvFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; because of the repeated TextView type,
      // only that order, not the compiler, ties each view to the right field.
      return new ActivitySuccessBinding((LinearLayout) rootView, Backhome, Callnow, Clickitem,
          Tvcharge, Tvnewbalance, Tvreference, Tvtext, Tvtime, Tvtotal, Tvtransaction, main,
          tvFirstLetter, tvName, tvPhone);
    }
    // Reached only by a break, with id holding the first id that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
