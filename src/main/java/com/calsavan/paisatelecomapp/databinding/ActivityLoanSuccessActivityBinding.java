/*
 * Gives typed access to the views of the activity_loan_success_activity layout, mostly TextViews
 * plus a RelativeLayout and a ShapeableImageView. Either inflate overload produces the root and
 * passes it to bind. bind checks thirteen ids one after another and throws at the first absent
 * one; otherwise it passes every view to the private constructor. The resulting fields are final,
 * so the set of views is fixed for the life of the binding.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityLoanSuccessActivityBinding implements ViewBinding {
  /**
   * The layout root; returned by getRoot and also exposed as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Backhome;

  @NonNull
  public final RelativeLayout Mynumber;

  @NonNull
  public final TextView Tvcharge;

  @NonNull
  public final TextView TvloanToken;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvtext;

  @NonNull
  public final TextView Tvtexts;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtotal;

  @NonNull
  public final TextView TvtotalPayable;

  @NonNull
  public final TextView Tvtransaction;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ShapeableImageView profile;

  /**
   * Private, so bind is the only way to obtain an instance; its argument order must match the call
   * in bind, since most parameters share the TextView type and a swap would still compile.
   */
  private ActivityLoanSuccessActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Backhome, @NonNull RelativeLayout Mynumber, @NonNull TextView Tvcharge,
      @NonNull TextView TvloanToken, @NonNull TextView Tvname, @NonNull TextView Tvnumber,
      @NonNull TextView Tvtext, @NonNull TextView Tvtexts, @NonNull TextView Tvtime,
      @NonNull TextView Tvtotal, @NonNull TextView TvtotalPayable, @NonNull TextView Tvtransaction,
      @NonNull LinearLayout main, @NonNull ShapeableImageView profile) {
    this.rootView = rootView;
    this.Backhome = Backhome;
    this.Mynumber = Mynumber;
    this.Tvcharge = Tvcharge;
    this.TvloanToken = TvloanToken;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.Tvtext = Tvtext;
    this.Tvtexts = Tvtexts;
    this.Tvtime = Tvtime;
    this.Tvtotal = Tvtotal;
    this.TvtotalPayable = TvtotalPayable;
    this.Tvtransaction = Tvtransaction;
    this.main = main;
    this.profile = profile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless, unattached inflate.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_loan_success_activity, parent, false);
    // Manual attach; a null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws with the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoanSuccessActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Backhome;
      TextView Backhome = ViewBindings.findChildViewById(rootView, id);
      if (Backhome == null) {
        break missingId;
      }

      id = R.id.Mynumber;
      // findChildViewById returns a generic type, so a view with this id of another class throws
      // ClassCastException on assignment instead of breaking out.
      RelativeLayout Mynumber = ViewBindings.findChildViewById(rootView, id);
      if (Mynumber == null) {
        break missingId;
      }

      id = R.id.Tvcharge;
      TextView Tvcharge = ViewBindings.findChildViewById(rootView, id);
      if (Tvcharge == null) {
        break missingId;
      }

      id = R.id.TvloanToken;
      TextView TvloanToken = ViewBindings.findChildViewById(rootView, id);
      if (TvloanToken == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.Tvtext;
      TextView Tvtext = ViewBindings.findChildViewById(rootView, id);
      if (Tvtext == null) {
        break missingId;
      }

      id = R.id.Tvtexts;
      TextView Tvtexts = ViewBindings.findChildViewById(rootView, id);
      if (Tvtexts == null) {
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

      id = R.id.TvtotalPayable;
      TextView TvtotalPayable = ViewBindings.findChildViewById(rootView, id);
      if (TvtotalPayable == null) {
        break missingId;
      }

      id = R.id.Tvtransaction;
      TextView Tvtransaction = ViewBindings.findChildViewById(rootView, id);
      if (Tvtransaction == null) {
        break missingId;
      }

      // Cast of the root, not a lookup; it throws ClassCastException for a non-LinearLayout root
      // before profile is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.profile;
      ShapeableImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, so every argument here is a real
      // view.
      return new ActivityLoanSuccessActivityBinding((LinearLayout) rootView, Backhome, Mynumber,
          Tvcharge, TvloanToken, Tvname, Tvnumber, Tvtext, Tvtexts, Tvtime, Tvtotal, TvtotalPayable,
          Tvtransaction, main, profile);
    }
    // Example: a layout with Tvtext but no Tvtexts passes the first seven checks and leaves with
    // id equal to R.id.Tvtexts, so the message names Tvtexts, not Tvtext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
