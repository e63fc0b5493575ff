/*
 * Gives typed access to the views of the activity_face layout. Both inflate overloads build the
 * layout and pass its root to bind. bind finds seven required children by id in a fixed order and
 * only then calls the private constructor. As a result, every instance holds non-null views, and a
 * layout lacking any listed id ends in an exception rather than a partial object.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityFaceBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns it, and main refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Pickimage;

  @NonNull
  public final TextView Point1;

  @NonNull
  public final TextView Point2;

  @NonNull
  public final TextView Point3;

  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final LinearLayout main;

  private ActivityFaceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Pickimage,
      @NonNull TextView Point1, @NonNull TextView Point2, @NonNull TextView Point3,
      @NonNull ShapeableImageView Profile, @NonNull TextView Submit, @NonNull ImageView Tooback,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Pickimage = Pickimage;
    this.Point1 = Point1;
    this.Point2 = Point2;
    this.Point3 = Point3;
    this.Profile = Profile;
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
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater builds no parent-based layout params for the root and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off, so the returned view is the layout root itself; the parent only
    // supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_face, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if it throws, the root is still left in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Pickimage;
      LinearLayout Pickimage = ViewBindings.findChildViewById(rootView, id);
      if (Pickimage == null) {
        break missingId;
      }

      id = R.id.Point1;
      TextView Point1 = ViewBindings.findChildViewById(rootView, id);
      if (Point1 == null) {
        break missingId;
      }

      id = R.id.Point2;
      TextView Point2 = ViewBindings.findChildViewById(rootView, id);
      if (Point2 == null) {
        break missingId;
      }

      id = R.id.Point3;
      TextView Point3 = ViewBindings.findChildViewById(rootView, id);
      if (Point3 == null) {
        break missingId;
      }

      id = R.id.Profile;
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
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

      // A cast, not a lookup; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityFaceBinding((LinearLayout) rootView, Pickimage, Point1, Point2, Point3,
          Profile, Submit, Tooback, main);
    }
    // Example: if Pickimage and Point1 are found but Point2 is not, id still holds R.id.Point2,
    // and getResourceName yields a name like com.calsavan.paisatelecomapp:id/Point2 for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
