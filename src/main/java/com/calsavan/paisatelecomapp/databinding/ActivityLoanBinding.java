/*
 * Gives typed access to the views of the activity_loan layout, among them two LinearLayouts, a
 * RecyclerView and several TextViews. Inflating passes the root to bind, which resolves seven
 * required children by id in declaration order. It then builds the binding through the private
 * constructor, so a caller either receives all views non-null or gets an exception naming the
 * first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;

public final class ActivityLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ApplyLoan;

  @NonNull
  public final LinearLayout Layoutloan;

  @NonNull
  public final LinearLayout Noloan;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvactivebalance;

  @NonNull
  public final TextView Tvloanbalance;

  /**
   * Same object as rootView: bind assigns it by casting the root, with no id lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerViewloan;

  private ActivityLoanBinding(@NonNull LinearLayout rootView, @NonNull TextView ApplyLoan,
      @NonNull LinearLayout Layoutloan, @NonNull LinearLayout Noloan, @NonNull ImageView Tooback,
      @NonNull TextView Tvactivebalance, @NonNull TextView Tvloanbalance,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerViewloan) {
    this.rootView = rootView;
    this.ApplyLoan = ApplyLoan;
    this.Layoutloan = Layoutloan;
    this.Noloan = Noloan;
    this.Tooback = Tooback;
    this.Tvactivebalance = Tvactivebalance;
    this.Tvloanbalance = Tvloanbalance;
    this.main = main;
    this.recyclerViewloan = recyclerViewloan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params by one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root; attaching, if asked, is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ApplyLoan;
      TextView ApplyLoan = ViewBindings.findChildViewById(rootView, id);
      if (ApplyLoan == null) {
        break missingId;
      }

      id = R.id.Layoutloan;
      LinearLayout Layoutloan = ViewBindings.findChildViewById(rootView, id);
      if (Layoutloan == null) {
        break missingId;
      }

      id = R.id.Noloan;
      LinearLayout Noloan = ViewBindings.findChildViewById(rootView, id);
      if (Noloan == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.Tvactivebalance;
      TextView Tvactivebalance = ViewBindings.findChildViewById(rootView, id);
      if (Tvactivebalance == null) {
        break missingId;
      }

      id = R.id.Tvloanbalance;
      TextView Tvloanbalance = ViewBindings.findChildViewById(rootView, id);
      if (Tvloanbalance == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before recyclerViewloan
      // is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerViewloan;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // RecyclerView makes this assignment throw ClassCastException rather than break out.
      RecyclerView recyclerViewloan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewloan == null) {
        break missingId;
      }

      return new ActivityLoanBinding((LinearLayout) rootView, ApplyLoan, Layoutloan, Noloan, Tooback,
          Tvactivebalance, Tvloanbalance, main, recyclerViewloan);
    }
    // Example: if ApplyLoan and Layoutloan exist but Noloan does not, the checks stop there, id is
    // R.id.Noloan, and the message carries its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
