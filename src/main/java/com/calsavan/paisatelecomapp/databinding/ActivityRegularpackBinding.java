/*
 * Gives typed access to the views of the activity_regularpack layout. Callers get an instance from
 * inflate, which builds the layout and passes its root to bind, or by calling bind on an already
 * inflated root. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first id that is absent. Any returned instance therefore has
 * every field non-null. The lookups match ActivityRechagecontinueBinding plus one extra TextView,
 * Tvoffer, checked between Tvnumber and Tvprofit.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;

/**
 * Tied to a layout whose root is a LinearLayout, as getRoot's return type and the cast in bind
 * require.
 */
public final class ActivityRegularpackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Edpin is the only field typed as EditText; the rest of the text fields are TextViews.
   */
  @NonNull
  public final EditText Edpin;

  @NonNull
  public final TextView Postpaid;

  @NonNull
  public final TextView Prepaid;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Totalamount;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvoffer;

  @NonNull
  public final TextView Tvprofit;

  @NonNull
  public final ImageView icon;

  /**
   * Not found by id; bind assigns the root itself, so this and getRoot() are one object.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView profile;

  /**
   * Private so that only bind creates instances, and only after it has null-checked every view.
   */
  private ActivityRegularpackBinding(@NonNull LinearLayout rootView, @NonNull EditText Edpin,
      @NonNull TextView Postpaid, @NonNull TextView Prepaid, @NonNull TextView Submit,
      @NonNull ImageView Toolback, @NonNull TextView Totalamount, @NonNull TextView Tvamount,
      @NonNull TextView Tvname, @NonNull TextView Tvnumber, @NonNull TextView Tvoffer,
      @NonNull TextView Tvprofit, @NonNull ImageView icon, @NonNull LinearLayout main,
      @NonNull ImageView profile) {
    this.rootView = rootView;
    this.Edpin = Edpin;
    this.Postpaid = Postpaid;
    this.Prepaid = Prepaid;
    this.Submit = Submit;
    this.Toolback = Toolback;
    this.Totalamount = Totalamount;
    this.Tvamount = Tvamount;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.Tvoffer = Tvoffer;
    this.Tvprofit = Tvprofit;
    this.icon = icon;
    this.main = main;
    this.profile = profile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegularpackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are built for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegularpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here and done afterwards with addView, so the returned binding always
    // wraps the layout root; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_regularpack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegularpackBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // The first failed lookup breaks out of this block with id set to the failing id; reaching the
    // return means all lookups succeeded.
    missingId: {
      id = R.id.Edpin;
      EditText Edpin = ViewBindings.findChildViewById(rootView, id);
      if (Edpin == null) {
        break missingId;
      }

      id = R.id.Postpaid;
      TextView Postpaid = ViewBindings.findChildViewById(rootView, id);
      if (Postpaid == null) {
        break missingId;
      }

      id = R.id.Prepaid;
      TextView Prepaid = ViewBindings.findChildViewById(rootView, id);
      if (Prepaid == null) {
        break missingId;
      }

      id = R.id.Submit;
      TextView Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      id = R.id.Totalamount;
      TextView Totalamount = ViewBindings.findChildViewById(rootView, id);
      if (Totalamount == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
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

      // Since Tvoffer is checked before Tvprofit, a layout lacking both would be reported as
      // missing Tvoffer.
      id = R.id.Tvoffer;
      TextView Tvoffer = ViewBindings.findChildViewById(rootView, id);
      if (Tvoffer == null) {
        break missingId;
      }

      id = R.id.Tvprofit;
      TextView Tvprofit = ViewBindings.findChildViewById(rootView, id);
      if (Tvprofit == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Cast with no lookup; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // rootView is cast again for the root argument, so the root and main fields hold the same
      // view.
      return new ActivityRegularpackBinding((LinearLayout) rootView, Edpin, Postpaid, Prepaid,
          Submit, Toolback, Totalamount, Tvamount, Tvname, Tvnumber, Tvoffer, Tvprofit, icon, main,
          profile);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, which callers must catch if they need to survive a
    // layout lacking one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
