/*
 * Binds success_save_wallet: a LinearLayout root holding the GotoHome and Tvtitle TextViews and a
 * LottieAnimationView stored as progressBar. bind resolves the three by id and constructs the
 * binding, or throws naming the first one that is absent.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calsavan.paisatelecomapp.R;

public final class SuccessSaveWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView GotoHome;

  @NonNull
  public final TextView Tvtitle;

  /**
   * Typed as the Lottie animation view, so callers get its animation methods without a cast.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  private SuccessSaveWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView GotoHome,
      @NonNull TextView Tvtitle, @NonNull LottieAnimationView progressBar) {
    this.rootView = rootView;
    this.GotoHome = GotoHome;
    this.Tvtitle = Tvtitle;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessSaveWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessSaveWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the returned root is the inflated LinearLayout.
    View root = inflater.inflate(R.layout.success_save_wallet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessSaveWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.GotoHome;
      TextView GotoHome = ViewBindings.findChildViewById(rootView, id);
      if (GotoHome == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // A view with this id of a type other than LottieAnimationView would fail this assignment
      // with ClassCastException.
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast likewise requires a LinearLayout.
      return new SuccessSaveWalletBinding((LinearLayout) rootView, GotoHome, Tvtitle, progressBar);
    }
    // For example, if only progressBar is missing, id holds R.id.progressBar and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
