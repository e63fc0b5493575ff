/*
 * Binds the personal-info screen: name and address input fields, a profile picture inside a
 * RelativeLayout, an image used for picking, and back and next controls. inflate creates the tree
 * from R.layout.activity_personalinfo and hands it to bind. bind looks up seven children in order
 * and throws naming the first one absent. Only then does it cast the root to LinearLayout, which
 * both main and getRoot return.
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
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityPersonalinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText Edaddress;

  @NonNull
  public final TextInputEditText Edname;

  @NonNull
  public final TextView Next;

  @NonNull
  public final ImageView Pickimage;

  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final ImageView Tooback;

  @NonNull
  public final RelativeLayout layprofile;

  @NonNull
  public final LinearLayout main;

  /**
   * Private; reached only from bind after all seven lookups have succeeded.
   */
  private ActivityPersonalinfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText Edaddress, @NonNull TextInputEditText Edname,
      @NonNull TextView Next, @NonNull ImageView Pickimage, @NonNull ShapeableImageView Profile,
      @NonNull ImageView Tooback, @NonNull RelativeLayout layprofile, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Edaddress = Edaddress;
    this.Edname = Edname;
    this.Next = Next;
    this.Pickimage = Pickimage;
    this.Profile = Profile;
    this.Tooback = Tooback;
    this.layprofile = layprofile;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params are not built from the root's XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's root is returned. The manual addView below does
    // the attaching and throws if asked to attach to a null parent.
    View root = inflater.inflate(R.layout.activity_personalinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalinfoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in 'id'.
    int id;
    // Each id is stored before its null test, so after a break id names the view that was missing,
    // and the first missing one in this order is the one reported.
    missingId: {
      id = R.id.Edaddress;
      TextInputEditText Edaddress = ViewBindings.findChildViewById(rootView, id);
      if (Edaddress == null) {
        break missingId;
      }

      id = R.id.Edname;
      TextInputEditText Edname = ViewBindings.findChildViewById(rootView, id);
      if (Edname == null) {
        break missingId;
      }

      id = R.id.Next;
      TextView Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.Pickimage;
      ImageView Pickimage = ViewBindings.findChildViewById(rootView, id);
      if (Pickimage == null) {
        break missingId;
      }

      id = R.id.Profile;
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.Tooback;
      ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
      if (Tooback == null) {
        break missingId;
      }

      id = R.id.layprofile;
      // Declared as a RelativeLayout; if the layout gives this id another view class, the cast on
      // assignment throws ClassCastException.
      RelativeLayout layprofile = ViewBindings.findChildViewById(rootView, id);
      if (layprofile == null) {
        break missingId;
      }

      // Unlike the other screens, the root is cast only after every lookup, so a missing child is
      // reported before a root of the wrong type is detected.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityPersonalinfoBinding((LinearLayout) rootView, Edaddress, Edname, Next,
          Pickimage, Profile, Tooback, layprofile, main);
    }
    // Runs only after a break, turning the failed id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
