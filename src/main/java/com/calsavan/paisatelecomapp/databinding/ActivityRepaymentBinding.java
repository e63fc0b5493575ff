/*
 * Gives typed references to the views of the activity_repayment layout so callers need no lookups
 * of their own. Both inflate overloads end in bind, which finds each required child by ID, stops
 * at the first one that is absent and throws with that ID's resource name. Otherwise bind passes
 * every view to the private constructor. The root must be a LinearLayout, because it is cast
 * rather than looked up and is stored twice, as rootView and as main.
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

public final class ActivityRepaymentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in main, so both fields always refer to one
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Mynumber;

  @NonNull
  public final TextView Next;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView TvAvailable;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final EditText edamount;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ShapeableImageView profile;

  private ActivityRepaymentBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout Mynumber,
      @NonNull TextView Next, @NonNull ImageView Tooback, @NonNull TextView TvAvailable,
      @NonNull TextView Tvname, @NonNull TextView Tvnumber, @NonNull TextView Tvtitle,
      @NonNull EditText edamount, @NonNull LinearLayout main, @NonNull ShapeableImageView profile) {
    this.rootView = rootView;
    this.Mynumber = Mynumber;
    this.Next = Next;
    this.Tooback = Tooback;
    this.TvAvailable = TvAvailable;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.Tvtitle = Tvtitle;
    this.edamount = edamount;
    this.main = main;
    this.profile = profile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent so its layout parameters resolve, but the inflater never
   * attaches it; attaching happens only through addView below. parent may be null only while
   * attachToParent is false, since otherwise addView is called on null.
   */
  @NonNull
  public static ActivityRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_repayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that came back null; if
    // Next and profile were both absent, the error would name Next because it is checked first.
    missingId: {
      id = R.id.Mynumber;
      RelativeLayout Mynumber = ViewBindings.findChildViewById(rootView, id);
      if (Mynumber == null) {
        break missingId;
      }

      id = R.id.Next;
      TextView Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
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

      id = R.id.edamount;
      EditText edamount = ViewBindings.findChildViewById(rootView, id);
      if (edamount == null) {
        break missingId;
      }

      // The root itself is taken as main, so a root that is not a LinearLayout fails here with a
      // ClassCastException instead of the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.profile;
      ShapeableImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      return new ActivityRepaymentBinding((LinearLayout) rootView, Mynumber, Next, Tooback,
          TvAvailable, Tvname, Tvnumber, Tvtitle, edamount, main, profile);
    }
    // Reached only by a break; the failed ID is turned into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
