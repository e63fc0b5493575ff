/*
 * Binds the activity_nid layout, exposing a text view, two plain ImageViews and two
 * ShapeableImageViews from the Material library, all under a LinearLayout root. Either inflate
 * overload hands the inflated root to bind, which checks the six children in declaration order.
 * Construction succeeds only when all are present; otherwise a NullPointerException names the
 * first missing id. main and getRoot are the same view.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityNidBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView Nextstep;

    @NonNull
    public final ImageView Tooback;

    /**
     * Paired with btnChooseImage2. The two are distinct ids, so bind checks for and reports each
     * one separately.
     */
    @NonNull
    public final ImageView btnChooseImage1;

    @NonNull
    public final ImageView btnChooseImage2;

    @NonNull
    public final ShapeableImageView imageViewBack;

    @NonNull
    public final ShapeableImageView imageViewFront;

    /**
     * The root itself, not a child; it is obtained by a cast in bind, not by id lookup.
     */
    @NonNull
    public final LinearLayout main;

    /**
     * Only bind calls this, after confirming every view exists, so the stored fields are never
     * null.
     */
    private ActivityNidBinding(@NonNull LinearLayout rootView, @NonNull TextView Nextstep,
            @NonNull ImageView Tooback, @NonNull ImageView btnChooseImage1, @NonNull ImageView btnChooseImage2,
            @NonNull ShapeableImageView imageViewBack, @NonNull ShapeableImageView imageViewFront,
            @NonNull LinearLayout main) {
        this.rootView = rootView;
        this.Nextstep = Nextstep;
        this.Tooback = Tooback;
        this.btnChooseImage1 = btnChooseImage1;
        this.btnChooseImage2 = btnChooseImage2;
        this.imageViewBack = imageViewBack;
        this.imageViewFront = imageViewFront;
        this.main = main;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNidBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false, so the returned root is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Uses parent only for layout params; returning the layout root rather than parent keeps
        // bind searching the right tree.
        View root = inflater.inflate(R.layout.activity_nid, parent, false);
        if (attachToParent) {
            // Attaching by hand needs parent to be non-null, or this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNidBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id so it can be reported below.
        int id;
        missingId: {
            id = R.id.Nextstep;
            // Searches rootView's descendants only and yields null when the id is absent. The
            // first null in declaration order is reported, for example Tooback when Nextstep
            // exists.
            TextView Nextstep = ViewBindings.findChildViewById(rootView, id);
            if (Nextstep == null) {
                break missingId;
            }

            id = R.id.Tooback;
            ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
            if (Tooback == null) {
                break missingId;
            }

            id = R.id.btnChooseImage1;
            ImageView btnChooseImage1 = ViewBindings.findChildViewById(rootView, id);
            if (btnChooseImage1 == null) {
                break missingId;
            }

            id = R.id.btnChooseImage2;
            ImageView btnChooseImage2 = ViewBindings.findChildViewById(rootView, id);
            if (btnChooseImage2 == null) {
                break missingId;
            }

            id = R.id.imageViewBack;
            // The found view is typed as ShapeableImageView; a view of a different class under
            // this id would throw ClassCastException here.
            ShapeableImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBack == null) {
                break missingId;
            }

            id = R.id.imageViewFront;
            ShapeableImageView imageViewFront = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFront == null) {
                break missingId;
            }

            // Unlike the lookups above, a wrong root type throws ClassCastException here instead
            // of the missing-view error.
            LinearLayout main = (LinearLayout) rootView;

            return new ActivityNidBinding((LinearLayout) rootView, Nextstep, Tooback, btnChooseImage1,
                    btnChooseImage2, imageViewBack, imageViewFront, main);
        }
        // Resolves the int id to a package:type/entry name, such as
        // com.calsavan.paisatelecomapp:id/imageViewFront.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
