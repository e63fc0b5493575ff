/*
 * Binds the loan_item layout, a LinearLayout root with eleven required children. These are seven
 * TextViews (History, Instalment, Tvamount, Tvdate, Tvrepaid, active, tvPercentage), a
 * LinearLayout (NextInstalment), a ProgressBar (customProgressBar) and two ImageViews (eicon,
 * triangleWarning). Both inflate overloads inflate without attaching, optionally add the view to a
 * parent, and hand the root to bind. bind finds each child by ID in a fixed order and either
 * returns a binding with all eleven set or throws a NullPointerException naming the first missing
 * ID.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;

public final class LoanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView History;

  @NonNull
  public final TextView Instalment;

  @NonNull
  public final LinearLayout NextInstalment;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvdate;

  @NonNull
  public final TextView Tvrepaid;

  @NonNull
  public final TextView active;

  @NonNull
  public final ProgressBar customProgressBar;

  @NonNull
  public final ImageView eicon;

  /**
   * The field name is camelCase, while the resource ID it is found by is triangle_warning.
   */
  @NonNull
  public final ImageView triangleWarning;

  @NonNull
  public final TextView tvPercentage;

  /**
   * Private, so a binding can exist only once bind has resolved all eleven views.
   */
  private LoanItemBinding(@NonNull LinearLayout rootView, @NonNull TextView History,
      @NonNull TextView Instalment, @NonNull LinearLayout NextInstalment,
      @NonNull TextView Tvamount, @NonNull TextView Tvdate, @NonNull TextView Tvrepaid,
      @NonNull TextView active, @NonNull ProgressBar customProgressBar, @NonNull ImageView eicon,
      @NonNull ImageView triangleWarning, @NonNull TextView tvPercentage) {
    this.rootView = rootView;
    this.History = History;
    this.Instalment = Instalment;
    this.NextInstalment = NextInstalment;
    this.Tvamount = Tvamount;
    this.Tvdate = Tvdate;
    this.Tvrepaid = Tvrepaid;
    this.active = active;
    this.customProgressBar = customProgressBar;
    this.eicon = eicon;
    this.triangleWarning = triangleWarning;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent layout params and is not
   * attached.
   */
  @NonNull
  public static LoanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the layout params here; attaching is a separate step, so the
    // returned root is always the LinearLayout.
    View root = inflater.inflate(R.layout.loan_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from History to tvPercentage, and each assigns id first, so a
    // break carries the failing ID. For example, a layout lacking customProgressBar stops after
    // active and reports customProgressBar.
    missingId: {
      id = R.id.History;
      TextView History = ViewBindings.findChildViewById(rootView, id);
      if (History == null) {
        break missingId;
      }

      id = R.id.Instalment;
      TextView Instalment = ViewBindings.findChildViewById(rootView, id);
      if (Instalment == null) {
        break missingId;
      }

      id = R.id.NextInstalment;
      LinearLayout NextInstalment = ViewBindings.findChildViewById(rootView, id);
      if (NextInstalment == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvdate;
      TextView Tvdate = ViewBindings.findChildViewById(rootView, id);
      if (Tvdate == null) {
        break missingId;
      }

      id = R.id.Tvrepaid;
      TextView Tvrepaid = ViewBindings.findChildViewById(rootView, id);
      if (Tvrepaid == null) {
        break missingId;
      }

      id = R.id.active;
      TextView active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.customProgressBar;
      ProgressBar customProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (customProgressBar == null) {
        break missingId;
      }

      id = R.id.eicon;
      ImageView eicon = ViewBindings.findChildViewById(rootView, id);
      if (eicon == null) {
        break missingId;
      }

      // Because the resource ID uses an underscore, a failure message here reads triangle_warning,
      // not triangleWarning.
      id = R.id.triangle_warning;
      ImageView triangleWarning = ViewBindings.findChildViewById(rootView, id);
      if (triangleWarning == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws a ClassCastException.
      return new LoanItemBinding((LinearLayout) rootView, History, Instalment, NextInstalment,
          Tvamount, Tvdate, Tvrepaid, active, customProgressBar, eicon, triangleWarning,
          tvPercentage);
    }
    // Builds the message from the resource name of the failed ID, so the exception names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
