/*
 * Binds the history_dialog layout, whose LinearLayout root holds thirteen TextViews. The binding
 * can be created by inflating the layout through inflate or by passing an existing tree to bind.
 * Either way, bind finds each TextView by ID in a fixed order and stops at the first one missing.
 * It throws with that view's resource name, and only when all thirteen are present does it call
 * the private constructor. Every field of a returned binding is therefore a view from that one
 * tree, assigned once and never null.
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

import com.calsavan.paisatelecomapp.R;

public final class HistoryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All thirteen public fields, cancel included, are TextViews. Each ID in the layout must belong
   * to a TextView or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvcharge;

  @NonNull
  public final TextView Tvlastnumber;

  @NonNull
  public final TextView Tvnewbalance;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvoldbalance;

  @NonNull
  public final TextView Tvprofite;

  @NonNull
  public final TextView Tvsdetails;

  @NonNull
  public final TextView Tvstatus;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final TextView Tvtransaction;

  @NonNull
  public final TextView cancel;

  /**
   * Only assigns the fields and performs no checks. It is private so that instances exist only
   * after bind has found every view.
   */
  private HistoryDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView Tvamount,
      @NonNull TextView Tvcharge, @NonNull TextView Tvlastnumber, @NonNull TextView Tvnewbalance,
      @NonNull TextView Tvnumber, @NonNull TextView Tvoldbalance, @NonNull TextView Tvprofite,
      @NonNull TextView Tvsdetails, @NonNull TextView Tvstatus, @NonNull TextView Tvtime,
      @NonNull TextView Tvtitle, @NonNull TextView Tvtransaction, @NonNull TextView cancel) {
    this.rootView = rootView;
    this.Tvamount = Tvamount;
    this.Tvcharge = Tvcharge;
    this.Tvlastnumber = Tvlastnumber;
    this.Tvnewbalance = Tvnewbalance;
    this.Tvnumber = Tvnumber;
    this.Tvoldbalance = Tvoldbalance;
    this.Tvprofite = Tvprofite;
    this.Tvsdetails = Tvsdetails;
    this.Tvstatus = Tvstatus;
    this.Tvtime = Tvtime;
    this.Tvtitle = Tvtitle;
    this.Tvtransaction = Tvtransaction;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to produce layout
   * params from, and the caller must attach the root itself.
   */
  @NonNull
  public static HistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here makes inflate return the new root instead of parent. Any attachment is then
    // done by addView just below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.history_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break jumps past the return to the throw, with id still set to the ID whose lookup
    // returned null.
    missingId: {
      // The thirteen lookups run in field order, starting with Tvamount and ending with cancel. If
      // Tvcharge and cancel were both missing, only Tvcharge would be reported, and cancel would
      // not be looked up.
      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvcharge;
      TextView Tvcharge = ViewBindings.findChildViewById(rootView, id);
      if (Tvcharge == null) {
        break missingId;
      }

      id = R.id.Tvlastnumber;
      TextView Tvlastnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvlastnumber == null) {
        break missingId;
      }

      id = R.id.Tvnewbalance;
      TextView Tvnewbalance = ViewBindings.findChildViewById(rootView, id);
      if (Tvnewbalance == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.Tvoldbalance;
      TextView Tvoldbalance = ViewBindings.findChildViewById(rootView, id);
      if (Tvoldbalance == null) {
        break missingId;
      }

      id = R.id.Tvprofite;
      TextView Tvprofite = ViewBindings.findChildViewById(rootView, id);
      if (Tvprofite == null) {
        break missingId;
      }

      id = R.id.Tvsdetails;
      TextView Tvsdetails = ViewBindings.findChildViewById(rootView, id);
      if (Tvsdetails == null) {
        break missingId;
      }

      id = R.id.Tvstatus;
      TextView Tvstatus = ViewBindings.findChildViewById(rootView, id);
      if (Tvstatus == null) {
        break missingId;
      }

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.Tvtransaction;
      TextView Tvtransaction = ViewBindings.findChildViewById(rootView, id);
      if (Tvtransaction == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast requires the layout's top view to
      // be a LinearLayout.
      return new HistoryDialogBinding((LinearLayout) rootView, Tvamount, Tvcharge, Tvlastnumber,
          Tvnewbalance, Tvnumber, Tvoldbalance, Tvprofite, Tvsdetails, Tvstatus, Tvtime, Tvtitle,
          Tvtransaction, cancel);
    }
    // getResourceName turns the numeric ID into package:type/entry form. A missing cancel view
    // would be named as the app package followed by :id/cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind or inflate see a missing view as NullPointerException, not as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
