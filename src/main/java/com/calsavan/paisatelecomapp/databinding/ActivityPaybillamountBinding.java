/*
 * Gives typed access to the views of the pay-bill-amount screen so callers need not look each one
 * up by id. Either inflate method builds the tree from R.layout.activity_paybillamount and passes
 * it to bind. bind finds each required child by id and builds the holder only when all of them are
 * present; otherwise it throws, naming the first view it could not find. The root LinearLayout is
 * exposed twice, through getRoot and through the main field. All fields are final, so an instance
 * stays tied to one inflated tree and has to be rebuilt if that tree is replaced.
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

public final class ActivityPaybillamountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clickitem;

  @NonNull
  public final TextView Next;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView TvAvailable;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final EditText edamount;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private ActivityPaybillamountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Clickitem, @NonNull TextView Next, @NonNull ImageView Tooback,
      @NonNull TextView TvAvailable, @NonNull TextView Tvnumber, @NonNull TextView Tvtitle,
      @NonNull EditText edamount, @NonNull ImageView icon, @NonNull LinearLayout main,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.Clickitem = Clickitem;
    this.Next = Next;
    this.Tooback = Tooback;
    this.TvAvailable = TvAvailable;
    this.Tvnumber = Tvnumber;
    this.Tvtitle = Tvtitle;
    this.edamount = edamount;
    this.icon = icon;
    this.main = main;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaybillamountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater has no container to build layout params from, so the
    // root's layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaybillamountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false so it returns the layout's own root
    // instead of the parent. The parent is still used to build layout params, and the manual
    // addView below gives the same result as attaching.
    View root = inflater.inflate(R.layout.activity_paybillamount, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws, so attaching requires a
      // real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaybillamountBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in 'id'.
    int id;
    // Each lookup stores its id before the null test, so the error after the block names the view
    // that failed. The order of lookups decides which missing view gets reported first.
    missingId: {
      id = R.id.Clickitem;
      LinearLayout Clickitem = ViewBindings.findChildViewById(rootView, id);
      if (Clickitem == null) {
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

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // main is not looked up. It is the root cast to LinearLayout, so a root of another type
      // fails here with ClassCastException. That happens before the tvName check runs.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityPaybillamountBinding((LinearLayout) rootView, Clickitem, Next, Tooback,
          TvAvailable, Tvnumber, Tvtitle, edamount, icon, main, tvName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
