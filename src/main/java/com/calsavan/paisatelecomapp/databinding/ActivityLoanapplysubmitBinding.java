/*
 * Gives typed access to the views of the activity_loanapplysubmit layout, including an EditText, a
 * RelativeLayout and a ShapeableImageView. Inflation feeds the root into bind, which finds eleven
 * required children by id in a fixed order and then calls the private constructor. Each field is
 * therefore non-null once a binding exists, and a layout missing any of those ids ends in an
 * exception instead.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityLoanapplysubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Edpin;

  @NonNull
  public final RelativeLayout Mynumber;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Totalamount;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvcharge;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnetamount;

  @NonNull
  public final TextView Tvnumber;

  /**
   * Not looked up: bind sets it to the root via a cast, making it the same object as rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ShapeableImageView profile;

  /**
   * Only bind calls this; keep its parameter order in step with that call, since most parameters
   * are TextViews and a mismatch would still compile.
   */
  private ActivityLoanapplysubmitBinding(@NonNull LinearLayout rootView, @NonNull EditText Edpin,
      @NonNull RelativeLayout Mynumber, @NonNull TextView Submit, @NonNull ImageView Tooback,
      @NonNull TextView Totalamount, @NonNull TextView Tvamount, @NonNull TextView Tvcharge,
      @NonNull TextView Tvname, @NonNull TextView Tvnetamount, @NonNull TextView Tvnumber,
      @NonNull LinearLayout main, @NonNull ShapeableImageView profile) {
    this.rootView = rootView;
    this.Edpin = Edpin;
    this.Mynumber = Mynumber;
    this.Submit = Submit;
    this.Tooback = Tooback;
    this.Totalamount = Totalamount;
    this.Tvamount = Tvamount;
    this.Tvcharge = Tvcharge;
    this.Tvname = Tvname;
    this.Tvnetamount = Tvnetamount;
    this.Tvnumber = Tvnumber;
    this.main = main;
    this.profile = profile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanapplysubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left unattached and without parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanapplysubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater returns the layout root; the parent only guides
    // layout params.
    View root = inflater.inflate(R.layout.activity_loanapplysubmit, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup leaves the root inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoanapplysubmitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Edpin;
      // The generic lookup means a view with this id that is not an EditText throws
      // ClassCastException on assignment, not a missing-id error.
      EditText Edpin = ViewBindings.findChildViewById(rootView, id);
      if (Edpin == null) {
        break missingId;
      }

      id = R.id.Mynumber;
      RelativeLayout Mynumber = ViewBindings.findChildViewById(rootView, id);
      if (Mynumber == null) {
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

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvnetamount;
      TextView Tvnetamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvnetamount == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here, before the profile lookup.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.profile;
      ShapeableImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      return new ActivityLoanapplysubmitBinding((LinearLayout) rootView, Edpin, Mynumber, Submit,
          Tooback, Totalamount, Tvamount, Tvcharge, Tvname, Tvnetamount, Tvnumber, main, profile);
    }
    // Example: a layout with all ids through Tvnetamount but no Tvnumber leaves id at
    // R.id.Tvnumber, and getResourceName turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
