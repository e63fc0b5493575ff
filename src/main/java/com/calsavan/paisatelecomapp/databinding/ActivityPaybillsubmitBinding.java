/*
 * Binds the pay-bill-submit screen, which has the most views of these holders: two input fields, a
 * submit button, several amount, charge and date labels, and a shaped icon. Inflation goes through
 * bind. bind checks fifteen children in a fixed order and stops at the first missing one,
 * reporting it by resource name. Only when all are found does it call the private constructor. The
 * root LinearLayout is exposed both by getRoot and as main.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityPaybillsubmitBinding implements ViewBinding {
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
  public final TextView TvOperator;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvcharge;

  @NonNull
  public final TextView Tvdate;

  @NonNull
  public final TextView Tvtitle;

  /**
   * A ShapeableImageView here, unlike the plain ImageView icon on the amount screen, so code that
   * handles icons across these screens cannot assume one type.
   */
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvNumber;

  /**
   * A separate view from Tvtitle; the two names differ only in letter case and point to different
   * ids.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes only views it has already confirmed exist.
   */
  private ActivityPaybillsubmitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Clickitem, @NonNull EditText Edpin, @NonNull EditText Reference,
      @NonNull TextView Submit, @NonNull ImageView Tooback, @NonNull TextView Totalamount,
      @NonNull TextView TvOperator, @NonNull TextView Tvamount, @NonNull TextView Tvcharge,
      @NonNull TextView Tvdate, @NonNull TextView Tvtitle, @NonNull ShapeableImageView icon,
      @NonNull LinearLayout main, @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.Clickitem = Clickitem;
    this.Edpin = Edpin;
    this.Reference = Reference;
    this.Submit = Submit;
    this.Tooback = Tooback;
    this.Totalamount = Totalamount;
    this.TvOperator = TvOperator;
    this.Tvamount = Tvamount;
    this.Tvcharge = Tvcharge;
    this.Tvdate = Tvdate;
    this.Tvtitle = Tvtitle;
    this.icon = icon;
    this.main = main;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaybillsubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaybillsubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is what bind receives. Adding it to the parent
    // is a separate step, taken only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_paybillsubmit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaybillsubmitBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in 'id'.
    int id;
    // The labeled block lets every failed check jump to one shared error path. id always holds the
    // most recent lookup, so the message names the exact view that was missing.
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

      id = R.id.TvOperator;
      TextView TvOperator = ViewBindings.findChildViewById(rootView, id);
      if (TvOperator == null) {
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

      id = R.id.Tvdate;
      TextView Tvdate = ViewBindings.findChildViewById(rootView, id);
      if (Tvdate == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.icon;
      // findChildViewById is generic, and the value is cast to the declared type on assignment. If
      // the layout defines icon as some other view class, this line throws ClassCastException
      // instead of the missing-view error.
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // main is the root cast to LinearLayout, not a child lookup. A root of another type throws
      // here, before tvNumber and tvTitle are checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // Looks up tvTitle, whose id is distinct from Tvtitle checked earlier; mixing up the two
      // would bind the wrong label.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPaybillsubmitBinding((LinearLayout) rootView, Clickitem, Edpin, Reference,
          Submit, Tooback, Totalamount, TvOperator, Tvamount, Tvcharge, Tvdate, Tvtitle, icon, main,
          tvNumber, tvTitle);
    }
    // Converts the numeric id to its resource name only on failure, so the success path makes no
    // resources call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
