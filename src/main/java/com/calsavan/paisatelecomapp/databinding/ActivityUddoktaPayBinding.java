/*
 * Holds typed references to the views of the activity_uddokta_pay layout: a LinearLayout root, a
 * CardView, a TextInputEditText, a TextView and an ImageView. inflate builds the tree and passes
 * its root to bind, which finds the four children in order and throws a NullPointerException
 * naming the first one missing, so no field of a built instance is null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityUddoktaPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView Amountlayout;

  @NonNull
  public final TextInputEditText Edamount;

  @NonNull
  public final TextView Nextstep;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final LinearLayout main;

  /**
   * Private; bind supplies the root twice, as rootView and as main.
   */
  private ActivityUddoktaPayBinding(@NonNull LinearLayout rootView,
      @NonNull CardView Amountlayout, @NonNull TextInputEditText Edamount,
      @NonNull TextView Nextstep, @NonNull ImageView Tooback, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Amountlayout = Amountlayout;
    this.Edamount = Edamount;
    this.Nextstep = Nextstep;
    this.Tooback = Tooback;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUddoktaPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUddoktaPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in this call so bind receives the layout root; the parent, if
    // given, supplies layout parameters, and attachment happens through addView below.
    View root = inflater.inflate(R.layout.activity_uddokta_pay, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUddoktaPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search; if Edamount is absent, the break leaves id at
    // R.id.Edamount and Nextstep and Tooback are not searched.
    missingId: {
      id = R.id.Amountlayout;
      CardView Amountlayout = ViewBindings.findChildViewById(rootView, id);
      if (Amountlayout == null) {
        break missingId;
      }

      id = R.id.Edamount;
      TextInputEditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
        break missingId;
      }

      id = R.id.Nextstep;
      TextView Nextstep = ViewBindings.findChildViewById(rootView, id);
      if (Nextstep == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      // main is the root cast to LinearLayout; unlike the four children it is not searched for,
      // and a different root type throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityUddoktaPayBinding((LinearLayout) rootView, Amountlayout, Edamount,
          Nextstep, Tooback, main);
    }
    // The resource name makes the message point at the exact id, e.g.
    // "com.calsavan.paisatelecomapp:id/Nextstep".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
