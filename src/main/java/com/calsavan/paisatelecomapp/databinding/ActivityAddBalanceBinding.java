/*
 * Holds typed references to the fifteen named views of the activity_add_balance layout, including
 * two TextInputEditText fields, a ShapeableImageView and a plain View. inflate loads the layout
 * and hands its root to bind. bind looks up fourteen children by id one after another and uses the
 * root itself as main. The first lookup that finds nothing ends the search and raises a
 * NullPointerException naming that id.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * A view binding class for the layout {@code R.layout.activity_add_balance}.
 */
@SuppressWarnings("unused")
public final class ActivityAddBalanceBinding implements ViewBinding {
  /**
   * Returned by getRoot. The same object is also exposed as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Copy;

  @NonNull
  public final TextInputEditText Ednumber;

  @NonNull
  public final TextInputEditText Edtransaction;

  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final TextView Submitdata;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvhint;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final ImageView images;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout submitlayout;

  /**
   * Distinct from Tvamount: the names differ only by case and map to separate ids, so code must
   * use the exact field name.
   */
  @NonNull
  public final TextView tvamount;

  @NonNull
  public final TextView tvdetalis;

  /**
   * Typed as plain View, so the lookup accepts an element of any view class with this id.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the only way to get an instance is bind, after all fourteen lookups and the root
   * cast have succeeded.
   */
  private ActivityAddBalanceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Copy,
      @NonNull TextInputEditText Ednumber, @NonNull TextInputEditText Edtransaction,
      @NonNull ShapeableImageView Profile, @NonNull TextView Submitdata,
      @NonNull ImageView Tooback, @NonNull TextView Tvamount, @NonNull TextView Tvhint,
      @NonNull TextView Tvnumber, @NonNull ImageView images, @NonNull LinearLayout main,
      @NonNull LinearLayout submitlayout, @NonNull TextView tvamount, @NonNull TextView tvdetalis,
      @NonNull View view) {
    this.rootView = rootView;
    this.Copy = Copy;
    this.Ednumber = Ednumber;
    this.Edtransaction = Edtransaction;
    this.Profile = Profile;
    this.Submitdata = Submitdata;
    this.Tooback = Tooback;
    this.Tvamount = Tvamount;
    this.Tvhint = Tvhint;
    this.Tvnumber = Tvnumber;
    this.images = images;
    this.main = main;
    this.submitlayout = submitlayout;
    this.tvamount = tvamount;
    this.tvdetalis = tvdetalis;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and attaching is done afterwards with addView. That way bind
    // always receives the inflated root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_add_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBalanceBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before searching, so a break leaves id on the missing view. The order
    // is Copy, Ednumber, Edtransaction, Profile, Submitdata, Tooback, Tvamount, Tvhint, Tvnumber,
    // images, then submitlayout, tvamount, tvdetalis and view.
    missingId: {
      id = R.id.Copy;
      LinearLayout Copy = ViewBindings.findChildViewById(rootView, id);
      if (Copy == null) {
        break missingId;
      }

      id = R.id.Ednumber;
      TextInputEditText Ednumber = ViewBindings.findChildViewById(rootView, id);
      if (Ednumber == null) {
        break missingId;
      }

      id = R.id.Edtransaction;
      TextInputEditText Edtransaction = ViewBindings.findChildViewById(rootView, id);
      if (Edtransaction == null) {
        break missingId;
      }

      id = R.id.Profile;
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.Submitdata;
      TextView Submitdata = ViewBindings.findChildViewById(rootView, id);
      if (Submitdata == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvhint;
      TextView Tvhint = ViewBindings.findChildViewById(rootView, id);
      if (Tvhint == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.images;
      ImageView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      // main is the root itself, not a child lookup. The cast throws ClassCastException if the
      // root element is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.submitlayout;
      LinearLayout submitlayout = ViewBindings.findChildViewById(rootView, id);
      if (submitlayout == null) {
        break missingId;
      }

      id = R.id.tvamount;
      TextView tvamount = ViewBindings.findChildViewById(rootView, id);
      if (tvamount == null) {
        break missingId;
      }

      id = R.id.tvdetalis;
      TextView tvdetalis = ViewBindings.findChildViewById(rootView, id);
      if (tvdetalis == null) {
        break missingId;
      }

      // A generic View is fetched here, so the check only confirms that the id exists.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityAddBalanceBinding((LinearLayout) rootView, Copy, Ednumber, Edtransaction,
          Profile, Submitdata, Tooback, Tvamount, Tvhint, Tvnumber, images, main, submitlayout,
          tvamount, tvdetalis, view);
    }
    // Only reached after a break. getResourceName gives the package:type/name form, so a missing
    // tvdetalis is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
