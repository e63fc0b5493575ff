/*
 * Gives typed, non-null access to the views of the recharge_operator layout: a LinearLayout root
 * plus twenty-one children, namely six RelativeLayouts, twelve ImageViews and three TextViews.
 * Callers can inflate the layout through one of the two inflate methods or pass an already
 * inflated view to bind. Both paths end in bind, which looks up every child by id and only then
 * calls the private constructor. A failed lookup stops binding with an exception naming the
 * missing id, so no instance is built with a null field.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;

public final class RechargeOperatorBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind stores the view it was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field from here down is assigned once, in the constructor, with a view that
   * bind has already found and checked for null.
   */
  @NonNull
  public final RelativeLayout AT;

  @NonNull
  public final ImageView AT1;

  @NonNull
  public final RelativeLayout BL;

  @NonNull
  public final ImageView BL1;

  @NonNull
  public final RelativeLayout GP;

  @NonNull
  public final ImageView GP1;

  @NonNull
  public final TextView Next;

  @NonNull
  public final RelativeLayout RB;

  @NonNull
  public final ImageView RB1;

  @NonNull
  public final RelativeLayout SK;

  @NonNull
  public final ImageView SK1;

  @NonNull
  public final RelativeLayout TT;

  @NonNull
  public final ImageView TT1;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final ImageView chack1;

  @NonNull
  public final ImageView chack2;

  @NonNull
  public final ImageView chack3;

  @NonNull
  public final ImageView chack4;

  @NonNull
  public final ImageView chack5;

  @NonNull
  public final ImageView chack6;

  @NonNull
  public final TextView tvname;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field non-null.
   */
  private RechargeOperatorBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout AT,
      @NonNull ImageView AT1, @NonNull RelativeLayout BL, @NonNull ImageView BL1,
      @NonNull RelativeLayout GP, @NonNull ImageView GP1, @NonNull TextView Next,
      @NonNull RelativeLayout RB, @NonNull ImageView RB1, @NonNull RelativeLayout SK,
      @NonNull ImageView SK1, @NonNull RelativeLayout TT, @NonNull ImageView TT1,
      @NonNull TextView Tvnumber, @NonNull ImageView chack1, @NonNull ImageView chack2,
      @NonNull ImageView chack3, @NonNull ImageView chack4, @NonNull ImageView chack5,
      @NonNull ImageView chack6, @NonNull TextView tvname) {
    this.rootView = rootView;
    this.AT = AT;
    this.AT1 = AT1;
    this.BL = BL;
    this.BL1 = BL1;
    this.GP = GP;
    this.GP1 = GP1;
    this.Next = Next;
    this.RB = RB;
    this.RB1 = RB1;
    this.SK = SK;
    this.SK1 = SK1;
    this.TT = TT;
    this.TT1 = TT1;
    this.Tvnumber = Tvnumber;
    this.chack1 = chack1;
    this.chack2 = chack2;
    this.chack3 = chack3;
    this.chack4 = chack4;
    this.chack5 = chack5;
    this.chack6 = chack6;
    this.tvname = tvname;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root as that type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root is created detached and its
   * XML layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static RechargeOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static RechargeOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller wants to attach, because LayoutInflater.inflate returns
    // the parent rather than the new view when it attaches; passing parent still lets it build
    // layout params for the root.
    View root = inflater.inflate(R.layout.recharge_operator, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the inflated LinearLayout that
      // bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches recharge_operator, for example one inflated elsewhere; the
   * cast at the end throws ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static RechargeOperatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping the
    // constructor call.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the first
      // view that was not found.
      id = R.id.AT;
      RelativeLayout AT = ViewBindings.findChildViewById(rootView, id);
      if (AT == null) {
        break missingId;
      }

      id = R.id.AT1;
      ImageView AT1 = ViewBindings.findChildViewById(rootView, id);
      if (AT1 == null) {
        break missingId;
      }

      id = R.id.BL;
      RelativeLayout BL = ViewBindings.findChildViewById(rootView, id);
      if (BL == null) {
        break missingId;
      }

      id = R.id.BL1;
      ImageView BL1 = ViewBindings.findChildViewById(rootView, id);
      if (BL1 == null) {
        break missingId;
      }

      id = R.id.GP;
      RelativeLayout GP = ViewBindings.findChildViewById(rootView, id);
      if (GP == null) {
        break missingId;
      }

      id = R.id.GP1;
      ImageView GP1 = ViewBindings.findChildViewById(rootView, id);
      if (GP1 == null) {
        break missingId;
      }

      id = R.id.Next;
      TextView Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.RB;
      RelativeLayout RB = ViewBindings.findChildViewById(rootView, id);
      if (RB == null) {
        break missingId;
      }

      id = R.id.RB1;
      ImageView RB1 = ViewBindings.findChildViewById(rootView, id);
      if (RB1 == null) {
        break missingId;
      }

      id = R.id.SK;
      RelativeLayout SK = ViewBindings.findChildViewById(rootView, id);
      if (SK == null) {
        break missingId;
      }

      id = R.id.SK1;
      ImageView SK1 = ViewBindings.findChildViewById(rootView, id);
      if (SK1 == null) {
        break missingId;
      }

      id = R.id.TT;
      RelativeLayout TT = ViewBindings.findChildViewById(rootView, id);
      if (TT == null) {
        break missingId;
      }

      id = R.id.TT1;
      ImageView TT1 = ViewBindings.findChildViewById(rootView, id);
      if (TT1 == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.chack1;
      ImageView chack1 = ViewBindings.findChildViewById(rootView, id);
      if (chack1 == null) {
        break missingId;
      }

      id = R.id.chack2;
      ImageView chack2 = ViewBindings.findChildViewById(rootView, id);
      if (chack2 == null) {
        break missingId;
      }

      id = R.id.chack3;
      ImageView chack3 = ViewBindings.findChildViewById(rootView, id);
      if (chack3 == null) {
        break missingId;
      }

      id = R.id.chack4;
      ImageView chack4 = ViewBindings.findChildViewById(rootView, id);
      if (chack4 == null) {
        break missingId;
      }

      id = R.id.chack5;
      ImageView chack5 = ViewBindings.findChildViewById(rootView, id);
      if (chack5 == null) {
        break missingId;
      }

      id = R.id.chack6;
      ImageView chack6 = ViewBindings.findChildViewById(rootView, id);
      if (chack6 == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null views.
      return new RechargeOperatorBinding((LinearLayout) rootView, AT, AT1, BL, BL1, GP, GP1, Next,
          RB, RB1, SK, SK1, TT, TT1, Tvnumber, chack1, chack2, chack3, chack4, chack5, chack6,
          tvname);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message says which
    // view the layout lacks, for example the chack3 entry if that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so when several views are missing only the first in that order
    // is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
