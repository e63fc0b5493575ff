/*
 * Binds the activity_scratchcard layout: two LottieAnimationView entries, an ImageView, a
 * RecyclerView and a TabLayout under a LinearLayout root. Both inflate overloads hand the tree to
 * bind, which looks up the five child IDs in order and throws with the first missing one's
 * resource name. If all are present it builds the binding, with the root stored as rootView and
 * again as main.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calsavan.paisatelecomapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityScratchcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView Nodatahere;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private and reached only from bind once every lookup has succeeded, so no field is null.
   */
  private ActivityScratchcardBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView Nodatahere, @NonNull ImageView Toolback,
      @NonNull LinearLayout main, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.Nodatahere = Nodatahere;
    this.Toolback = Toolback;
    this.main = main;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScratchcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies only layout parameters at inflation; attachment is done by addView when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityScratchcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scratchcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScratchcardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID of each lookup before it runs, so a break reports that one; with Nodatahere
    // and tabLayout both missing, Nodatahere is named because it is tried first.
    missingId: {
      id = R.id.Nodatahere;
      LottieAnimationView Nodatahere = ViewBindings.findChildViewById(rootView, id);
      if (Nodatahere == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a LinearLayout throws a
      // ClassCastException here, not the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityScratchcardBinding((LinearLayout) rootView, Nodatahere, Toolback, main,
          progressBar, recyclerView, tabLayout);
    }
    // Reached only when a lookup broke out; the absent ID becomes its resource name in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
