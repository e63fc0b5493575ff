/*
 * Holds typed references to the views of the activity_signupotp layout: a LinearLayout root plus
 * six children, among them a PinView. Either inflate overload builds the tree and passes its root
 * to bind, and bind may also be called on a tree built elsewhere. bind looks up each required
 * child and throws a NullPointerException naming the first one it cannot find, so no field of a
 * constructed instance is null.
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

public final class ActivitySignupotpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Change;

  @NonNull
  public final TextView Resend;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvphone;

  @NonNull
  public final TextView Verify;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final PinView pinview;

  /**
   * Private, so bind is the only source of instances; it passes the same object as rootView and
   * main.
   */
  private ActivitySignupotpBinding(@NonNull LinearLayout rootView, @NonNull TextView Change,
      @NonNull TextView Resend, @NonNull ImageView Tooback, @NonNull TextView Tvphone,
      @NonNull TextView Verify, @NonNull LinearLayout main, @NonNull PinView pinview) {
    this.rootView = rootView;
    this.Change = Change;
    this.Resend = Resend;
    this.Tooback = Tooback;
    this.Tvphone = Tvphone;
    this.Verify = Verify;
    this.main = main;
    this.pinview = pinview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupotpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the layout's own root comes back for bind; the parent,
    // if any, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_signupotp, parent, false);
    // Attaching needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupotpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it on the missing view; if Resend is absent,
    // id holds R.id.Resend and the four later lookups are skipped.
    missingId: {
      id = R.id.Change;
      TextView Change = ViewBindings.findChildViewById(rootView, id);
      if (Change == null) {
        break missingId;
      }

      id = R.id.Resend;
      TextView Resend = ViewBindings.findChildViewById(rootView, id);
      if (Resend == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.Tvphone;
      TextView Tvphone = ViewBindings.findChildViewById(rootView, id);
      if (Tvphone == null) {
        break missingId;
      }

      id = R.id.Verify;
      TextView Verify = ViewBindings.findChildViewById(rootView, id);
      if (Verify == null) {
        break missingId;
      }

      // The root is used as main without a lookup; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.pinview;
      PinView pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }

      return new ActivitySignupotpBinding((LinearLayout) rootView, Change, Resend, Tooback, Tvphone,
          Verify, main, pinview);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.calsavan.paisatelecomapp:id/pinview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
