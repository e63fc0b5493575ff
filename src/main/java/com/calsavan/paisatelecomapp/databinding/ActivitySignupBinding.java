/*
 * Holds non-null references to the sign-up layout's five child views, including an EditText and a
 * Spinner, and to its LinearLayout root. inflate builds the layout and passes its root to bind.
 * bind looks up each child in order and calls the private constructor only when all five are
 * found.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;

public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Edphone;

  @NonNull
  public final TextView Nextstep;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvcountrycode;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Spinner spinnerFrom;

  private ActivitySignupBinding(@NonNull LinearLayout rootView, @NonNull EditText Edphone,
      @NonNull TextView Nextstep, @NonNull ImageView Tooback, @NonNull TextView Tvcountrycode,
      @NonNull LinearLayout main, @NonNull Spinner spinnerFrom) {
    this.rootView = rootView;
    this.Edphone = Edphone;
    this.Nextstep = Nextstep;
    this.Tooback = Tooback;
    this.Tvcountrycode = Tvcountrycode;
    this.main = main;
    this.spinnerFrom = spinnerFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither sized by a container nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the inflated root rather than parent; a requested
    // attach is then done with addView.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to that view's id, so when a search fails and breaks out, id
    // identifies it; with Edphone missing, no further lookups run and the error names Edphone.
    missingId: {
      id = R.id.Edphone;
      EditText Edphone = ViewBindings.findChildViewById(rootView, id);
      if (Edphone == null) {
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

      id = R.id.Tvcountrycode;
      TextView Tvcountrycode = ViewBindings.findChildViewById(rootView, id);
      if (Tvcountrycode == null) {
        break missingId;
      }

      // The root is reused as main by cast, not searched; a root of another type throws
      // ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.spinnerFrom;
      Spinner spinnerFrom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFrom == null) {
        break missingId;
      }

      return new ActivitySignupBinding((LinearLayout) rootView, Edphone, Nextstep, Tooback,
          Tvcountrycode, main, spinnerFrom);
    }
    // Resolves the failing id to its resource name so the NullPointerException says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
