/*
 * Inflates or wraps the R.layout.customer_item view tree and keeps typed references to five of its
 * children, which are found by id. Callers use inflate to build a new tree, or bind when a tree
 * already exists. Both paths end in bind, which looks up every child once, so the public fields
 * are set for the object's whole life. The root must be a LinearLayout. A missing child id makes
 * bind throw rather than return a partial binding.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;

public final class CustomerItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clickcustomer;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtype;

  private CustomerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Clickcustomer, @NonNull TextView Tvamount, @NonNull TextView Tvname,
      @NonNull TextView Tvtime, @NonNull TextView Tvtype) {
    this.rootView = rootView;
    this.Clickcustomer = Clickcustomer;
    this.Tvamount = Tvamount;
    this.Tvname = Tvname;
    this.Tvtime = Tvtime;
    this.Tvtype = Tvtype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed so the inflater can build layout params from it, but attaching is a
   * separate step below. With attachToParent true the parent must be non-null, since addView is
   * called on it.
   */
  @NonNull
  public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id before searching, so when a break leaves the block, id holds the
    // first missing one. For example, if Tvamount and Tvtime are both absent, the Tvamount check
    // breaks first and the message names Tvamount.
    int id;
    missingId: {
      id = R.id.Clickcustomer;
      LinearLayout Clickcustomer = ViewBindings.findChildViewById(rootView, id);
      if (Clickcustomer == null) {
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

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      id = R.id.Tvtype;
      TextView Tvtype = ViewBindings.findChildViewById(rootView, id);
      if (Tvtype == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new CustomerItemBinding((LinearLayout) rootView, Clickcustomer, Tvamount, Tvname,
          Tvtime, Tvtype);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
