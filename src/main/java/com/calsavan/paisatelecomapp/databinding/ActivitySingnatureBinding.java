/*
 * Holds typed references to the views of the activity_singnature layout: a LinearLayout root, two
 * ImageViews, a TextView and a SignatureView. inflate builds the tree and passes its root to bind,
 * which resolves each child in order and throws a NullPointerException naming the first absent
 * one, so a built instance carries no null view.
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
import com.calsavan.paisatelecomapp.verify.SignatureView;

public final class ActivitySingnatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SignatureView signatureView;

  /**
   * Reached only from bind, which passes the root as both rootView and main.
   */
  private ActivitySingnatureBinding(@NonNull LinearLayout rootView, @NonNull ImageView Tooback,
      @NonNull ImageView btnClear, @NonNull TextView btnSave, @NonNull LinearLayout main,
      @NonNull SignatureView signatureView) {
    this.rootView = rootView;
    this.Tooback = Tooback;
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.main = main;
    this.signatureView = signatureView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingnatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingnatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back here so inflate returns the layout root, which bind needs; with
    // a true flag the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_singnature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingnatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run Tooback, btnClear, btnSave, signatureView; if btnSave is missing, id is
    // R.id.btnSave when the break fires and signatureView is never searched.
    missingId: {
      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.btnClear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // main is the root itself and needs no check; a root of another type makes this cast throw
      // ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.signatureView;
      SignatureView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      return new ActivitySingnatureBinding((LinearLayout) rootView, Tooback, btnClear, btnSave,
          main, signatureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
