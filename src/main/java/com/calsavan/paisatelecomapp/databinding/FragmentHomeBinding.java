/*
 * Gives typed field access to the views of the fragment_home layout, so callers do not look each
 * view up themselves. Both inflate methods create the view tree and then call bind. bind finds
 * each required child by ID and passes all of them to the private constructor. bind throws before
 * constructing if any child is missing, so every public field of a returned binding refers to a
 * view found in that tree.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;
import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The tree's top view. It is kept private and returned by getRoot, so callers reach the root
   * only through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once, in the constructor, from a lookup that bind has
   * already checked for null. Callers can use these fields without null checks for as long as the
   * binding lives.
   */
  @NonNull
  public final ImageView Addmoney;

  @NonNull
  public final ImageView BankTransfer;

  @NonNull
  public final CardView CardVeryfy;

  @NonNull
  public final ImageView CashOut;

  @NonNull
  public final LinearLayout ClickBalance;

  @NonNull
  public final ImageView Livechat;

  @NonNull
  public final TextView Notipoint;

  @NonNull
  public final RelativeLayout OpenNotice;

  @NonNull
  public final ImageView Paybillclick;

  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final ImageView Rechageclick;

  @NonNull
  public final ImageView Refer;

  @NonNull
  public final ImageView Sendmoneyclick;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Verifynow;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final ImageView moneyIconLeft;

  @NonNull
  public final ImageView moneyIconRight;

  @NonNull
  public final TextView moneyTextView;

  @NonNull
  public final FrameLayout shimmerFrameLayout;

  /**
   * Only stores the views it is given and does no lookups or checks itself. It is private so that
   * bind is the single place that creates instances.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Addmoney,
      @NonNull ImageView BankTransfer, @NonNull CardView CardVeryfy, @NonNull ImageView CashOut,
      @NonNull LinearLayout ClickBalance, @NonNull ImageView Livechat, @NonNull TextView Notipoint,
      @NonNull RelativeLayout OpenNotice, @NonNull ImageView Paybillclick,
      @NonNull ShapeableImageView Profile, @NonNull ImageView Rechageclick,
      @NonNull ImageView Refer, @NonNull ImageView Sendmoneyclick, @NonNull TextView Tvname,
      @NonNull TextView Verifynow, @NonNull ShapeableImageView image,
      @NonNull ImageSlider imageSlider, @NonNull ImageView moneyIconLeft,
      @NonNull ImageView moneyIconRight, @NonNull TextView moneyTextView,
      @NonNull FrameLayout shimmerFrameLayout) {
    this.rootView = rootView;
    this.Addmoney = Addmoney;
    this.BankTransfer = BankTransfer;
    this.CardVeryfy = CardVeryfy;
    this.CashOut = CashOut;
    this.ClickBalance = ClickBalance;
    this.Livechat = Livechat;
    this.Notipoint = Notipoint;
    this.OpenNotice = OpenNotice;
    this.Paybillclick = Paybillclick;
    this.Profile = Profile;
    this.Rechageclick = Rechageclick;
    this.Refer = Refer;
    this.Sendmoneyclick = Sendmoneyclick;
    this.Tvname = Tvname;
    this.Verifynow = Verifynow;
    this.image = image;
    this.imageSlider = imageSlider;
    this.moneyIconLeft = moneyIconLeft;
    this.moneyIconRight = moneyIconRight;
    this.moneyTextView = moneyTextView;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  /**
   * Returns the RelativeLayout that bind received, typed more narrowly than ViewBinding's View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the inflater has no container
   * from which to build layout params for the root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new root is then passed to
   * its addView.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving the parent lets the parent supply the root's layout params.
    // It also makes inflate return the new root instead of the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from fragment_home, whether it came from inflate or from the
   * caller. All twenty-one IDs must be found beneath rootView.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below. At
    // that point id still holds the last ID tried, so the message names exactly the view that was
    // not found.
    missingId: {
      // The lookups run in field order, and only the first absence is reported. If both Addmoney
      // and Tvname were absent, the message would name Addmoney, and Tvname would never be looked
      // up.
      id = R.id.Addmoney;
      // The lookup's generic return is converted to the local variable's type at assignment. A
      // view of the wrong class under this ID therefore throws ClassCastException here, not a
      // missing-ID error.
      ImageView Addmoney = ViewBindings.findChildViewById(rootView, id);
      if (Addmoney == null) {
        break missingId;
      }

      id = R.id.BankTransfer;
      ImageView BankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (BankTransfer == null) {
        break missingId;
      }

      id = R.id.CardVeryfy;
      CardView CardVeryfy = ViewBindings.findChildViewById(rootView, id);
      if (CardVeryfy == null) {
        break missingId;
      }

      id = R.id.CashOut;
      ImageView CashOut = ViewBindings.findChildViewById(rootView, id);
      if (CashOut == null) {
        break missingId;
      }

      id = R.id.ClickBalance;
      LinearLayout ClickBalance = ViewBindings.findChildViewById(rootView, id);
      if (ClickBalance == null) {
        break missingId;
      }

      id = R.id.Livechat;
      ImageView Livechat = ViewBindings.findChildViewById(rootView, id);
      if (Livechat == null) {
        break missingId;
      }

      id = R.id.Notipoint;
      TextView Notipoint = ViewBindings.findChildViewById(rootView, id);
      if (Notipoint == null) {
        break missingId;
      }

      id = R.id.OpenNotice;
      RelativeLayout OpenNotice = ViewBindings.findChildViewById(rootView, id);
      if (OpenNotice == null) {
        break missingId;
      }

      id = R.id.Paybillclick;
      ImageView Paybillclick = ViewBindings.findChildViewById(rootView, id);
      if (Paybillclick == null) {
        break missingId;
      }

      id = R.id.Profile;
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.Rechageclick;
      ImageView Rechageclick = ViewBindings.findChildViewById(rootView, id);
      if (Rechageclick == null) {
        break missingId;
      }

      id = R.id.Refer;
      ImageView Refer = ViewBindings.findChildViewById(rootView, id);
      if (Refer == null) {
        break missingId;
      }

      id = R.id.Sendmoneyclick;
      ImageView Sendmoneyclick = ViewBindings.findChildViewById(rootView, id);
      if (Sendmoneyclick == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Verifynow;
      TextView Verifynow = ViewBindings.findChildViewById(rootView, id);
      if (Verifynow == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.moneyIconLeft;
      ImageView moneyIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (moneyIconLeft == null) {
        break missingId;
      }

      id = R.id.moneyIconRight;
      ImageView moneyIconRight = ViewBindings.findChildViewById(rootView, id);
      if (moneyIconRight == null) {
        break missingId;
      }

      id = R.id.moneyTextView;
      TextView moneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      FrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups have succeeded. The cast throws
      // ClassCastException if the tree's top view is not a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, Addmoney, BankTransfer, CardVeryfy,
          CashOut, ClickBalance, Livechat, Notipoint, OpenNotice, Paybillclick, Profile,
          Rechageclick, Refer, Sendmoneyclick, Tvname, Verifynow, image, imageSlider,
          moneyIconLeft, moneyIconRight, moneyTextView, shimmerFrameLayout);
    }
    // getResourceName gives the full package:type/entry name. For a missing Tvname, the message
    // would end with the app package followed by :id/Tvname.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so a caller that wants to catch this failure
    // from bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
