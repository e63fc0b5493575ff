/*
 * Gives typed access to the views of the activity_changepin layout, whose root must be a
 * LinearLayout. The inflate overloads build the view tree and hand its root to bind. bind checks
 * each required child in turn and either returns the finished holder or throws a
 * NullPointerException naming the first missing id.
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
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityChangepinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText Edconpfirmpin;

  @NonNull
  public final TextInputEditText Ednewdpin;

  @NonNull
  public final TextInputEditText Edoldpin;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final LinearLayout main;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no field of a built
   * instance is null.
   */
  private ActivityChangepinBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText Edconpfirmpin, @NonNull TextInputEditText Ednewdpin,
      @NonNull TextInputEditText Edoldpin, @NonNull TextView Submit, @NonNull ImageView Tooback,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Edconpfirmpin = Edconpfirmpin;
    this.Ednewdpin = Ednewdpin;
    this.Edoldpin = Edoldpin;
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
  public static ActivityChangepinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangepinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_changepin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangepinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.Edconpfirmpin;
      TextInputEditText Edconpfirmpin = ViewBindings.findChildViewById(rootView, id);
      if (Edconpfirmpin == null) {
        break missingId;
      }

      id = R.id.Ednewdpin;
      TextInputEditText Ednewdpin = ViewBindings.findChildViewById(rootView, id);
      if (Ednewdpin == null) {
        break missingId;
      }

      id = R.id.Edoldpin;
      TextInputEditText Edoldpin = ViewBindings.findChildViewById(rootView, id);
      if (Edoldpin == null) {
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

      // main is the root cast to LinearLayout rather than a looked-up child, so it is always the
      // same object as rootView.
      LinearLayout main = (LinearLayout) rootView;

      // Only reached once all five lookups have succeeded.
      return new ActivityChangepinBinding((LinearLayout) rootView, Edconpfirmpin, Ednewdpin,
          Edoldpin, Submit, Tooback, main);
    }
    // Produces a name like "com.calsavan.paisatelecomapp:id/Edoldpin" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
