/*
 * Gives typed access to the views of the activity_openapp layout: two TextViews and a Lottie
 * animation view under a root LinearLayout. Both inflate overloads build the view tree and pass
 * its root to bind. bind checks each required child by its id, throws on the first one that is
 * missing, and otherwise fills the private constructor. main and rootView hold the same root view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.calsavan.paisatelecomapp.R;

public final class ActivityOpenappBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView Getstarted;

    @NonNull
    public final TextView Tvtitle;

    /**
     * Filled in bind by casting the root view, not by an id lookup, so it equals getRoot().
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final LottieAnimationView progressBar;

    /**
     * Private, so bind is the only place that creates an instance, after its null checks.
     */
    private ActivityOpenappBinding(@NonNull LinearLayout rootView, @NonNull TextView Getstarted,
            @NonNull TextView Tvtitle, @NonNull LinearLayout main,
            @NonNull LottieAnimationView progressBar) {
        this.rootView = rootView;
        this.Getstarted = Getstarted;
        this.Tvtitle = Tvtitle;
        this.main = main;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOpenappBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOpenappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout's own root; attaching is done
        // below with addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_openapp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOpenappBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Because id is set before each lookup, a break leaves the first missing id in place;
        // without Tvtitle, the method exits holding R.id.Tvtitle.
        missingId: {
            id = R.id.Getstarted;
            TextView Getstarted = ViewBindings.findChildViewById(rootView, id);
            if (Getstarted == null) {
                break missingId;
            }

            id = R.id.Tvtitle;
            TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
            if (Tvtitle == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a LinearLayout, before progressBar is
            // checked.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.progressBar;
            LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new ActivityOpenappBinding((LinearLayout) rootView, Getstarted, Tvtitle, main, progressBar);
        }
        // The resource name of the failing id becomes part of the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
