/*
 * Holds typed references to the views of the activity_banktranfersubmit layout, so callers can
 * reach them without repeating id lookups. The static inflate methods build the view tree from
 * that layout and pass it to bind. bind looks up each required child by id in a fixed order and
 * calls the private constructor only once every lookup has succeeded. Callers then use getRoot to
 * get the top-level LinearLayout and read the public fields, each of which is set once and never
 * reassigned.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances come only from bind, so every public field has passed a null check, and main and the
 * root are the same LinearLayout.
 */
public final class ActivityBanktranfersubmitBinding implements ViewBinding {
  /**
   * Top of the inflated tree; getRoot returns it, and main holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clickitem;

  @NonNull
  public final EditText Edpin;

  @NonNull
  public final EditText Reference;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Totalamount;

  @NonNull
  public final TextView TvBranch;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvcharge;

  @NonNull
  public final TextView Tvdistict;

  @NonNull
  public final TextView Tvholder;

  @NonNull
  public final TextView Tvrouting;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private so that construction goes through bind, which ensures no argument is null.
   */
  private ActivityBanktranfersubmitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Clickitem, @NonNull EditText Edpin, @NonNull EditText Reference,
      @NonNull TextView Submit, @NonNull ImageView Tooback, @NonNull TextView Totalamount,
      @NonNull TextView TvBranch, @NonNull TextView Tvamount, @NonNull TextView Tvcharge,
      @NonNull TextView Tvdistict, @NonNull TextView Tvholder, @NonNull TextView Tvrouting,
      @NonNull TextView Tvtitle, @NonNull ShapeableImageView icon, @NonNull LinearLayout main,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.Clickitem = Clickitem;
    this.Edpin = Edpin;
    this.Reference = Reference;
    this.Submit = Submit;
    this.Tooback = Tooback;
    this.Totalamount = Totalamount;
    this.TvBranch = TvBranch;
    this.Tvamount = Tvamount;
    this.Tvcharge = Tvcharge;
    this.Tvdistict = Tvdistict;
    this.Tvholder = Tvholder;
    this.Tvrouting = Tvrouting;
    this.Tvtitle = Tvtitle;
    this.icon = icon;
    this.main = main;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Returns the view given to bind, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root is returned detached.
   */
  @NonNull
  public static ActivityBanktranfersubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityBanktranfersubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for layout params while leaving
    // attachment to the explicit addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_banktranfersubmit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout; rootView must be a LinearLayout, since it
   * is cast for both the root field and main.
   */
  @NonNull
  public static ActivityBanktranfersubmitBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order, so only the first absent id is reported; with Clickitem present
    // and Edpin absent, id holds R.id.Edpin when control reaches the throw.
    missingId: {
      id = R.id.Clickitem;
      LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
      if (Clickitem == null) {
        break missingId;
      }

      id = R.id.Edpin;
      EditText Edpin = ViewBindings.findChildViewById(rootView, id);
      if (Edpin == null) {
        break missingId;
      }

      id = R.id.Reference;
      EditText Reference = ViewBindings.findChildViewById(rootView, id);
      if (Reference == null) {
        break missingId;
      }

      id = R.id.Submit;
      TextView Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.Totalamount;
      TextView Totalamount = ViewBindings.findChildViewById(rootView, id);
      if (Totalamount == null) {
        break missingId;
      }

      id = R.id.TvBranch;
      TextView TvBranch = ViewBindings.findChildViewById(rootView, id);
      if (TvBranch == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvcharge;
      TextView Tvcharge = ViewBindings.findChildViewById(rootView, id);
      if (Tvcharge == null) {
        break missingId;
      }

      id = R.id.Tvdistict;
      TextView Tvdistict = ViewBindings.findChildViewById(rootView, id);
      if (Tvdistict == null) {
        break missingId;
      }

      id = R.id.Tvholder;
      TextView Tvholder = ViewBindings.findChildViewById(rootView, id);
      if (Tvholder == null) {
        break missingId;
      }

      id = R.id.Tvrouting;
      TextView Tvrouting = ViewBindings.findChildViewById(rootView, id);
      if (Tvrouting == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // main is the root itself, cast rather than looked up, so it has no null check and id is not
      // updated for it.
      LinearLayout main = (LinearLayout) rootView;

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

      // The root is passed twice, once as rootView and once as main.
      return new ActivityBanktranfersubmitBinding((LinearLayout) rootView, Clickitem, Edpin,
          Reference, Submit, Tooback, Totalamount, TvBranch, Tvamount, Tvcharge, Tvdistict, Tvholder,
          Tvrouting, Tvtitle, icon, main, tvName, tvPhone);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, so callers that want to catch a missing-view error
    // must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
