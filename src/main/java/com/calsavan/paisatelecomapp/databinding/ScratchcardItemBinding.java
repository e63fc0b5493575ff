/*
 * Binds scratchcard_item: a LinearLayout root with two ImageViews (Next and Operator) and four
 * TextViews. Every instance comes from bind, which finds all six children by id before the private
 * constructor runs; if one is absent it throws with that view's resource name instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;

public final class ScratchcardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from bind; like the other view fields, never null in a constructed binding.
   */
  @NonNull
  public final ImageView Next;

  @NonNull
  public final ImageView Operator;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvcodew;

  @NonNull
  public final TextView Tvday;

  @NonNull
  public final TextView Tvtitle;

  private ScratchcardItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView Next,
      @NonNull ImageView Operator, @NonNull TextView Tvamount, @NonNull TextView Tvcodew,
      @NonNull TextView Tvday, @NonNull TextView Tvtitle) {
    this.rootView = rootView;
    this.Next = Next;
    this.Operator = Operator;
    this.Tvamount = Tvamount;
    this.Tvcodew = Tvcodew;
    this.Tvday = Tvday;
    this.Tvtitle = Tvtitle;
  }

  /**
   * Returns the same LinearLayout that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScratchcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScratchcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the item root; when a parent is given it still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.scratchcard_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent in this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScratchcardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in constructor-argument order; the first null one exits this block.
    missingId: {
      id = R.id.Next;
      ImageView Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.Operator;
      ImageView Operator = ViewBindings.findChildViewById(rootView, id);
      if (Operator == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvcodew;
      TextView Tvcodew = ViewBindings.findChildViewById(rootView, id);
      if (Tvcodew == null) {
        break missingId;
      }

      id = R.id.Tvday;
      TextView Tvday = ViewBindings.findChildViewById(rootView, id);
      if (Tvday == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ScratchcardItemBinding((LinearLayout) rootView, Next, Operator, Tvamount, Tvcodew,
          Tvday, Tvtitle);
    }
    // id is the last value set before the break, for example R.id.Tvcodew when that lookup fails,
    // so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
