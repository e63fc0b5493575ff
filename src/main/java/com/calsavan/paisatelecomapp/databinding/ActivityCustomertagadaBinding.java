/*
 * Binds the activity_customertagada layout to typed references for its labels, buttons and
 * containers. Either inflate overload builds the view tree and hands its root to bind. bind
 * searches the root's descendants for each required id in a fixed order and returns a fully
 * populated instance. If a lookup fails, it throws a NullPointerException naming the missing view.
 * The root must be a LinearLayout, since bind casts it for both the root and main.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;

public final class ActivityCustomertagadaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout MainLayout;

  /**
   * Typed as LinearLayout here, while the Submit of the other bindings shown is a TextView, so
   * code moved between screens must not assume TextView methods on it.
   */
  @NonNull
  public final LinearLayout Submit;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolback;

  /**
   * TvNAME and Tvname are separate ids and separate fields that differ only in letter case.
   * Swapping them still compiles, but it addresses the other view.
   */
  @NonNull
  public final TextView TvNAME;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvsms;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtk;

  @NonNull
  public final TextView Tvyourname;

  @NonNull
  public final RelativeLayout layoutnext;

  @NonNull
  public final LinearLayout main;

  /**
   * Private; the only caller is bind, which has verified each view is non-null.
   */
  private ActivityCustomertagadaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout MainLayout, @NonNull LinearLayout Submit, @NonNull TextView Title,
      @NonNull ImageView Toolback, @NonNull TextView TvNAME, @NonNull TextView Tvamount,
      @NonNull TextView Tvname, @NonNull TextView Tvsms, @NonNull TextView Tvtime,
      @NonNull TextView Tvtk, @NonNull TextView Tvyourname, @NonNull RelativeLayout layoutnext,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.Submit = Submit;
    this.Title = Title;
    this.Toolback = Toolback;
    this.TvNAME = TvNAME;
    this.Tvamount = Tvamount;
    this.Tvname = Tvname;
    this.Tvsms = Tvsms;
    this.Tvtime = Tvtime;
    this.Tvtk = Tvtk;
    this.Tvyourname = Tvyourname;
    this.layoutnext = layoutnext;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomertagadaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomertagadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customertagada, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomertagadaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.Submit;
      LinearLayout Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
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

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvsms;
      TextView Tvsms = ViewBindings.findChildViewById(rootView, id);
      if (Tvsms == null) {
        break missingId;
      }

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      id = R.id.Tvtk;
      TextView Tvtk = ViewBindings.findChildViewById(rootView, id);
      if (Tvtk == null) {
        break missingId;
      }

      id = R.id.Tvyourname;
      TextView Tvyourname = ViewBindings.findChildViewById(rootView, id);
      if (Tvyourname == null) {
        break missingId;
      }

      id = R.id.layoutnext;
      RelativeLayout layoutnext = ViewBindings.findChildViewById(rootView, id);
      if (layoutnext == null) {
        break missingId;
      }

      // Unlike the other lookups, main is the root itself, obtained by cast after every child
      // lookup; a root of another type throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      // rootView goes in twice, as the root and as main, so getRoot() and main return the same
      // object.
      return new ActivityCustomertagadaBinding((LinearLayout) rootView, MainLayout, Submit, Title,
          Toolback, TvNAME, Tvamount, Tvname, Tvsms, Tvtime, Tvtk, Tvyourname, layoutnext, main);
    }
    // The name includes package and type, for example "com.calsavan.paisatelecomapp:id/Tvsms".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
