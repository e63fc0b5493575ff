/*
 * Holds typed references to the views of the activity_addcustomer layout: three TextInputEditText
 * inputs, the Addcustomer and Title text views, a Toolbar ImageView and a MainLayout
 * RelativeLayout. inflate loads the layout and passes its root to bind. bind finds each child by
 * id in turn and builds the object only when all seven exist, with main taken from the root. The
 * first missing one leads to a NullPointerException naming its id.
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
import com.google.android.material.textfield.TextInputEditText;

/**
 * A view binding class for the layout {@code R.layout.activity_addcustomer}.
 */
@SuppressWarnings("unused")
public final class ActivityAddcustomerBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Addcustomer;

  @NonNull
  public final TextInputEditText Edamount;

  @NonNull
  public final TextInputEditText Edname;

  @NonNull
  public final TextInputEditText Edphone;

  /**
   * A RelativeLayout child, unlike the LinearLayout root. bind's lookup checks its id, and the
   * generic lookup returns it typed as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolbar;

  @NonNull
  public final LinearLayout main;

  /**
   * Private, so bind is the only path to an instance.
   */
  private ActivityAddcustomerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Addcustomer, @NonNull TextInputEditText Edamount,
      @NonNull TextInputEditText Edname, @NonNull TextInputEditText Edphone,
      @NonNull RelativeLayout MainLayout, @NonNull TextView Title, @NonNull ImageView Toolbar,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Addcustomer = Addcustomer;
    this.Edamount = Edamount;
    this.Edname = Edname;
    this.Edphone = Edphone;
    this.MainLayout = MainLayout;
    this.Title = Title;
    this.Toolbar = Toolbar;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddcustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, leaving the caller to add the root to a container or
    // set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddcustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards when asked, so bind gets the layout
    // root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_addcustomer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddcustomerBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it on the missing view. The checks run
    // Addcustomer, Edamount, Edname, Edphone, MainLayout, Title, Toolbar.
    missingId: {
      id = R.id.Addcustomer;
      TextView Addcustomer = ViewBindings.findChildViewById(rootView, id);
      if (Addcustomer == null) {
        break missingId;
      }

      id = R.id.Edamount;
      TextInputEditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
        break missingId;
      }

      id = R.id.Edname;
      TextInputEditText Edname = ViewBindings.findChildViewById(rootView, id);
      if (Edname == null) {
        break missingId;
      }

      id = R.id.Edphone;
      TextInputEditText Edphone = ViewBindings.findChildViewById(rootView, id);
      if (Edphone == null) {
        break missingId;
      }

      id = R.id.MainLayout;
      RelativeLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.Toolbar;
      ImageView Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      // main needs no lookup because it is the root. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityAddcustomerBinding((LinearLayout) rootView, Addcustomer, Edamount, Edname,
          Edphone, MainLayout, Title, Toolbar, main);
    }
    // getResourceName converts the numeric id into package:type/name text, so the exception names
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
