/*
 * Gives typed access to the views of the activity_rechagecontinue layout. inflate builds the
 * layout and passes its root to bind, which can also be called directly on an existing root. bind
 * resolves each required child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Every returned instance therefore holds a non-null reference in each
 * field. The root doubles as the main field, and the lookup set matches ActivityRegularpackBinding
 * except that Tvoffer is absent here.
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
 * The layout root must be a LinearLayout, since getRoot returns that type and bind casts the root
 * to it.
 */
public final class ActivityRechagecontinueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Edpin;

  @NonNull
  public final TextView Postpaid;

  @NonNull
  public final TextView Prepaid;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Totalamount;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvprofit;

  @NonNull
  public final ImageView icon;

  /**
   * Not found by id; bind stores the root view here, so main and getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView profile;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ActivityRechagecontinueBinding(@NonNull LinearLayout rootView, @NonNull EditText Edpin,
      @NonNull TextView Postpaid, @NonNull TextView Prepaid, @NonNull TextView Submit,
      @NonNull ImageView Toolback, @NonNull TextView Totalamount, @NonNull TextView Tvamount,
      @NonNull TextView Tvname, @NonNull TextView Tvnumber, @NonNull TextView Tvprofit,
      @NonNull ImageView icon, @NonNull LinearLayout main, @NonNull ImageView profile) {
    this.rootView = rootView;
    this.Edpin = Edpin;
    this.Postpaid = Postpaid;
    this.Prepaid = Prepaid;
    this.Submit = Submit;
    this.Toolback = Toolback;
    this.Totalamount = Totalamount;
    this.Tvamount = Tvamount;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.Tvprofit = Tvprofit;
    this.icon = icon;
    this.main = main;
    this.profile = profile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechagecontinueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to build parameters from;
    // this form suits a root that is set as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechagecontinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind receives the layout root, not the parent
    // that inflating with attach true would return.
    View root = inflater.inflate(R.layout.activity_rechagecontinue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechagecontinueBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // A failed lookup breaks out of the block with id still holding the id that failed, so the
    // code after the block knows which view to report.
    missingId: {
      // Order decides the report: with both Edpin and Tvprofit missing, the message names Edpin
      // because it is checked first.
      id = R.id.Edpin;
      EditText Edpin = ViewBindings.findChildViewById(rootView, id);
      if (Edpin == null) {
        break missingId;
      }

      id = R.id.Postpaid;
      TextView Postpaid = ViewBindings.findChildViewById(rootView, id);
      if (Postpaid == null) {
        break missingId;
      }

      id = R.id.Prepaid;
      TextView Prepaid = ViewBindings.findChildViewById(rootView, id);
      if (Prepaid == null) {
        break missingId;
      }

      id = R.id.Submit;
      TextView Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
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

      id = R.id.Tvprofit;
      TextView Tvprofit = ViewBindings.findChildViewById(rootView, id);
      if (Tvprofit == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is some other ViewGroup.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      return new ActivityRechagecontinueBinding((LinearLayout) rootView, Edpin, Postpaid, Prepaid,
          Submit, Toolback, Totalamount, Tvamount, Tvname, Tvnumber, Tvprofit, icon, main, profile);
    }
    // getResourceName expands the int id into its package:type/entry resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
