/*
 * Holds typed references to the views of the activity_account layout. inflate loads that layout
 * and hands its root to bind. bind looks up each required child by id and builds the object only
 * when all are found. Otherwise it throws a NullPointerException that names the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;

/**
 * A view binding class for the layout {@code R.layout.activity_account}.
 */
@SuppressWarnings("unused")
public final class ActivityAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public field main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox Agent;

  @NonNull
  public final CheckBox Merchant;

  @NonNull
  public final TextView Next;

  @NonNull
  public final CheckBox Personal;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView TvAvailable;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final LinearLayout main;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityAccountBinding(@NonNull LinearLayout rootView, @NonNull CheckBox Agent,
      @NonNull CheckBox Merchant, @NonNull TextView Next, @NonNull CheckBox Personal,
      @NonNull ImageView Tooback, @NonNull TextView TvAvailable, @NonNull TextView Tvamount,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Agent = Agent;
    this.Merchant = Merchant;
    this.Next = Next;
    this.Personal = Personal;
    this.Tooback = Tooback;
    this.TvAvailable = TvAvailable;
    this.Tvamount = Tvamount;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflated root, not the parent, is what bind receives.
    // When attachToParent is true the root is added afterwards, and a null parent then fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id on the first missing
    // view. The checks run in the order Agent, Merchant, Next, Personal, Tooback, TvAvailable,
    // Tvamount.
    missingId: {
      id = R.id.Agent;
      CheckBox Agent = ViewBindings.findChildViewById(rootView, id);
      if (Agent == null) {
        break missingId;
      }

      id = R.id.Merchant;
      CheckBox Merchant = ViewBindings.findChildViewById(rootView, id);
      if (Merchant == null) {
        break missingId;
      }

      id = R.id.Next;
      TextView Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.Personal;
      CheckBox Personal = ViewBindings.findChildViewById(rootView, id);
      if (Personal == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.TvAvailable;
      TextView TvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (TvAvailable == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      // main is the root itself, so it needs no lookup. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityAccountBinding((LinearLayout) rootView, Agent, Merchant, Next, Personal,
          Tooback, TvAvailable, Tvamount, main);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
