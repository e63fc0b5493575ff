/*
 * Maps the views of the activity_report layout to typed fields for the caller. bind looks up
 * thirteen child IDs, including a RecyclerView and two fields typed only as View, and throws a
 * NullPointerException naming the first one that is absent. If every ID is found it builds the
 * binding through the private constructor. Both inflate overloads route through bind, and the
 * root, cast to LinearLayout, is stored as rootView and as main alike.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;

public final class ActivityReportBinding implements ViewBinding {
  /**
   * Returned by getRoot; main holds the same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ButtonLayout;

  @NonNull
  public final LinearLayout DisplayLayout;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView TvNAME;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvdebo;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvpabo;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as plain View, so whatever widget class carries this ID in the layout is accepted
   * without a cast; the same holds for views below.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View views;

  /**
   * Private and called from bind alone, after all thirteen lookups have succeeded, so each public
   * field holds a found view.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ButtonLayout, @NonNull LinearLayout DisplayLayout,
      @NonNull LinearLayout MainLayout, @NonNull ImageView Toolback, @NonNull TextView TvNAME,
      @NonNull TextView Tvamount, @NonNull TextView Tvdebo, @NonNull TextView Tvname,
      @NonNull TextView Tvpabo, @NonNull TextView Tvtitle, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView, @NonNull View view, @NonNull View views) {
    this.rootView = rootView;
    this.ButtonLayout = ButtonLayout;
    this.DisplayLayout = DisplayLayout;
    this.MainLayout = MainLayout;
    this.Toolback = Toolback;
    this.TvNAME = TvNAME;
    this.Tvamount = Tvamount;
    this.Tvdebo = Tvdebo;
    this.Tvname = Tvname;
    this.Tvpabo = Tvpabo;
    this.Tvtitle = Tvtitle;
    this.main = main;
    this.recyclerView = recyclerView;
    this.view = view;
    this.views = views;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the new root stands alone.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters; attachment is left to addView.
   * A true attachToParent with a null parent throws from addView before bind runs.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the lookup most recently tried, so a break reports exactly that ID. The
    // sequence is fixed: if both Toolback and views were absent, the error names Toolback, because
    // it comes earlier.
    missingId: {
      id = R.id.ButtonLayout;
      LinearLayout ButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (ButtonLayout == null) {
        break missingId;
      }

      id = R.id.DisplayLayout;
      LinearLayout DisplayLayout = ViewBindings.findChildViewById(rootView, id);
      if (DisplayLayout == null) {
        break missingId;
      }

      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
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

      id = R.id.Tvdebo;
      TextView Tvdebo = ViewBindings.findChildViewById(rootView, id);
      if (Tvdebo == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvpabo;
      TextView Tvpabo = ViewBindings.findChildViewById(rootView, id);
      if (Tvpabo == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so a non-LinearLayout root raises a
      // ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This lookup yields a View, so any view class with this ID satisfies it; only its absence
      // stops binding.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; the root is passed both as rootView and as main.
      return new ActivityReportBinding((LinearLayout) rootView, ButtonLayout, DisplayLayout,
          MainLayout, Toolback, TvNAME, Tvamount, Tvdebo, Tvname, Tvpabo, Tvtitle, main,
          recyclerView, view, views);
    }
    // Only a break from the block reaches here, and id then holds the absent ID, which is turned
    // into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
