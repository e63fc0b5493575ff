/*
 * Binds the four required children of activity_addmoney, plus the root LinearLayout, to typed
 * fields. inflate creates the view tree and passes its root to bind. bind resolves each child by
 * id in order and either returns a binding whose fields are all non-null or throws, naming the
 * first missing id.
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

public final class ActivityAddmoneyBinding implements ViewBinding {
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
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityAddmoneyBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAddmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching waits for the attachToParent check, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_addmoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddmoneyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Amountlayout is checked first, so if both it and Edamount are missing, the message names
    // Amountlayout.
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

      // Casting throws ClassCastException if the layout's root is not a LinearLayout. main then
      // refers to the same root that is passed to the constructor.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityAddmoneyBinding((LinearLayout) rootView, Amountlayout, Edamount, Nextstep,
          Tooback, main);
    }
    // Reached only when a break has left id at the failing view's id. A successful path returns
    // inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
