/*
 * Binds the image_slider_item layout, whose root is a Material MaskableFrameLayout holding a
 * ShapeableImageView. The root doubles as carouselItemContainer, so bind only has to find the
 * image by ID. If the image is absent, bind throws a NullPointerException naming list_item_image.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ImageSliderItemBinding implements ViewBinding {
  @NonNull
  private final MaskableFrameLayout rootView;

  /**
   * The same object as rootView, exposed as a public field under this name.
   */
  @NonNull
  public final MaskableFrameLayout carouselItemContainer;

  @NonNull
  public final ShapeableImageView listItemImage;

  private ImageSliderItemBinding(@NonNull MaskableFrameLayout rootView,
      @NonNull MaskableFrameLayout carouselItemContainer, @NonNull ShapeableImageView listItemImage) {
    this.rootView = rootView;
    this.carouselItemContainer = carouselItemContainer;
    this.listItemImage = listItemImage;
  }

  @Override
  @NonNull
  public MaskableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the MaskableFrameLayout itself, which
    // bind then casts.
    View root = inflater.inflate(R.layout.image_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSliderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root cast to MaskableFrameLayout, not a looked-up child. A layout
      // with a different root type therefore throws a ClassCastException here, before any ID is
      // checked.
      MaskableFrameLayout carouselItemContainer = (MaskableFrameLayout) rootView;

      // The only lookup; id is set first so that the failure path can report list_item_image by
      // name.
      id = R.id.list_item_image;
      ShapeableImageView listItemImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemImage == null) {
        break missingId;
      }

      return new ImageSliderItemBinding((MaskableFrameLayout) rootView, carouselItemContainer,
          listItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
