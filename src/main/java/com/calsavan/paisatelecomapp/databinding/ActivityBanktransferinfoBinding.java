/*
 * Maps the activity_banktransferinfo layout to typed fields: six TextInputEditText inputs, a
 * TextView and an ImageView under a LinearLayout root. inflate produces the view tree, and bind
 * checks each id in turn, throwing on the first one absent, so a returned binding has every input
 * present. getRoot gives the root, and main refers to that same view.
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
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds six input fields and no logic; this class neither reads nor validates their text.
 */
public final class ActivityBanktransferinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText Edbank;

  @NonNull
  public final TextInputEditText Edbranch;

  @NonNull
  public final TextInputEditText Eddistrict;

  @NonNull
  public final TextInputEditText Ednumber;

  @NonNull
  public final TextInputEditText Edrouting;

  @NonNull
  public final TextView Next;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final LinearLayout main;

  /**
   * Looked up last, after the root cast, so if every other view exists and this one does not, the
   * error names the entry for R.id.name.
   */
  @NonNull
  public final TextInputEditText name;

  private ActivityBanktransferinfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText Edbank, @NonNull TextInputEditText Edbranch,
      @NonNull TextInputEditText Eddistrict, @NonNull TextInputEditText Ednumber,
      @NonNull TextInputEditText Edrouting, @NonNull TextView Next, @NonNull ImageView Tooback,
      @NonNull LinearLayout main, @NonNull TextInputEditText name) {
    this.rootView = rootView;
    this.Edbank = Edbank;
    this.Edbranch = Edbranch;
    this.Eddistrict = Eddistrict;
    this.Ednumber = Ednumber;
    this.Edrouting = Edrouting;
    this.Next = Next;
    this.Tooback = Tooback;
    this.main = main;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached binding and leaves it to the caller to place the root.
   */
  @NonNull
  public static ActivityBanktransferinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBanktransferinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the branch below attaches only on request,
    // so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_banktransferinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes id before searching, which keeps id in step with the view being checked
   * when a break occurs.
   */
  @NonNull
  public static ActivityBanktransferinfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The labeled block ends before the resource-name lookup, so a break skips the constructor
    // call and lands there.
    missingId: {
      id = R.id.Edbank;
      TextInputEditText Edbank = ViewBindings.findChildViewById(rootView, id);
      if (Edbank == null) {
        break missingId;
      }

      id = R.id.Edbranch;
      TextInputEditText Edbranch = ViewBindings.findChildViewById(rootView, id);
      if (Edbranch == null) {
        break missingId;
      }

      id = R.id.Eddistrict;
      TextInputEditText Eddistrict = ViewBindings.findChildViewById(rootView, id);
      if (Eddistrict == null) {
        break missingId;
      }

      id = R.id.Ednumber;
      TextInputEditText Ednumber = ViewBindings.findChildViewById(rootView, id);
      if (Ednumber == null) {
        break missingId;
      }

      id = R.id.Edrouting;
      TextInputEditText Edrouting = ViewBindings.findChildViewById(rootView, id);
      if (Edrouting == null) {
        break missingId;
      }

      id = R.id.Next;
      TextView Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      // Reuses the root object; the cast succeeds only when the layout's top element is a
      // LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share the
      // TextInputEditText type, so a swap would still compile.
      return new ActivityBanktransferinfoBinding((LinearLayout) rootView, Edbank, Edbranch,
          Eddistrict, Ednumber, Edrouting, Next, Tooback, main, name);
    }
    // The resource name puts a readable id in the exception text instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
