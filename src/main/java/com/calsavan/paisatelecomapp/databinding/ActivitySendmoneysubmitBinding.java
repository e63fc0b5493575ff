/*
 * Binds the send-money submit layout's views to typed, non-null fields, including the two EditText
 * fields Edpin and Reference. A caller obtains it either through inflate, which creates the layout
 * and calls bind, or through bind on an existing view. bind resolves eleven children in a fixed
 * order and constructs the binding only when none is missing; otherwise it throws, naming the
 * first absent id. The fields are final and not changed after construction.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;

public final class ActivitySendmoneysubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clickitem;

  @NonNull
  public final EditText Edpin;

  @NonNull
  public final EditText Reference;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Totalamount;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvcharge;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView tvFirstLetter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ActivitySendmoneysubmitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Clickitem, @NonNull EditText Edpin, @NonNull EditText Reference,
      @NonNull TextView Submit, @NonNull ImageView Tooback, @NonNull TextView Totalamount,
      @NonNull TextView Tvamount, @NonNull TextView Tvcharge, @NonNull LinearLayout main,
      @NonNull ImageView tvFirstLetter, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.Clickitem = Clickitem;
    this.Edpin = Edpin;
    this.Reference = Reference;
    this.Submit = Submit;
    this.Tooback = Tooback;
    this.Totalamount = Totalamount;
    this.Tvamount = Tvamount;
    this.Tvcharge = Tvcharge;
    this.main = main;
    this.tvFirstLetter = tvFirstLetter;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Returns LinearLayout rather than View, relying on the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendmoneysubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendmoneysubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because with attach set the inflater returns parent instead
    // of the new root. A given parent still provides layout params, and addView below attaches
    // afterwards.
    View root = inflater.inflate(R.layout.activity_sendmoneysubmit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendmoneysubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for the error: lookups stop at the first missing view, so with Reference
    // and Submit both absent, id ends as R.id.Reference and the message names Reference.
    missingId: {
      id = R.id.Clickitem;
      LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
      if (Clickitem == null) {
        break missingId;
      }

      id = R.id.Edpin;
      EditText Edpin = ViewBindings.findChildViewById(rootView, id);
      if (Edpin == null) {
        break missingId;
      }

      id = R.id.Reference;
      EditText Reference = ViewBindings.findChildViewById(rootView, id);
      if (Reference == null) {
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

      id = R.id.Totalamount;
      TextView Totalamount = ViewBindings.findChildViewById(rootView, id);
      if (Totalamount == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvcharge;
      TextView Tvcharge = ViewBindings.findChildViewById(rootView, id);
      if (Tvcharge == null) {
        break missingId;
      }

      // The root doubles as main through a plain cast, with no lookup made; a non-LinearLayout
      // root throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvFirstLetter;
      ImageView tvFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLetter == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // All eleven lookups passed; rootView is cast again for the private rootView field, giving
      // the same object as main.
      return new ActivitySendmoneysubmitBinding((LinearLayout) rootView, Clickitem, Edpin,
          Reference, Submit, Tooback, Totalamount, Tvamount, Tvcharge, main, tvFirstLetter, tvName,
          tvPhone);
    }
    // Only reached by a break; getResourceName turns the id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
