/*
 * Binds the twenty required children of activity_addmoneybankinfo, plus the root LinearLayout as
 * main, to typed fields. inflate creates the view tree and passes its root to bind. bind resolves
 * each child by id in a fixed order and either returns a binding whose fields are all non-null or
 * throws a NullPointerException naming the first id it failed to find. getRoot and main return the
 * same LinearLayout object.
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
import com.google.android.material.textfield.TextInputEditText;

/**
 * Fields are final and set only in the private constructor, so each instance reflects one bind
 * call on one view tree. A second inflate produces a separate binding with its own views.
 */
public final class ActivityAddmoneybankinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Copyholder;

  @NonNull
  public final ImageView Copynumber;

  @NonNull
  public final TextInputEditText Edbtdamount;

  @NonNull
  public final TextInputEditText Edpin;

  @NonNull
  public final LinearLayout Layc;

  @NonNull
  public final RelativeLayout Laynum;

  @NonNull
  public final TextView Screenshot;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final ImageView Toolback;

  /**
   * Typed as EditText rather than TextView, so bind expects an editable view under this id. If the
   * layout declared a plain TextView there, the lookup's assignment would fail with
   * ClassCastException.
   */
  @NonNull
  public final EditText Tvamount;

  @NonNull
  public final TextView Tvcountry;

  @NonNull
  public final TextView Tvcountryname;

  @NonNull
  public final TextView Tvdisplay;

  @NonNull
  public final TextView Tvholder;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView textnum;

  @NonNull
  public final TextView textnume;

  /**
   * The argument order must match the order in which bind passes them. Many arguments share the
   * TextView type, so swapping two would still compile and would bind the wrong views.
   */
  private ActivityAddmoneybankinfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView Copyholder,
      @NonNull ImageView Copynumber, @NonNull TextInputEditText Edbtdamount,
      @NonNull TextInputEditText Edpin, @NonNull LinearLayout Layc, @NonNull RelativeLayout Laynum,
      @NonNull TextView Screenshot, @NonNull TextView Submit, @NonNull ImageView Toolback,
      @NonNull EditText Tvamount, @NonNull TextView Tvcountry, @NonNull TextView Tvcountryname,
      @NonNull TextView Tvdisplay, @NonNull TextView Tvholder, @NonNull TextView Tvname,
      @NonNull TextView Tvnumber, @NonNull ShapeableImageView icon, @NonNull ShapeableImageView image,
      @NonNull LinearLayout main, @NonNull TextView textnum, @NonNull TextView textnume) {
    this.rootView = rootView;
    this.Copyholder = Copyholder;
    this.Copynumber = Copynumber;
    this.Edbtdamount = Edbtdamount;
    this.Edpin = Edpin;
    this.Layc = Layc;
    this.Laynum = Laynum;
    this.Screenshot = Screenshot;
    this.Submit = Submit;
    this.Toolback = Toolback;
    this.Tvamount = Tvamount;
    this.Tvcountry = Tvcountry;
    this.Tvcountryname = Tvcountryname;
    this.Tvdisplay = Tvdisplay;
    this.Tvholder = Tvholder;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.icon = icon;
    this.image = image;
    this.main = main;
    this.textnum = textnum;
    this.textnume = textnume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddmoneybankinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmoneybankinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is deferred to the check below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_addmoneybankinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddmoneybankinfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // If, for example, Laynum is missing, id still holds R.id.Laynum when the block is left. The
    // message then names Laynum, and none of the fourteen lookups after it run.
    missingId: {
      id = R.id.Copyholder;
      ImageView Copyholder = ViewBindings.findChildViewById(rootView, id);
      if (Copyholder == null) {
        break missingId;
      }

      id = R.id.Copynumber;
      ImageView Copynumber = ViewBindings.findChildViewById(rootView, id);
      if (Copynumber == null) {
        break missingId;
      }

      id = R.id.Edbtdamount;
      TextInputEditText Edbtdamount = ViewBindings.findChildViewById(rootView, id);
      if (Edbtdamount == null) {
        break missingId;
      }

      id = R.id.Edpin;
      TextInputEditText Edpin = ViewBindings.findChildViewById(rootView, id);
      if (Edpin == null) {
        break missingId;
      }

      id = R.id.Layc;
      LinearLayout Layc = ViewBindings.findChildViewById(rootView, id);
      if (Layc == null) {
        break missingId;
      }

      id = R.id.Laynum;
      RelativeLayout Laynum = ViewBindings.findChildViewById(rootView, id);
      if (Laynum == null) {
        break missingId;
      }

      id = R.id.Screenshot;
      TextView Screenshot = ViewBindings.findChildViewById(rootView, id);
      if (Screenshot == null) {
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

      id = R.id.Tvamount;
      EditText Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvcountry;
      TextView Tvcountry = ViewBindings.findChildViewById(rootView, id);
      if (Tvcountry == null) {
        break missingId;
      }

      id = R.id.Tvcountryname;
      TextView Tvcountryname = ViewBindings.findChildViewById(rootView, id);
      if (Tvcountryname == null) {
        break missingId;
      }

      id = R.id.Tvdisplay;
      TextView Tvdisplay = ViewBindings.findChildViewById(rootView, id);
      if (Tvdisplay == null) {
        break missingId;
      }

      id = R.id.Tvholder;
      TextView Tvholder = ViewBindings.findChildViewById(rootView, id);
      if (Tvholder == null) {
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

      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root cast sits between the image and textnum lookups. So a root that is not a
      // LinearLayout throws ClassCastException before textnum and textnume are checked, even if
      // they are missing.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.textnum;
      TextView textnum = ViewBindings.findChildViewById(rootView, id);
      if (textnum == null) {
        break missingId;
      }

      id = R.id.textnume;
      TextView textnume = ViewBindings.findChildViewById(rootView, id);
      if (textnume == null) {
        break missingId;
      }

      // The constructor receives the root twice, once as rootView and once as main, and both are
      // the same cast object.
      return new ActivityAddmoneybankinfoBinding((LinearLayout) rootView, Copyholder, Copynumber,
          Edbtdamount, Edpin, Layc, Laynum, Screenshot, Submit, Toolback, Tvamount, Tvcountry,
          Tvcountryname, Tvdisplay, Tvholder, Tvname, Tvnumber, icon, image, main, textnum,
          textnume);
    }
    // getResourceName gives the full package:type/entry name of the failing id. This line is
    // reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
