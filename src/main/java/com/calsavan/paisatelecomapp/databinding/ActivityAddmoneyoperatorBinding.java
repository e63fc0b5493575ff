/*
 * Binds the root of activity_addmoneyoperator and six required children to typed final fields.
 * inflate creates the layout and passes its root to bind. bind searches for Bkash, Nagad, Profile,
 * Roket, Tooback and Upay in that order. It builds the object only when all six are present;
 * otherwise it throws for the first one missing.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityAddmoneyoperatorBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view as main, because bind casts the one root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Bkash;

  @NonNull
  public final LinearLayout Nagad;

  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final LinearLayout Roket;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final LinearLayout Upay;

  @NonNull
  public final LinearLayout main;

  /**
   * Only bind calls this, and only after each lookup has returned a view, so every field holds a
   * non-null reference.
   */
  private ActivityAddmoneyoperatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Bkash, @NonNull LinearLayout Nagad,
      @NonNull ShapeableImageView Profile, @NonNull LinearLayout Roket, @NonNull ImageView Tooback,
      @NonNull LinearLayout Upay, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Bkash = Bkash;
    this.Nagad = Nagad;
    this.Profile = Profile;
    this.Roket = Roket;
    this.Tooback = Tooback;
    this.Upay = Upay;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddmoneyoperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmoneyoperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning the layout root itself, which is what bind
    // expects; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_addmoneyoperator, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddmoneyoperatorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the ID of the latest lookup, so a break reports exactly that view. For
    // example, a missing Roket gives R.id.Roket, after Bkash, Nagad and Profile were found.
    missingId: {
      id = R.id.Bkash;
      LinearLayout Bkash = ViewBindings.findChildViewById(rootView, id);
      if (Bkash == null) {
        break missingId;
      }

      id = R.id.Nagad;
      LinearLayout Nagad = ViewBindings.findChildViewById(rootView, id);
      if (Nagad == null) {
        break missingId;
      }

      id = R.id.Profile;
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.Roket;
      LinearLayout Roket = ViewBindings.findChildViewById(rootView, id);
      if (Roket == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.Upay;
      LinearLayout Upay = ViewBindings.findChildViewById(rootView, id);
      if (Upay == null) {
        break missingId;
      }

      // main is the root cast, not a child found by ID. A root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityAddmoneyoperatorBinding((LinearLayout) rootView, Bkash, Nagad, Profile,
          Roket, Tooback, Upay, main);
    }
    // The resource name turns the numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
