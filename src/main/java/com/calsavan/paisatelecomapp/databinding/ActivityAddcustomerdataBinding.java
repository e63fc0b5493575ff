/*
 * Binds the views of the activity_addcustomerdata layout to typed fields, so callers can read them
 * without repeated id lookups. Callers get an instance through inflate, which inflates the layout
 * and hands its root to bind, or they call bind on an already inflated view. bind looks up each
 * required child by id and either builds the binding or throws, naming the first id it could not
 * find. getRoot returns the outer LinearLayout, which is the same object exposed as main, so
 * passing it to setContentView shows the whole layout.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds one final reference per looked-up view, all set once in the private constructor, so an
 * instance can only come from bind and carries no null field.
 */
public final class ActivityAddcustomerdataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ClickRiport;

  @NonNull
  public final Switch Clickswitch;

  @NonNull
  public final TextInputEditText Eddelam;

  @NonNull
  public final TextInputEditText Edpelam;

  @NonNull
  public final TextInputEditText Edtitle;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final TextView Submitdata;

  @NonNull
  public final ImageView Toolbar;

  @NonNull
  public final TextView TvNAME;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvbdt;

  @NonNull
  public final TextView Tvdatetime;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvphone;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtitle;

  /**
   * Points to the same object as rootView, because bind assigns both from the same cast of the
   * root.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Private so that only bind can create an instance, after every lookup has succeeded. It stores
   * its arguments without checks of its own.
   */
  private ActivityAddcustomerdataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ClickRiport, @NonNull Switch Clickswitch,
      @NonNull TextInputEditText Eddelam, @NonNull TextInputEditText Edpelam,
      @NonNull TextInputEditText Edtitle, @NonNull LinearLayout MainLayout,
      @NonNull TextView Submitdata, @NonNull ImageView Toolbar, @NonNull TextView TvNAME,
      @NonNull TextView Tvamount, @NonNull TextView Tvbdt, @NonNull TextView Tvdatetime,
      @NonNull TextView Tvname, @NonNull TextView Tvphone, @NonNull TextView Tvtime,
      @NonNull TextView Tvtitle, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.ClickRiport = ClickRiport;
    this.Clickswitch = Clickswitch;
    this.Eddelam = Eddelam;
    this.Edpelam = Edpelam;
    this.Edtitle = Edtitle;
    this.MainLayout = MainLayout;
    this.Submitdata = Submitdata;
    this.Toolbar = Toolbar;
    this.TvNAME = TvNAME;
    this.Tvamount = Tvamount;
    this.Tvbdt = Tvbdt;
    this.Tvdatetime = Tvdatetime;
    this.Tvname = Tvname;
    this.Tvphone = Tvphone;
    this.Tvtime = Tvtime;
    this.Tvtitle = Tvtitle;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddcustomerdataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout params and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddcustomerdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type without adding the view. Attaching is done separately below, so it happens
    // only when asked. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_addcustomerdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddcustomerdataBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in a fixed order and stop at the first missing view. If Tvdatetime is absent, id
    // still holds R.id.Tvdatetime when the block exits, so the exception names it and the four
    // later lookups never run.
    missingId: {
      id = R.id.ClickRiport;
      ImageView ClickRiport = ViewBindings.findChildViewById(rootView, id);
      if (ClickRiport == null) {
        break missingId;
      }

      id = R.id.Clickswitch;
      Switch Clickswitch = ViewBindings.findChildViewById(rootView, id);
      if (Clickswitch == null) {
        break missingId;
      }

      id = R.id.Eddelam;
      TextInputEditText Eddelam = ViewBindings.findChildViewById(rootView, id);
      if (Eddelam == null) {
        break missingId;
      }

      id = R.id.Edpelam;
      TextInputEditText Edpelam = ViewBindings.findChildViewById(rootView, id);
      if (Edpelam == null) {
        break missingId;
      }

      id = R.id.Edtitle;
      TextInputEditText Edtitle = ViewBindings.findChildViewById(rootView, id);
      if (Edtitle == null) {
        break missingId;
      }

      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.Submitdata;
      TextView Submitdata = ViewBindings.findChildViewById(rootView, id);
      if (Submitdata == null) {
        break missingId;
      }

      id = R.id.Toolbar;
      ImageView Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = R.id.TvNAME;
      TextView TvNAME = ViewBindings.findChildViewById(rootView, id);
      if (TvNAME == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvbdt;
      TextView Tvbdt = ViewBindings.findChildViewById(rootView, id);
      if (Tvbdt == null) {
        break missingId;
      }

      id = R.id.Tvdatetime;
      TextView Tvdatetime = ViewBindings.findChildViewById(rootView, id);
      if (Tvdatetime == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvphone;
      TextView Tvphone = ViewBindings.findChildViewById(rootView, id);
      if (Tvphone == null) {
        break missingId;
      }

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // The cast comes after all lookups here, so a root of the wrong type is reported only once
      // every child has been found.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityAddcustomerdataBinding((LinearLayout) rootView, ClickRiport, Clickswitch,
          Eddelam, Edpelam, Edtitle, MainLayout, Submitdata, Toolbar, TvNAME, Tvamount, Tvbdt,
          Tvdatetime, Tvname, Tvphone, Tvtime, Tvtitle, main);
    }
    // This line is reached only through a break, because a successful path returns inside the
    // block. getResourceName yields the full package:type/entry form, so the message identifies
    // the failing id exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
