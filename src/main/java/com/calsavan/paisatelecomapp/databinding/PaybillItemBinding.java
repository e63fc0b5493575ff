/*
 * Gives typed access to the views of the paybill_item layout. inflate() builds the view tree and
 * passes it to bind(). bind() finds each required child by id and throws with the missing id's
 * resource name if one is absent. The root is the LinearLayout that getRoot() returns. Callers
 * either inflate a new row or bind an existing view, then read the public view fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;

/**
 * Binds paybill_item: one bill company with its icon. Every view must be present under the
 * LinearLayout root, or bind() throws.
 */
public final class PaybillItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clickpaybill;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final ImageView image;

  private PaybillItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Clickpaybill,
      @NonNull TextView Tvtitle, @NonNull ImageView image) {
    this.rootView = rootView;
    this.Clickpaybill = Clickpaybill;
    this.Tvtitle = Tvtitle;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaybillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaybillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards. Layout params still come from parent,
    // but the returned view is the layout's own root rather than parent, which is what bind()
    // needs.
    View root = inflater.inflate(R.layout.paybill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaybillItemBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    // The labeled block lets each failed lookup jump straight to the throw.
    int id;
    missingId: {
      id = R.id.Clickpaybill;
      LinearLayout Clickpaybill = ViewBindings.findChildViewById(rootView, id);
      if (Clickpaybill == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout; binding any other kind of view throws
      // ClassCastException here.
      return new PaybillItemBinding((LinearLayout) rootView, Clickpaybill, Tvtitle, image);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
