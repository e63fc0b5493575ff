/*
 * Binds the views of the activity_repaymentsubmit layout to typed public fields. inflate builds
 * the view tree and hands it to bind, which resolves the eleven child IDs one by one in a fixed
 * order. The first null result aborts with a NullPointerException naming that ID, and a full set
 * reaches the private constructor. The root is not searched for; it is cast to LinearLayout and
 * kept both as rootView and as main.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityRepaymentsubmitBinding implements ViewBinding {
  /**
   * Backs getRoot and is the same instance as main, so code may use either one for the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Edpin;

  @NonNull
  public final RelativeLayout Mynumber;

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
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ShapeableImageView profile;

  /**
   * Only bind calls this, and only once every argument has been found, so no public field is ever
   * null on a built binding.
   */
  private ActivityRepaymentsubmitBinding(@NonNull LinearLayout rootView, @NonNull EditText Edpin,
      @NonNull RelativeLayout Mynumber, @NonNull TextView Submit, @NonNull ImageView Tooback,
      @NonNull TextView Totalamount, @NonNull TextView Tvamount, @NonNull TextView Tvcharge,
      @NonNull TextView Tvname, @NonNull TextView Tvnumber, @NonNull TextView Tvtitle,
      @NonNull LinearLayout main, @NonNull ShapeableImageView profile) {
    this.rootView = rootView;
    this.Edpin = Edpin;
    this.Mynumber = Mynumber;
    this.Submit = Submit;
    this.Tooback = Tooback;
    this.Totalamount = Totalamount;
    this.Tvamount = Tvamount;
    this.Tvcharge = Tvcharge;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.Tvtitle = Tvtitle;
    this.main = main;
    this.profile = profile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityRepaymentsubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and then calling addView keeps attaching under this method's
   * control. When attachToParent is true, parent must be non-null, or addView throws. In either
   * case the result is bound through bind, so a layout lacking a required ID fails here.
   */
  @NonNull
  public static ActivityRepaymentsubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_repaymentsubmit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepaymentsubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the ID in id before the lookup, so breaking out carries the missing ID to
    // the message below. Order only decides which ID is reported: with Edpin and Tvcharge both
    // missing, Edpin is named.
    missingId: {
      id = R.id.Edpin;
      EditText Edpin = ViewBindings.findChildViewById(rootView, id);
      if (Edpin == null) {
        break missingId;
      }

      id = R.id.Mynumber;
      RelativeLayout Mynumber = ViewBindings.findChildViewById(rootView, id);
      if (Mynumber == null) {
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

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // Not a lookup but a cast of the root, so this line can only fail with a ClassCastException,
      // never with the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.profile;
      ShapeableImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // Reached only if no lookup broke out of the block; the root is passed twice, once as
      // rootView and once as main.
      return new ActivityRepaymentsubmitBinding((LinearLayout) rootView, Edpin, Mynumber, Submit,
          Tooback, Totalamount, Tvamount, Tvcharge, Tvname, Tvnumber, Tvtitle, main, profile);
    }
    // getResourceName needs an ID that exists in the resources; the message joins a fixed prefix
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
