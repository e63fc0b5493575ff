/*
 * Holds typed references to the views of the history_item layout: a clickable RelativeLayout
 * (Clickitem), an ImageView (image) and six TextViews (Status, TransactionID, Tvamont, Tvnumber,
 * Tvtime, Tvtitle). Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated view to bind. Both paths end in bind, which looks up each child by ID
 * and returns a binding only if all eight are found. Otherwise it throws a NullPointerException
 * naming the first missing ID. The layout root must be a LinearLayout, because bind casts it.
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

public final class HistoryItemBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; the public fields below are views found by ID inside
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Clickitem;

  @NonNull
  public final TextView Status;

  @NonNull
  public final TextView TransactionID;

  @NonNull
  public final TextView Tvamont;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final ImageView image;

  /**
   * Private, so instances come only from bind, which passes only views it has already found to be
   * non-null.
   */
  private HistoryItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout Clickitem,
      @NonNull TextView Status, @NonNull TextView TransactionID, @NonNull TextView Tvamont,
      @NonNull TextView Tvnumber, @NonNull TextView Tvtime, @NonNull TextView Tvtitle,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.Clickitem = Clickitem;
    this.Status = Status;
    this.TransactionID = TransactionID;
    this.Tvamont = Tvamont;
    this.Tvnumber = Tvnumber;
    this.Tvtime = Tvtime;
    this.Tvtitle = Tvtitle;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against any container,
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view. Adding is done separately below so that bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.history_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id holding the first view, in the order listed here, that was not found.
    missingId: {
      id = R.id.Clickitem;
      RelativeLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
      if (Clickitem == null) {
        break missingId;
      }

      id = R.id.Status;
      TextView Status = ViewBindings.findChildViewById(rootView, id);
      if (Status == null) {
        break missingId;
      }

      id = R.id.TransactionID;
      TextView TransactionID = ViewBindings.findChildViewById(rootView, id);
      if (TransactionID == null) {
        break missingId;
      }

      id = R.id.Tvamont;
      TextView Tvamont = ViewBindings.findChildViewById(rootView, id);
      if (Tvamont == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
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

      // The cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new HistoryItemBinding((LinearLayout) rootView, Clickitem, Status, TransactionID,
          Tvamont, Tvnumber, Tvtime, Tvtitle, image);
    }
    // Converts the missing numeric ID into its resource name, in the form package:id/Tvtime, so
    // that the exception names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
