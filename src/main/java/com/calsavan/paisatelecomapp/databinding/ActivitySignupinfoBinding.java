/*
 * Collects the sign-up details layout's views into typed, non-null fields: three CheckBoxes, three
 * TextInputEditText fields, a TextView, an ImageView and the LinearLayout root. inflate creates
 * the layout and hands the root to bind. bind checks eight children in order and calls the private
 * constructor only if every one is present. The binding only carries references and keeps no state
 * linking the CheckBoxes, which are looked up like any other view.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivitySignupinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox Agent;

  @NonNull
  public final TextInputEditText Edname;

  @NonNull
  public final TextInputEditText Edphone;

  @NonNull
  public final TextInputEditText Edpin;

  @NonNull
  public final CheckBox Merchant;

  @NonNull
  public final TextView Next;

  @NonNull
  public final CheckBox Personal;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final LinearLayout main;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivitySignupinfoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox Agent,
      @NonNull TextInputEditText Edname, @NonNull TextInputEditText Edphone,
      @NonNull TextInputEditText Edpin, @NonNull CheckBox Merchant, @NonNull TextView Next,
      @NonNull CheckBox Personal, @NonNull ImageView Tooback, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Agent = Agent;
    this.Edname = Edname;
    this.Edphone = Edphone;
    this.Edpin = Edpin;
    this.Merchant = Merchant;
    this.Next = Next;
    this.Personal = Personal;
    this.Tooback = Tooback;
    this.main = main;
  }

  /**
   * Covariant return: callers get the root as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflate call so it returns the new root, not parent; addView
    // below attaches when asked.
    View root = inflater.inflate(R.layout.activity_signupinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks to the throw below with id left at that view. For example, if
    // Merchant is missing, Agent, Edname, Edphone and Edpin have already been found, the search
    // stops, and the message names Merchant.
    missingId: {
      id = R.id.Agent;
      CheckBox Agent = ViewBindings.findChildViewById(rootView, id);
      if (Agent == null) {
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

      id = R.id.Edpin;
      TextInputEditText Edpin = ViewBindings.findChildViewById(rootView, id);
      if (Edpin == null) {
        break missingId;
      }

      id = R.id.Merchant;
      CheckBox Merchant = ViewBindings.findChildViewById(rootView, id);
      if (Merchant == null) {
        break missingId;
      }

      id = R.id.Next;
      TextView Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.Personal;
      CheckBox Personal = ViewBindings.findChildViewById(rootView, id);
      if (Personal == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      // main is the root itself via cast, so it equals getRoot(); a non-LinearLayout root throws
      // ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivitySignupinfoBinding((LinearLayout) rootView, Agent, Edname, Edphone, Edpin,
          Merchant, Next, Personal, Tooback, main);
    }
    // Converts id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
