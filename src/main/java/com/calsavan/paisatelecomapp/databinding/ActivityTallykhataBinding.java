/*
 * Holds typed references to the views of the activity_tallykhata layout: a LinearLayout root and
 * seven children, among them an EditText, two TextViews and a RecyclerView. inflate builds the
 * tree and passes its root to bind, which finds each child in a fixed order and throws a
 * NullPointerException naming the first one missing, so a built instance has no null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;

public final class ActivityTallykhataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Addcustomer;

  /**
   * A child LinearLayout found by id, distinct from main, which is the root itself.
   */
  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final EditText Search;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Tvtotaldemo;

  @NonNull
  public final TextView Tvtotalpabo;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, passing the root as both rootView and main.
   */
  private ActivityTallykhataBinding(@NonNull LinearLayout rootView, @NonNull ImageView Addcustomer,
      @NonNull LinearLayout MainLayout, @NonNull EditText Search, @NonNull ImageView Toolback,
      @NonNull TextView Tvtotaldemo, @NonNull TextView Tvtotalpabo, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.Addcustomer = Addcustomer;
    this.MainLayout = MainLayout;
    this.Search = Search;
    this.Toolback = Toolback;
    this.Tvtotaldemo = Tvtotaldemo;
    this.Tvtotalpabo = Tvtotalpabo;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTallykhataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTallykhataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects, even
    // when a parent is supplied.
    View root = inflater.inflate(R.layout.activity_tallykhata, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTallykhataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go Addcustomer, MainLayout, Search, Toolback, Tvtotaldemo, Tvtotalpabo,
    // recyclerView; if Search is missing, id is R.id.Search at the break and the later four are
    // skipped.
    missingId: {
      id = R.id.Addcustomer;
      ImageView Addcustomer = ViewBindings.findChildViewById(rootView, id);
      if (Addcustomer == null) {
        break missingId;
      }

      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.Search;
      EditText Search = ViewBindings.findChildViewById(rootView, id);
      if (Search == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      id = R.id.Tvtotaldemo;
      TextView Tvtotaldemo = ViewBindings.findChildViewById(rootView, id);
      if (Tvtotaldemo == null) {
        break missingId;
      }

      id = R.id.Tvtotalpabo;
      TextView Tvtotalpabo = ViewBindings.findChildViewById(rootView, id);
      if (Tvtotalpabo == null) {
        break missingId;
      }

      // main reuses the root, so no lookup applies; the cast throws ClassCastException for any
      // other root type.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Tvtotaldemo and Tvtotalpabo share the TextView type, so swapping them here would compile
      // yet bind each field to the other view.
      return new ActivityTallykhataBinding((LinearLayout) rootView, Addcustomer, MainLayout, Search,
          Toolback, Tvtotaldemo, Tvtotalpabo, main, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
