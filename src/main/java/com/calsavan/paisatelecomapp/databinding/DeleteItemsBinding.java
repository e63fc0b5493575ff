/*
 * Builds or wraps the R.layout.delete_items view tree and keeps typed references to its two
 * TextViews and two CardViews. Both inflate overloads funnel into bind, which finds each child by
 * id in a fixed order. bind either returns a complete binding or throws NullPointerException
 * naming the first id it could not find. The root view must be a LinearLayout for the final cast
 * to succeed.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;

public final class DeleteItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Tvdetails;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final CardView clickno;

  @NonNull
  public final CardView clickyes;

  private DeleteItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView Tvdetails,
      @NonNull TextView Tvtitle, @NonNull CardView clickno, @NonNull CardView clickyes) {
    this.rootView = rootView;
    this.Tvdetails = Tvdetails;
    this.Tvtitle = Tvtitle;
    this.clickno = clickno;
    this.clickyes = clickyes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and attachToParent false, the root is returned detached and without params
   * from any container.
   */
  @NonNull
  public static DeleteItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delete_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteItemsBinding bind(@NonNull View rootView) {
    int id;
    // The order of the four lookups decides which id the exception reports when more than one view
    // is missing.
    missingId: {
      id = R.id.Tvdetails;
      TextView Tvdetails = ViewBindings.findChildViewById(rootView, id);
      if (Tvdetails == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.clickno;
      CardView clickno = ViewBindings.findChildViewById(rootView, id);
      if (clickno == null) {
        break missingId;
      }

      id = R.id.clickyes;
      CardView clickyes = ViewBindings.findChildViewById(rootView, id);
      if (clickyes == null) {
        break missingId;
      }

      return new DeleteItemsBinding((LinearLayout) rootView, Tvdetails, Tvtitle, clickno, clickyes);
    }
    // id still holds the value from the failed lookup, so the name resolved here is the view that
    // broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
