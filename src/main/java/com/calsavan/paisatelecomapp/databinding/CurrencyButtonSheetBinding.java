/*
 * Wraps currency_button_sheet and exposes the search EditText and the RecyclerView as final
 * fields. The list's adapter and the search handling are wired by whichever code inflates this
 * binding. inflate creates the view, attaches it on request, and calls bind, which needs both ids
 * under the root or it throws naming the missing one.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;

/**
 * Binds currency_button_sheet: a search field above the currency list. Every view must be present
 * under the LinearLayout root, or bind() throws.
 */
public final class CurrencyButtonSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Edsearch;

  @NonNull
  public final RecyclerView recyclerView;

  private CurrencyButtonSheetBinding(@NonNull LinearLayout rootView, @NonNull EditText Edsearch,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.Edsearch = Edsearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyButtonSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyButtonSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed here only informs layout params; attaching happens on the next lines and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.currency_button_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyButtonSheetBinding bind(@NonNull View rootView) {
    int id;
    // Edsearch is checked before recyclerView, so if both are missing the error names Edsearch.
    missingId: {
      id = R.id.Edsearch;
      EditText Edsearch = ViewBindings.findChildViewById(rootView, id);
      if (Edsearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new CurrencyButtonSheetBinding((LinearLayout) rootView, Edsearch, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
