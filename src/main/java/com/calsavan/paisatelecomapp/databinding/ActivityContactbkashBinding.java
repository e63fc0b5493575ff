/*
 * Wraps the activity_contactbkash layout in typed fields: a search input, a RecyclerView, a
 * profile image and several labels and containers. inflate creates the view tree and forwards its
 * root to bind. bind finds each required child by id, in the order the fields are declared, and
 * builds the holder. Any required view that is absent stops the process with a
 * NullPointerException carrying that view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityContactbkashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Mynumber;

  @NonNull
  public final ImageView Nexttexts;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvtext;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ShapeableImageView profile;

  /**
   * Holds the list widget only; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchEditText;

  /**
   * Private and only called from bind, so every argument has already been checked against null.
   */
  private ActivityContactbkashBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Mynumber, @NonNull ImageView Nexttexts, @NonNull ImageView Tooback,
      @NonNull TextView Tvname, @NonNull TextView Tvnumber, @NonNull TextView Tvtext,
      @NonNull TextView Tvtitle, @NonNull LinearLayout main, @NonNull ShapeableImageView profile,
      @NonNull RecyclerView recyclerView, @NonNull TextInputEditText searchEditText) {
    this.rootView = rootView;
    this.Mynumber = Mynumber;
    this.Nexttexts = Nexttexts;
    this.Tooback = Tooback;
    this.Tvname = Tvname;
    this.Tvnumber = Tvnumber;
    this.Tvtext = Tvtext;
    this.Tvtitle = Tvtitle;
    this.main = main;
    this.profile = profile;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactbkashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactbkashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contactbkash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactbkashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.Mynumber;
      RelativeLayout Mynumber = ViewBindings.findChildViewById(rootView, id);
      if (Mynumber == null) {
        break missingId;
      }

      id = R.id.Nexttexts;
      ImageView Nexttexts = ViewBindings.findChildViewById(rootView, id);
      if (Nexttexts == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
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

      id = R.id.Tvtext;
      TextView Tvtext = ViewBindings.findChildViewById(rootView, id);
      if (Tvtext == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // The root itself is not matched by the child search, so main is taken by casting rootView;
      // a non-LinearLayout root throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      // The declared type is ShapeableImageView, so a plain ImageView under this id would throw
      // ClassCastException on assignment rather than being reported as missing.
      id = R.id.profile;
      ShapeableImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // Returns only after all ten child lookups succeeded; rootView serves as both the root and
      // main.
      return new ActivityContactbkashBinding((LinearLayout) rootView, Mynumber, Nexttexts, Tooback,
          Tvname, Tvnumber, Tvtext, Tvtitle, main, profile, recyclerView, searchEditText);
    }
    // For example, a missing list yields "com.calsavan.paisatelecomapp:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
