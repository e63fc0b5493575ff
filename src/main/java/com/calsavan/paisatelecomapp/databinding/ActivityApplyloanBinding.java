/*
 * Binds the activity_applyloan layout: a LinearLayout root plus thirteen required children, among
 * them text fields, a CardView, a CheckBox and the LinearLayout chechlay. Both inflate overloads
 * inflate that layout and hand its root to bind. bind searches for each child in a fixed order and
 * stops at the first one missing. Only when all are found does it call the private constructor.
 * The resulting object holds nothing but these final references, so every use after construction
 * reads the same views.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityApplyloanBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view as main, because bind casts the single root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText Edamount;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView TvWeek;

  @NonNull
  public final TextView Tvcharge;

  @NonNull
  public final TextView Tvdetailsss;

  @NonNull
  public final TextView TvloanLimit;

  @NonNull
  public final TextView Tvplatformfee;

  @NonNull
  public final TextView Tvpolicy;

  @NonNull
  public final TextView Tvtotal;

  @NonNull
  public final CardView cardView;

  /**
   * Found by its own ID like any other child, unlike main, which is the root itself.
   */
  @NonNull
  public final LinearLayout chechlay;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout main;

  /**
   * Private, so bind is the only caller. It passes arguments only after each of the thirteen
   * lookups has returned non-null, so every field is non-null.
   */
  private ActivityApplyloanBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText Edamount, @NonNull TextView Submit, @NonNull ImageView Tooback,
      @NonNull TextView TvWeek, @NonNull TextView Tvcharge, @NonNull TextView Tvdetailsss,
      @NonNull TextView TvloanLimit, @NonNull TextView Tvplatformfee, @NonNull TextView Tvpolicy,
      @NonNull TextView Tvtotal, @NonNull CardView cardView, @NonNull LinearLayout chechlay,
      @NonNull CheckBox checkbox, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Edamount = Edamount;
    this.Submit = Submit;
    this.Tooback = Tooback;
    this.TvWeek = TvWeek;
    this.Tvcharge = Tvcharge;
    this.Tvdetailsss = Tvdetailsss;
    this.TvloanLimit = TvloanLimit;
    this.Tvplatformfee = Tvplatformfee;
    this.Tvpolicy = Tvpolicy;
    this.Tvtotal = Tvtotal;
    this.cardView = cardView;
    this.chechlay = chechlay;
    this.checkbox = checkbox;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The top LinearLayout of the layout, for setContentView or for adding to another view.
    return rootView;
  }

  @NonNull
  public static ActivityApplyloanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyloanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the returned View is the layout root that bind needs. A
    // non-null parent still supplies the layout parameters used when it is added below.
    View root = inflater.inflate(R.layout.activity_applyloan, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyloanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id tracks the most recent lookup, so breaking out reports the exact view that failed. For
    // example, if Edamount through Tvpolicy are found but Tvtotal is not, id is R.id.Tvtotal and
    // cardView, chechlay and checkbox are never searched.
    missingId: {
      id = R.id.Edamount;
      TextInputEditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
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

      id = R.id.TvWeek;
      TextView TvWeek = ViewBindings.findChildViewById(rootView, id);
      if (TvWeek == null) {
        break missingId;
      }

      id = R.id.Tvcharge;
      TextView Tvcharge = ViewBindings.findChildViewById(rootView, id);
      if (Tvcharge == null) {
        break missingId;
      }

      id = R.id.Tvdetailsss;
      TextView Tvdetailsss = ViewBindings.findChildViewById(rootView, id);
      if (Tvdetailsss == null) {
        break missingId;
      }

      id = R.id.TvloanLimit;
      TextView TvloanLimit = ViewBindings.findChildViewById(rootView, id);
      if (TvloanLimit == null) {
        break missingId;
      }

      id = R.id.Tvplatformfee;
      TextView Tvplatformfee = ViewBindings.findChildViewById(rootView, id);
      if (Tvplatformfee == null) {
        break missingId;
      }

      id = R.id.Tvpolicy;
      TextView Tvpolicy = ViewBindings.findChildViewById(rootView, id);
      if (Tvpolicy == null) {
        break missingId;
      }

      id = R.id.Tvtotal;
      TextView Tvtotal = ViewBindings.findChildViewById(rootView, id);
      if (Tvtotal == null) {
        break missingId;
      }

      // Looked up like the text views; it must sit under the root for bind to succeed.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chechlay;
      LinearLayout chechlay = ViewBindings.findChildViewById(rootView, id);
      if (chechlay == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // A cast of the root rather than a search. A root that is not a LinearLayout throws
      // ClassCastException here, after all thirteen lookups have passed.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityApplyloanBinding((LinearLayout) rootView, Edamount, Submit, Tooback,
          TvWeek, Tvcharge, Tvdetailsss, TvloanLimit, Tvplatformfee, Tvpolicy, Tvtotal, cardView,
          chechlay, checkbox, main);
    }
    // getResourceName turns the failed ID into its package:type/entry name, so the exception
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
