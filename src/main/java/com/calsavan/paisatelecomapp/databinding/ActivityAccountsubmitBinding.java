/*
 * Holds typed references to the views of the activity_accountsubmit layout, including the Edpin
 * input and the Submit, Tooback and Clickitem views. inflate loads the layout and passes its root
 * to bind. bind looks up nine children by id in a fixed order and takes main from the root itself.
 * The first missing child stops the lookups and causes a NullPointerException naming its resource.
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

/**
 * A view binding class for the layout {@code R.layout.activity_accountsubmit}.
 */
@SuppressWarnings("unused")
public final class ActivityAccountsubmitBinding implements ViewBinding {
  /**
   * Returned by getRoot. The same object is also exposed as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clickitem;

  @NonNull
  public final EditText Edpin;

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
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only bind calls this, once every required view has been found.
   */
  private ActivityAccountsubmitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Clickitem, @NonNull EditText Edpin, @NonNull TextView Submit,
      @NonNull ImageView Tooback, @NonNull TextView Totalamount, @NonNull TextView Tvamount,
      @NonNull TextView Tvcharge, @NonNull LinearLayout main, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.Clickitem = Clickitem;
    this.Edpin = Edpin;
    this.Submit = Submit;
    this.Tooback = Tooback;
    this.Totalamount = Totalamount;
    this.Tvamount = Tvamount;
    this.Tvcharge = Tvcharge;
    this.main = main;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountsubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountsubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and, when requested, added by hand. This keeps the
    // returned binding rooted at the inflated layout rather than at parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_accountsubmit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountsubmitBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it identifies exactly the view that was
    // missing. Views found before that point are discarded.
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

      // main comes from the root between the Tvcharge and tvName lookups. It is a cast, not a
      // search, and throws ClassCastException if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      // These two ids differ in case from the capitalised fields above and are looked up as
      // separate resources.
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

      return new ActivityAccountsubmitBinding((LinearLayout) rootView, Clickitem, Edpin, Submit,
          Tooback, Totalamount, Tvamount, Tvcharge, main, tvName, tvPhone);
    }
    // Reached only by a break. The message carries the full resource name, for example
    // package:id/Edpin, when Edpin is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
