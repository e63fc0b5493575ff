/*
 * Binds the language_list layout: two RelativeLayouts (Bangla, English), two ShapeableImageViews
 * (Image, Imagebn), two ImageViews (imagebangla, imageenglish) and a Cancel TextView. Both inflate
 * overloads end in bind, which looks up the seven children by ID in declaration order and stops at
 * the first one that is missing. The eighth reference, main, is the LinearLayout root itself, so
 * the layout root must be a LinearLayout.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LanguageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Bangla;

  @NonNull
  public final TextView Cancel;

  @NonNull
  public final RelativeLayout English;

  @NonNull
  public final ShapeableImageView Image;

  @NonNull
  public final ShapeableImageView Imagebn;

  @NonNull
  public final ImageView imagebangla;

  @NonNull
  public final ImageView imageenglish;

  /**
   * Refers to the same LinearLayout as rootView, not to a separate child view.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Private; bind is the only caller and passes only views that are non-null.
   */
  private LanguageListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout Bangla,
      @NonNull TextView Cancel, @NonNull RelativeLayout English,
      @NonNull ShapeableImageView Image, @NonNull ShapeableImageView Imagebn,
      @NonNull ImageView imagebangla, @NonNull ImageView imageenglish, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Bangla = Bangla;
    this.Cancel = Cancel;
    this.English = English;
    this.Image = Image;
    this.Imagebn = Imagebn;
    this.imagebangla = imagebangla;
    this.imageenglish = imageenglish;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root; if attachToParent is true, parent
    // must be non-null before addView.
    View root = inflater.inflate(R.layout.language_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageListBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in sequence, and id always holds the ID of the current lookup, so a break
    // reports that view. For example, if imagebangla is absent, the message names imagebangla even
    // though Image and Imagebn were found.
    missingId: {
      id = R.id.Bangla;
      RelativeLayout Bangla = ViewBindings.findChildViewById(rootView, id);
      if (Bangla == null) {
        break missingId;
      }

      id = R.id.Cancel;
      TextView Cancel = ViewBindings.findChildViewById(rootView, id);
      if (Cancel == null) {
        break missingId;
      }

      id = R.id.English;
      RelativeLayout English = ViewBindings.findChildViewById(rootView, id);
      if (English == null) {
        break missingId;
      }

      id = R.id.Image;
      ShapeableImageView Image = ViewBindings.findChildViewById(rootView, id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.Imagebn;
      ShapeableImageView Imagebn = ViewBindings.findChildViewById(rootView, id);
      if (Imagebn == null) {
        break missingId;
      }

      id = R.id.imagebangla;
      ImageView imagebangla = ViewBindings.findChildViewById(rootView, id);
      if (imagebangla == null) {
        break missingId;
      }

      id = R.id.imageenglish;
      ImageView imageenglish = ViewBindings.findChildViewById(rootView, id);
      if (imageenglish == null) {
        break missingId;
      }

      // main needs no lookup because it is the root. This cast runs only after all seven children
      // were found, so a wrong root type surfaces as a ClassCastException only when every ID
      // exists.
      LinearLayout main = (LinearLayout) rootView;

      return new LanguageListBinding((LinearLayout) rootView, Bangla, Cancel, English, Image,
          Imagebn, imagebangla, imageenglish, main);
    }
    // Reached only through a break; getResourceName turns the int ID into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
