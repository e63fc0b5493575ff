/*
 * Gives typed access to the views of the activity_rechage layout, so callers need no repeated id
 * lookups. An instance comes either from inflate, which builds the layout and passes its root to
 * bind, or from calling bind on a root that is already inflated. bind looks up each required child
 * by id and throws a NullPointerException naming the first id it cannot find. A returned instance
 * therefore has every field set. All fields are final and are assigned once in the private
 * constructor, so the binding stays tied to the view tree it was built from.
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

/**
 * getRoot is declared to return a LinearLayout, so this class only works with a layout whose root
 * is a LinearLayout; bind casts the root and would fail with a ClassCastException otherwise.
 */
public final class ActivityRechageBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and it is the very same object held in main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Amountlayout;

  @NonNull
  public final TextView Bandel;

  @NonNull
  public final TextView Callrate;

  @NonNull
  public final TextView Clickamount;

  /**
   * Edamount is the only field typed as EditText in this binding; every other text field is a
   * plain TextView.
   */
  @NonNull
  public final EditText Edamount;

  @NonNull
  public final TextView Internet;

  @NonNull
  public final TextView Minutes;

  @NonNull
  public final TextView Nextstep;

  @NonNull
  public final LinearLayout Regularlayout;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final TextView TvAvailable;

  @NonNull
  public final TextView Tvamount1;

  @NonNull
  public final TextView Tvamount2;

  @NonNull
  public final TextView Tvamount3;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvnopack;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final ImageView icon;

  /**
   * main is not looked up by id: bind stores the root view itself here, so main and getRoot()
   * refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, which has already null-checked every view; the
   * constructor itself checks nothing.
   */
  private ActivityRechageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Amountlayout, @NonNull TextView Bandel, @NonNull TextView Callrate,
      @NonNull TextView Clickamount, @NonNull EditText Edamount, @NonNull TextView Internet,
      @NonNull TextView Minutes, @NonNull TextView Nextstep, @NonNull LinearLayout Regularlayout,
      @NonNull ImageView Tooback, @NonNull TextView TvAvailable, @NonNull TextView Tvamount1,
      @NonNull TextView Tvamount2, @NonNull TextView Tvamount3, @NonNull TextView Tvname,
      @NonNull TextView Tvnopack, @NonNull TextView Tvnumber, @NonNull ImageView icon,
      @NonNull LinearLayout main, @NonNull ImageView profile, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.Amountlayout = Amountlayout;
    this.Bandel = Bandel;
    this.Callrate = Callrate;
    this.Clickamount = Clickamount;
    this.Edamount = Edamount;
    this.Internet = Internet;
    this.Minutes = Minutes;
    this.Nextstep = Nextstep;
    this.Regularlayout = Regularlayout;
    this.Tooback = Tooback;
    this.TvAvailable = TvAvailable;
    this.Tvamount1 = Tvamount1;
    this.Tvamount2 = Tvamount2;
    this.Tvamount3 = Tvamount3;
    this.Tvname = Tvname;
    this.Tvnopack = Tvnopack;
    this.Tvnumber = Tvnumber;
    this.icon = icon;
    this.main = main;
    this.profile = profile;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root captured at construction, the whole tree a caller would pass to
    // setContentView or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityRechageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes get no container
    // to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root that suit the
    // parent's type, but attaching is always false here. Inflating with attach set to true would
    // return the parent instead of the layout root. Adding the root afterwards keeps those
    // parameters and still hands bind the layout's own root.
    View root = inflater.inflate(R.layout.activity_rechage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path ends here, so the missing-view check is the same whether the root was just
    // inflated or supplied by the caller.
    return bind(root);
  }

  @NonNull
  public static ActivityRechageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed; falling through to the return means every lookup succeeded.
    missingId: {
      // Lookups run in this fixed order, so if both Bandel and Tvname were absent the exception
      // would name Bandel, the one checked first.
      id = R.id.Amountlayout;
      LinearLayout Amountlayout = ViewBindings.findChildViewById(rootView, id);
      if (Amountlayout == null) {
        break missingId;
      }

      id = R.id.Bandel;
      TextView Bandel = ViewBindings.findChildViewById(rootView, id);
      if (Bandel == null) {
        break missingId;
      }

      id = R.id.Callrate;
      TextView Callrate = ViewBindings.findChildViewById(rootView, id);
      if (Callrate == null) {
        break missingId;
      }

      id = R.id.Clickamount;
      TextView Clickamount = ViewBindings.findChildViewById(rootView, id);
      if (Clickamount == null) {
        break missingId;
      }

      id = R.id.Edamount;
      EditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
        break missingId;
      }

      id = R.id.Internet;
      TextView Internet = ViewBindings.findChildViewById(rootView, id);
      if (Internet == null) {
        break missingId;
      }

      id = R.id.Minutes;
      TextView Minutes = ViewBindings.findChildViewById(rootView, id);
      if (Minutes == null) {
        break missingId;
      }

      id = R.id.Nextstep;
      TextView Nextstep = ViewBindings.findChildViewById(rootView, id);
      if (Nextstep == null) {
        break missingId;
      }

      id = R.id.Regularlayout;
      LinearLayout Regularlayout = ViewBindings.findChildViewById(rootView, id);
      if (Regularlayout == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.TvAvailable;
      TextView TvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (TvAvailable == null) {
        break missingId;
      }

      id = R.id.Tvamount1;
      TextView Tvamount1 = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount1 == null) {
        break missingId;
      }

      id = R.id.Tvamount2;
      TextView Tvamount2 = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount2 == null) {
        break missingId;
      }

      id = R.id.Tvamount3;
      TextView Tvamount3 = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount3 == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvnopack;
      TextView Tvnopack = ViewBindings.findChildViewById(rootView, id);
      if (Tvnopack == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No lookup here: the root itself becomes main, and the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is cast again for the constructor's root argument; it and main are the same
      // object.
      return new ActivityRechageBinding((LinearLayout) rootView, Amountlayout, Bandel, Callrate,
          Clickamount, Edamount, Internet, Minutes, Nextstep, Regularlayout, Tooback, TvAvailable,
          Tvamount1, Tvamount2, Tvamount3, Tvname, Tvnopack, Tvnumber, icon, main, profile,
          recyclerView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in something like id/Tvname rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so code that wants to survive a layout lacking one of
    // these views has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
