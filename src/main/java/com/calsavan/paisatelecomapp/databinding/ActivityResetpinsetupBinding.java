/*
 * Binds the activity_resetpinsetup layout, which holds two PinView entries, a TextView and an
 * ImageView under a LinearLayout root. bind finds these four children by ID and throws a
 * NullPointerException naming the first one missing. If all are found it creates the binding, with
 * the root cast and stored as both rootView and main.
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
import com.chaos.view.PinView;

public final class ActivityResetpinsetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinView EdConfirm;

  @NonNull
  public final PinView EdNewpin;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final LinearLayout main;

  /**
   * Only bind calls this, after all four lookups succeed, so every field is non-null.
   */
  private ActivityResetpinsetupBinding(@NonNull LinearLayout rootView,
      @NonNull PinView EdConfirm, @NonNull PinView EdNewpin, @NonNull TextView Submit,
      @NonNull ImageView Tooback, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.EdConfirm = EdConfirm;
    this.EdNewpin = EdNewpin;
    this.Submit = Submit;
    this.Tooback = Tooback;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetpinsetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches through the inflater; addView does it when asked, which requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityResetpinsetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_resetpinsetup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetpinsetupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order with id updated first; if EdNewpin and Tooback were both
    // absent, the error would name EdNewpin.
    missingId: {
      id = R.id.EdConfirm;
      PinView EdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (EdConfirm == null) {
        break missingId;
      }

      id = R.id.EdNewpin;
      PinView EdNewpin = ViewBindings.findChildViewById(rootView, id);
      if (EdNewpin == null) {
        break missingId;
      }

      id = R.id.Submit;
      TextView Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root of another class fails with a
      // ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityResetpinsetupBinding((LinearLayout) rootView, EdConfirm, EdNewpin, Submit,
          Tooback, main);
    }
    // Reached only by a break, with id holding the absent view's ID, which becomes its resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
