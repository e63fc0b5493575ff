/*
 * Holds typed references to the views of the tallysms_item layout, whose root is a LinearLayout.
 * Callers either inflate a fresh item, which then binds it, or call bind on a view inflated
 * elsewhere. bind looks up each required child by ID and hands them to the private constructor.
 * The result is read through the public fields and getRoot.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;

public final class TallysmsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Amount;

  @NonNull
  public final RelativeLayout Clicksms;

  @NonNull
  public final TextView Tvsms;

  @NonNull
  public final TextView Tvtitle;

  private TallysmsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Amount,
      @NonNull RelativeLayout Clicksms, @NonNull TextView Tvsms, @NonNull TextView Tvtitle) {
    this.rootView = rootView;
    this.Amount = Amount;
    this.Clicksms = Clicksms;
    this.Tvsms = Tvsms;
    this.Tvtitle = Tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TallysmsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TallysmsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the addView call below, so the parent is still used for
    // layout params. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.tallysms_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TallysmsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup that fails breaks out of this labeled block with id still holding the failing
    // ID. The exception below therefore names the first missing view, checked in the order Amount,
    // Clicksms, Tvsms, Tvtitle.
    missingId: {
      id = R.id.Amount;
      TextView Amount = ViewBindings.findChildViewById(rootView, id);
      if (Amount == null) {
        break missingId;
      }

      id = R.id.Clicksms;
      RelativeLayout Clicksms = ViewBindings.findChildViewById(rootView, id);
      if (Clicksms == null) {
        break missingId;
      }

      id = R.id.Tvsms;
      TextView Tvsms = ViewBindings.findChildViewById(rootView, id);
      if (Tvsms == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // The cast needs the given root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new TallysmsItemBinding((LinearLayout) rootView, Amount, Clicksms, Tvsms, Tvtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
