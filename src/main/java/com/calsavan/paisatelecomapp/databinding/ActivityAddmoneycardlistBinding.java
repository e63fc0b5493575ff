/*
 * Gives typed access to the root of activity_addmoneycardlist and the four child views it
 * requires. inflate builds the layout, and bind looks up Americanexpress, Mastercard, Tooback and
 * Visa in that order, failing on the first one absent. The resulting object only holds these final
 * references.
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

public final class ActivityAddmoneycardlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Americanexpress;

  @NonNull
  public final LinearLayout Mastercard;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final LinearLayout Visa;

  @NonNull
  public final LinearLayout main;

  /**
   * Reached only from bind after every lookup has succeeded, so no field is ever null.
   */
  private ActivityAddmoneycardlistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Americanexpress, @NonNull LinearLayout Mastercard,
      @NonNull ImageView Tooback, @NonNull LinearLayout Visa, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Americanexpress = Americanexpress;
    this.Mastercard = Mastercard;
    this.Tooback = Tooback;
    this.Visa = Visa;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddmoneycardlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmoneycardlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned View is always the layout root; attaching
    // happens separately below so that bind still receives that root.
    View root = inflater.inflate(R.layout.activity_addmoneycardlist, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddmoneycardlistBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out skips the constructor and leaves id set to the failed lookup. For example, if
    // Americanexpress and Mastercard are found but Tooback is not, id is R.id.Tooback.
    missingId: {
      id = R.id.Americanexpress;
      LinearLayout Americanexpress = ViewBindings.findChildViewById(rootView, id);
      if (Americanexpress == null) {
        break missingId;
      }

      id = R.id.Mastercard;
      LinearLayout Mastercard = ViewBindings.findChildViewById(rootView, id);
      if (Mastercard == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.Visa;
      LinearLayout Visa = ViewBindings.findChildViewById(rootView, id);
      if (Visa == null) {
        break missingId;
      }

      // A cast, not a lookup. A root of another type ends in ClassCastException rather than the
      // missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityAddmoneycardlistBinding((LinearLayout) rootView, Americanexpress,
          Mastercard, Tooback, Visa, main);
    }
    // The resource name of the failed ID makes the thrown message name the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
