/*
 * Inflates or wraps the R.layout.dialog view tree and keeps typed references to four TextViews and
 * one ImageView, which are looked up by id. Every creation path ends in bind, which resolves the
 * five children once in a fixed order. The fields are therefore set for the object's whole life
 * and are never null after construction. If any child is absent, bind throws NullPointerException
 * carrying the resource name of the first missing id.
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

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Tvditails;

  @NonNull
  public final TextView Tvtitle;

  /**
   * Typed as TextView here, while DeleteItemsBinding reads the same R.id.clickno as a CardView.
   * The type follows each layout, so code that handles both bindings must not assume one view
   * class.
   */
  @NonNull
  public final TextView clickno;

  @NonNull
  public final TextView clickyes;

  @NonNull
  public final ImageView image;

  private DialogBinding(@NonNull LinearLayout rootView, @NonNull TextView Tvditails,
      @NonNull TextView Tvtitle, @NonNull TextView clickno, @NonNull TextView clickyes,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.Tvditails = Tvditails;
    this.Tvtitle = Tvtitle;
    this.clickno = clickno;
    this.clickyes = clickyes;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // At this step the parent only supplies layout params; attaching is a separate addView below.
    // So attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Tvditails;
      TextView Tvditails = ViewBindings.findChildViewById(rootView, id);
      if (Tvditails == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.clickno;
      TextView clickno = ViewBindings.findChildViewById(rootView, id);
      if (clickno == null) {
        break missingId;
      }

      id = R.id.clickyes;
      TextView clickyes = ViewBindings.findChildViewById(rootView, id);
      if (clickyes == null) {
        break missingId;
      }

      // Checked last, so when it and any earlier view are both missing, the earlier one is
      // reported.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new DialogBinding((LinearLayout) rootView, Tvditails, Tvtitle, clickno, clickyes,
          image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
