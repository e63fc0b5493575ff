/*
 * Holds typed references to the views of the activity_addmoneycardinfo layout, so callers avoid
 * repeated ID lookups. Either inflate overload builds that layout and passes its root to bind.
 * bind can also be called on a view that is already inflated. It finds every required view under
 * the root and hands them to the private constructor. The object keeps no state beyond these final
 * references, which are set once and never changed.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityAddmoneycardinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText EdDate;

  @NonNull
  public final TextInputEditText Edamount;

  @NonNull
  public final TextInputEditText Edcvv;

  @NonNull
  public final TextInputEditText Edname;

  @NonNull
  public final TextInputEditText Ednumber;

  @NonNull
  public final TextInputEditText Edpin;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvcardname;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Spinner spinnerFrom;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a non-null view.
   */
  private ActivityAddmoneycardinfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText EdDate, @NonNull TextInputEditText Edamount,
      @NonNull TextInputEditText Edcvv, @NonNull TextInputEditText Edname,
      @NonNull TextInputEditText Ednumber, @NonNull TextInputEditText Edpin,
      @NonNull TextView Submit, @NonNull ImageView Tooback, @NonNull TextView Tvcardname,
      @NonNull LinearLayout main, @NonNull Spinner spinnerFrom) {
    this.rootView = rootView;
    this.EdDate = EdDate;
    this.Edamount = Edamount;
    this.Edcvv = Edcvv;
    this.Edname = Edname;
    this.Ednumber = Ednumber;
    this.Edpin = Edpin;
    this.Submit = Submit;
    this.Tooback = Tooback;
    this.Tvcardname = Tvcardname;
    this.main = main;
    this.spinnerFrom = spinnerFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The top LinearLayout of the layout, which callers pass to setContentView or attach
    // elsewhere.
    return rootView;
  }

  @NonNull
  public static ActivityAddmoneycardinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and stays detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmoneycardinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned View is the layout root rather
    // than the parent; a given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_addmoneycardinfo, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddmoneycardinfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup jumps past the constructor to the error code below, with id still holding
    // the ID that failed. For example, if Edcvv is absent, id is R.id.Edcvv and Edname onward are
    // never searched.
    missingId: {
      id = R.id.EdDate;
      TextInputEditText EdDate = ViewBindings.findChildViewById(rootView, id);
      if (EdDate == null) {
        break missingId;
      }

      id = R.id.Edamount;
      TextInputEditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
        break missingId;
      }

      id = R.id.Edcvv;
      TextInputEditText Edcvv = ViewBindings.findChildViewById(rootView, id);
      if (Edcvv == null) {
        break missingId;
      }

      id = R.id.Edname;
      TextInputEditText Edname = ViewBindings.findChildViewById(rootView, id);
      if (Edname == null) {
        break missingId;
      }

      id = R.id.Ednumber;
      TextInputEditText Ednumber = ViewBindings.findChildViewById(rootView, id);
      if (Ednumber == null) {
        break missingId;
      }

      id = R.id.Edpin;
      TextInputEditText Edpin = ViewBindings.findChildViewById(rootView, id);
      if (Edpin == null) {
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

      id = R.id.Tvcardname;
      TextView Tvcardname = ViewBindings.findChildViewById(rootView, id);
      if (Tvcardname == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a LinearLayout throws
      // ClassCastException here, before spinnerFrom is looked up.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.spinnerFrom;
      Spinner spinnerFrom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFrom == null) {
        break missingId;
      }

      return new ActivityAddmoneycardinfoBinding((LinearLayout) rootView, EdDate, Edamount, Edcvv,
          Edname, Ednumber, Edpin, Submit, Tooback, Tvcardname, main, spinnerFrom);
    }
    // Turns the failed ID into its full package:type/entry resource name, so the exception message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
