/*
 * Inflates or wraps the R.layout.fragment_account view tree and keeps typed references to thirty
 * of its children: fourteen RelativeLayouts, twelve ImageViews, three TextViews and one
 * ShapeableImageView. Both inflate overloads delegate to bind. bind resolves every child by id
 * once, in the same order as the constructor's parameters, and stores them in final fields. Either
 * all thirty lookups succeed and a new binding is returned, or the first failing id is turned into
 * a NullPointerException. No state is shared between instances; each successful call to bind
 * produces a new object over the given tree.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the given root to it; getRoot hands back this exact
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields run in alphabetical order, with upper-case names before lower-case, matching the
   * constructor and bind. Adding a view therefore means a new field, constructor parameter and
   * lookup, all at matching positions.
   */
  @NonNull
  public final RelativeLayout About;

  @NonNull
  public final ImageView Abouticon;

  @NonNull
  public final RelativeLayout Allinfo;

  @NonNull
  public final ImageView Chaticon;

  @NonNull
  public final RelativeLayout Conditions;

  @NonNull
  public final ImageView Conditionsicon;

  @NonNull
  public final RelativeLayout Email;

  @NonNull
  public final ImageView Emailicon;

  @NonNull
  public final RelativeLayout Livechat;

  @NonNull
  public final RelativeLayout Logout;

  @NonNull
  public final RelativeLayout MyScratch;

  @NonNull
  public final RelativeLayout Personalinfo;

  @NonNull
  public final RelativeLayout Policy;

  @NonNull
  public final ImageView Policyicon;

  /**
   * The only ShapeableImageView in this binding, a Material library class. Its lookup is typed
   * differently from the plain ImageView icons.
   */
  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final RelativeLayout Refer;

  @NonNull
  public final ImageView Refericon;

  @NonNull
  public final RelativeLayout Security;

  @NonNull
  public final ImageView Securityicon;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvuserid;

  @NonNull
  public final TextView Tvverified;

  @NonNull
  public final RelativeLayout Updatenumber;

  @NonNull
  public final RelativeLayout Verification;

  @NonNull
  public final ImageView Verificationicon;

  @NonNull
  public final ImageView infoicon;

  @NonNull
  public final RelativeLayout layprofile;

  @NonNull
  public final ImageView logouticon;

  @NonNull
  public final ImageView numbericon;

  @NonNull
  public final ImageView scratchicon;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null. The
   * thirty-one arguments must be passed in exactly this order, because many adjacent ones share a
   * type and a swap would still compile.
   */
  private FragmentAccountBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout About,
      @NonNull ImageView Abouticon, @NonNull RelativeLayout Allinfo, @NonNull ImageView Chaticon,
      @NonNull RelativeLayout Conditions, @NonNull ImageView Conditionsicon,
      @NonNull RelativeLayout Email, @NonNull ImageView Emailicon, @NonNull RelativeLayout Livechat,
      @NonNull RelativeLayout Logout, @NonNull RelativeLayout MyScratch,
      @NonNull RelativeLayout Personalinfo, @NonNull RelativeLayout Policy,
      @NonNull ImageView Policyicon, @NonNull ShapeableImageView Profile,
      @NonNull RelativeLayout Refer, @NonNull ImageView Refericon, @NonNull RelativeLayout Security,
      @NonNull ImageView Securityicon, @NonNull TextView Tvname, @NonNull TextView Tvuserid,
      @NonNull TextView Tvverified, @NonNull RelativeLayout Updatenumber,
      @NonNull RelativeLayout Verification, @NonNull ImageView Verificationicon,
      @NonNull ImageView infoicon, @NonNull RelativeLayout layprofile,
      @NonNull ImageView logouticon, @NonNull ImageView numbericon, @NonNull ImageView scratchicon) {
    this.rootView = rootView;
    this.About = About;
    this.Abouticon = Abouticon;
    this.Allinfo = Allinfo;
    this.Chaticon = Chaticon;
    this.Conditions = Conditions;
    this.Conditionsicon = Conditionsicon;
    this.Email = Email;
    this.Emailicon = Emailicon;
    this.Livechat = Livechat;
    this.Logout = Logout;
    this.MyScratch = MyScratch;
    this.Personalinfo = Personalinfo;
    this.Policy = Policy;
    this.Policyicon = Policyicon;
    this.Profile = Profile;
    this.Refer = Refer;
    this.Refericon = Refericon;
    this.Security = Security;
    this.Securityicon = Securityicon;
    this.Tvname = Tvname;
    this.Tvuserid = Tvuserid;
    this.Tvverified = Tvverified;
    this.Updatenumber = Updatenumber;
    this.Verification = Verification;
    this.Verificationicon = Verificationicon;
    this.infoicon = infoicon;
    this.layprofile = layprofile;
    this.logouticon = logouticon;
    this.numbericon = numbericon;
    this.scratchicon = scratchicon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given only so the inflater can create the root's layout params from that
   * container. Attaching is done separately below, and attachToParent true with a null parent
   * fails at addView.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the first id that
    // was not found.
    int id;
    missingId: {
      // Lookups run in field order. With both About and Logout missing, the About check breaks
      // first and the exception names About, hiding the Logout problem until About is fixed.
      id = R.id.About;
      RelativeLayout About = ViewBindings.findChildViewById(rootView, id);
      if (About == null) {
        break missingId;
      }

      id = R.id.Abouticon;
      ImageView Abouticon = ViewBindings.findChildViewById(rootView, id);
      if (Abouticon == null) {
        break missingId;
      }

      id = R.id.Allinfo;
      RelativeLayout Allinfo = ViewBindings.findChildViewById(rootView, id);
      if (Allinfo == null) {
        break missingId;
      }

      id = R.id.Chaticon;
      ImageView Chaticon = ViewBindings.findChildViewById(rootView, id);
      if (Chaticon == null) {
        break missingId;
      }

      id = R.id.Conditions;
      RelativeLayout Conditions = ViewBindings.findChildViewById(rootView, id);
      if (Conditions == null) {
        break missingId;
      }

      id = R.id.Conditionsicon;
      ImageView Conditionsicon = ViewBindings.findChildViewById(rootView, id);
      if (Conditionsicon == null) {
        break missingId;
      }

      id = R.id.Email;
      RelativeLayout Email = ViewBindings.findChildViewById(rootView, id);
      if (Email == null) {
        break missingId;
      }

      id = R.id.Emailicon;
      ImageView Emailicon = ViewBindings.findChildViewById(rootView, id);
      if (Emailicon == null) {
        break missingId;
      }

      id = R.id.Livechat;
      RelativeLayout Livechat = ViewBindings.findChildViewById(rootView, id);
      if (Livechat == null) {
        break missingId;
      }

      id = R.id.Logout;
      RelativeLayout Logout = ViewBindings.findChildViewById(rootView, id);
      if (Logout == null) {
        break missingId;
      }

      id = R.id.MyScratch;
      RelativeLayout MyScratch = ViewBindings.findChildViewById(rootView, id);
      if (MyScratch == null) {
        break missingId;
      }

      id = R.id.Personalinfo;
      RelativeLayout Personalinfo = ViewBindings.findChildViewById(rootView, id);
      if (Personalinfo == null) {
        break missingId;
      }

      id = R.id.Policy;
      RelativeLayout Policy = ViewBindings.findChildViewById(rootView, id);
      if (Policy == null) {
        break missingId;
      }

      id = R.id.Policyicon;
      ImageView Policyicon = ViewBindings.findChildViewById(rootView, id);
      if (Policyicon == null) {
        break missingId;
      }

      // If a view with this id exists but is not a ShapeableImageView, assigning the result throws
      // ClassCastException here rather than the NullPointerException used for a missing id.
      id = R.id.Profile;
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.Refer;
      RelativeLayout Refer = ViewBindings.findChildViewById(rootView, id);
      if (Refer == null) {
        break missingId;
      }

      id = R.id.Refericon;
      ImageView Refericon = ViewBindings.findChildViewById(rootView, id);
      if (Refericon == null) {
        break missingId;
      }

      id = R.id.Security;
      RelativeLayout Security = ViewBindings.findChildViewById(rootView, id);
      if (Security == null) {
        break missingId;
      }

      id = R.id.Securityicon;
      ImageView Securityicon = ViewBindings.findChildViewById(rootView, id);
      if (Securityicon == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvuserid;
      TextView Tvuserid = ViewBindings.findChildViewById(rootView, id);
      if (Tvuserid == null) {
        break missingId;
      }

      id = R.id.Tvverified;
      TextView Tvverified = ViewBindings.findChildViewById(rootView, id);
      if (Tvverified == null) {
        break missingId;
      }

      id = R.id.Updatenumber;
      RelativeLayout Updatenumber = ViewBindings.findChildViewById(rootView, id);
      if (Updatenumber == null) {
        break missingId;
      }

      id = R.id.Verification;
      RelativeLayout Verification = ViewBindings.findChildViewById(rootView, id);
      if (Verification == null) {
        break missingId;
      }

      id = R.id.Verificationicon;
      ImageView Verificationicon = ViewBindings.findChildViewById(rootView, id);
      if (Verificationicon == null) {
        break missingId;
      }

      id = R.id.infoicon;
      ImageView infoicon = ViewBindings.findChildViewById(rootView, id);
      if (infoicon == null) {
        break missingId;
      }

      id = R.id.layprofile;
      RelativeLayout layprofile = ViewBindings.findChildViewById(rootView, id);
      if (layprofile == null) {
        break missingId;
      }

      id = R.id.logouticon;
      ImageView logouticon = ViewBindings.findChildViewById(rootView, id);
      if (logouticon == null) {
        break missingId;
      }

      id = R.id.numbericon;
      ImageView numbericon = ViewBindings.findChildViewById(rootView, id);
      if (numbericon == null) {
        break missingId;
      }

      id = R.id.scratchicon;
      ImageView scratchicon = ViewBindings.findChildViewById(rootView, id);
      if (scratchicon == null) {
        break missingId;
      }

      // Reached only after all thirty lookups return non-null. The cast needs the layout root to
      // be a LinearLayout; otherwise ClassCastException is thrown and no binding is built.
      return new FragmentAccountBinding((LinearLayout) rootView, About, Abouticon, Allinfo,
          Chaticon, Conditions, Conditionsicon, Email, Emailicon, Livechat, Logout, MyScratch,
          Personalinfo, Policy, Policyicon, Profile, Refer, Refericon, Security, Securityicon,
          Tvname, Tvuserid, Tvverified, Updatenumber, Verification, Verificationicon, infoicon,
          layprofile, logouticon, numbericon, scratchicon);
    }
    // getResourceName returns the full form, for example "com.calsavan.paisatelecomapp:id/Logout",
    // so the message names the package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null is dereferenced, so callers that handle
    // a missing-view failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
