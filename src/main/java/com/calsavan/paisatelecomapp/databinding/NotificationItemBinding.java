/*
 * Wraps one notification_item row and exposes the clickable row, the image, the time and the title
 * as final fields. inflate builds the view, attaches it to the parent only on request, and calls
 * bind. bind looks up Clickicnotice, Image, Tvtime and Tvtitle in that order and constructs the
 * binding only when all four exist. Because Image is required, a layout without that view fails at
 * bind time even if the image is hidden at runtime.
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

/**
 * Binds notification_item: the notice title, its time, an optional image and the clickable row.
 * Every view must be present under the LinearLayout root, or bind() throws.
 */
public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clicknotice;

  @NonNull
  public final ImageView Image;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtitle;

  private NotificationItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Clicknotice,
      @NonNull ImageView Image, @NonNull TextView Tvtime, @NonNull TextView Tvtitle) {
    this.rootView = rootView;
    this.Clicknotice = Clicknotice;
    this.Image = Image;
    this.Tvtime = Tvtime;
    this.Tvtitle = Tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, while attaching stays under
    // attachToParent. A true value needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that view's id. Example: with Tvtime
    // missing, the error names Tvtime and Tvtitle is not checked.
    missingId: {
      id = R.id.Clicknotice;
      LinearLayout Clicknotice = ViewBindings.findChildViewById(rootView, id);
      if (Clicknotice == null) {
        break missingId;
      }

      id = R.id.Image;
      ImageView Image = ViewBindings.findChildViewById(rootView, id);
      if (Image == null) {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new NotificationItemBinding((LinearLayout) rootView, Clicknotice, Image, Tvtime,
          Tvtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing id is added to the message to identify the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
