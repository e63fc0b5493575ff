/*
 * Wraps the cashout_operator tree and exposes its five LinearLayout rows as final fields for click
 * handling. inflate creates the view tree, attaches it to the parent only on request, and passes
 * the root to bind. bind searches for the five ids in declaration order and returns an instance
 * only when every row exists. Otherwise it throws, naming the first id that is absent.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;

/**
 * Binds cashout_operator: the five wallet choices of the cash-out sheet. Every view must be present
 * under the LinearLayout root, or bind() throws.
 */
public final class CashoutOperatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Bkash;

  @NonNull
  public final LinearLayout Nagad;

  @NonNull
  public final LinearLayout Rocket;

  @NonNull
  public final LinearLayout Taptap;

  @NonNull
  public final LinearLayout Upay;

  private CashoutOperatorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Bkash,
      @NonNull LinearLayout Nagad, @NonNull LinearLayout Rocket, @NonNull LinearLayout Taptap,
      @NonNull LinearLayout Upay) {
    this.rootView = rootView;
    this.Bkash = Bkash;
    this.Nagad = Nagad;
    this.Rocket = Rocket;
    this.Taptap = Taptap;
    this.Upay = Upay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashoutOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashoutOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater. A true value
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cashout_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashoutOperatorBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. Example: if only
    // the fourth row is missing, the first three are found, id is left at R.id.Taptap, and the
    // error names that id while Upay is never looked up.
    missingId: {
      id = R.id.Bkash;
      LinearLayout Bkash = ViewBindings.findChildViewById(rootView, id);
      if (Bkash == null) {
        break missingId;
      }

      id = R.id.Nagad;
      LinearLayout Nagad = ViewBindings.findChildViewById(rootView, id);
      if (Nagad == null) {
        break missingId;
      }

      id = R.id.Rocket;
      LinearLayout Rocket = ViewBindings.findChildViewById(rootView, id);
      if (Rocket == null) {
        break missingId;
      }

      id = R.id.Taptap;
      LinearLayout Taptap = ViewBindings.findChildViewById(rootView, id);
      if (Taptap == null) {
        break missingId;
      }

      id = R.id.Upay;
      LinearLayout Upay = ViewBindings.findChildViewById(rootView, id);
      if (Upay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type that getRoot declares.
      return new CashoutOperatorBinding((LinearLayout) rootView, Bkash, Nagad, Rocket, Taptap,
          Upay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the resource name of the missing id so that the layout mismatch can be traced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
