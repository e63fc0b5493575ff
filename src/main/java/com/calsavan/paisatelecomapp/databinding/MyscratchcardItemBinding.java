/*
 * Binds the myscratchcard_item layout: a LinearLayout root with two ImageViews (Copy, Operator)
 * and five TextViews (Delete, Tvamount, Tvcodew, Tvday, Tvtitle). Views come from either inflate
 * overload or from an existing view passed to bind. bind resolves all seven by ID and throws a
 * NullPointerException naming the first missing one instead of returning a partial binding.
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

public final class MyscratchcardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Copy;

  /**
   * Delete is a TextView while Copy is an ImageView, so code that sets content on them must use
   * the matching type.
   */
  @NonNull
  public final TextView Delete;

  @NonNull
  public final ImageView Operator;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvcodew;

  @NonNull
  public final TextView Tvday;

  @NonNull
  public final TextView Tvtitle;

  /**
   * Private; bind is the only caller and passes only views that are non-null.
   */
  private MyscratchcardItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView Copy,
      @NonNull TextView Delete, @NonNull ImageView Operator, @NonNull TextView Tvamount,
      @NonNull TextView Tvcodew, @NonNull TextView Tvday, @NonNull TextView Tvtitle) {
    this.rootView = rootView;
    this.Copy = Copy;
    this.Delete = Delete;
    this.Operator = Operator;
    this.Tvamount = Tvamount;
    this.Tvcodew = Tvcodew;
    this.Tvday = Tvday;
    this.Tvtitle = Tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyscratchcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyscratchcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the LinearLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.myscratchcard_item, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyscratchcardItemBinding bind(@NonNull View rootView) {
    int id;
    // The order Copy, Delete, Operator, Tvamount, Tvcodew, Tvday, Tvtitle decides which ID is
    // reported when several are missing. For example, if both Operator and Tvday are missing, the
    // message names Operator.
    missingId: {
      id = R.id.Copy;
      ImageView Copy = ViewBindings.findChildViewById(rootView, id);
      if (Copy == null) {
        break missingId;
      }

      id = R.id.Delete;
      TextView Delete = ViewBindings.findChildViewById(rootView, id);
      if (Delete == null) {
        break missingId;
      }

      id = R.id.Operator;
      ImageView Operator = ViewBindings.findChildViewById(rootView, id);
      if (Operator == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvcodew;
      TextView Tvcodew = ViewBindings.findChildViewById(rootView, id);
      if (Tvcodew == null) {
        break missingId;
      }

      id = R.id.Tvday;
      TextView Tvday = ViewBindings.findChildViewById(rootView, id);
      if (Tvday == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new MyscratchcardItemBinding((LinearLayout) rootView, Copy, Delete, Operator, Tvamount,
          Tvcodew, Tvday, Tvtitle);
    }
    // Reached only through a break; the resource name of the failed ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
