/*
 * Binds the loanhistory_item layout, a LinearLayout root with five required TextViews: Tvamont,
 * Tvcharge, Tvdate, Tvstatus and Tvtitle. Both inflate overloads delegate to bind, which looks up
 * each one by ID and throws a NullPointerException naming the first one not found.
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

public final class LoanhistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Tvamont;

  @NonNull
  public final TextView Tvcharge;

  @NonNull
  public final TextView Tvdate;

  @NonNull
  public final TextView Tvstatus;

  @NonNull
  public final TextView Tvtitle;

  /**
   * Private; only bind constructs it, after all five lookups succeed.
   */
  private LoanhistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Tvamont,
      @NonNull TextView Tvcharge, @NonNull TextView Tvdate, @NonNull TextView Tvstatus,
      @NonNull TextView Tvtitle) {
    this.rootView = rootView;
    this.Tvamont = Tvamont;
    this.Tvcharge = Tvcharge;
    this.Tvdate = Tvdate;
    this.Tvstatus = Tvstatus;
    this.Tvtitle = Tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanhistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there are no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanhistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind always gets the layout root; if attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.loanhistory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanhistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in sequence, and the labeled break skips the rest as soon as one returns
    // null, leaving id set to that view's ID. For example, a missing Tvstatus is reported even if
    // Tvtitle is also absent.
    missingId: {
      id = R.id.Tvamont;
      TextView Tvamont = ViewBindings.findChildViewById(rootView, id);
      if (Tvamont == null) {
        break missingId;
      }

      id = R.id.Tvcharge;
      TextView Tvcharge = ViewBindings.findChildViewById(rootView, id);
      if (Tvcharge == null) {
        break missingId;
      }

      id = R.id.Tvdate;
      TextView Tvdate = ViewBindings.findChildViewById(rootView, id);
      if (Tvdate == null) {
        break missingId;
      }

      id = R.id.Tvstatus;
      TextView Tvstatus = ViewBindings.findChildViewById(rootView, id);
      if (Tvstatus == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new LoanhistoryItemBinding((LinearLayout) rootView, Tvamont, Tvcharge, Tvdate, Tvstatus,
          Tvtitle);
    }
    // Turns the numeric ID into its resource name so that the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
