/*
 * Holds typed references to the views of the activity_verification layout: a LinearLayout root,
 * one child LinearLayout, two ImageViews and a TextView. inflate builds the tree and passes its
 * root to bind, which finds the four children in order and throws a NullPointerException naming
 * the first one missing.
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

public final class ActivityVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Lay1;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Verifynid;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final LinearLayout main;

  /**
   * Only bind calls this; Tooback and icon1 share the ImageView type, so their argument order is
   * what keeps them on the right fields.
   */
  private ActivityVerificationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Lay1,
      @NonNull ImageView Tooback, @NonNull TextView Verifynid, @NonNull ImageView icon1,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Lay1 = Lay1;
    this.Tooback = Tooback;
    this.Verifynid = Verifynid;
    this.icon1 = icon1;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind gets the layout root; attachment, if asked for, needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first; if Verifynid is missing, id is R.id.Verifynid at the break
    // and icon1 is never searched.
    missingId: {
      id = R.id.Lay1;
      LinearLayout Lay1 = ViewBindings.findChildViewById(rootView, id);
      if (Lay1 == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.Verifynid;
      TextView Verifynid = ViewBindings.findChildViewById(rootView, id);
      if (Verifynid == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      // The root doubles as main; the cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityVerificationBinding((LinearLayout) rootView, Lay1, Tooback, Verifynid,
          icon1, main);
    }
    // id names the first child not found, since every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
