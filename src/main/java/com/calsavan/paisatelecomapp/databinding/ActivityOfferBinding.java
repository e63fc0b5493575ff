/*
 * Gives typed access to the views of the activity_offer layout: five TextViews, a back ImageView,
 * a FrameLayout and a Material TabLayout. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by its id in a fixed order and stops at the first one
 * that is absent, throwing an exception that names it. Otherwise it fills the private constructor.
 * The root LinearLayout is kept in rootView and handed out again as main, so both refer to the
 * same view.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityOfferBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView All;

    @NonNull
    public final TextView Bandel;

    @NonNull
    public final TextView Callrete;

    @NonNull
    public final TextView Internet;

    @NonNull
    public final TextView Minutes;

    @NonNull
    public final ImageView Toolback;

    @NonNull
    public final FrameLayout frameLayout1;

    /**
     * bind fills this by casting the root view rather than by an id lookup, so it is the same
     * object getRoot() returns.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null.
     */
    private ActivityOfferBinding(@NonNull LinearLayout rootView, @NonNull TextView All, @NonNull TextView Bandel,
            @NonNull TextView Callrete, @NonNull TextView Internet, @NonNull TextView Minutes,
            @NonNull ImageView Toolback, @NonNull FrameLayout frameLayout1, @NonNull LinearLayout main,
            @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.All = All;
        this.Bandel = Bandel;
        this.Callrete = Callrete;
        this.Internet = Internet;
        this.Minutes = Minutes;
        this.Toolback = Toolback;
        this.frameLayout1 = frameLayout1;
        this.main = main;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated without layout params taken from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false here, which keeps the returned root equal to the layout's own
        // LinearLayout; attaching happens below through addView, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOfferBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookups run in the order All, Bandel, Callrete, Internet, Minutes, Toolback,
        // frameLayout1, tabLayout. Because id is assigned before each lookup, the exception
        // reports the first absent one in that order; if both Minutes and tabLayout are missing,
        // the message names Minutes.
        missingId: {
            id = R.id.All;
            TextView All = ViewBindings.findChildViewById(rootView, id);
            if (All == null) {
                break missingId;
            }

            id = R.id.Bandel;
            TextView Bandel = ViewBindings.findChildViewById(rootView, id);
            if (Bandel == null) {
                break missingId;
            }

            id = R.id.Callrete;
            TextView Callrete = ViewBindings.findChildViewById(rootView, id);
            if (Callrete == null) {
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

            id = R.id.Toolback;
            ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
            if (Toolback == null) {
                break missingId;
            }

            id = R.id.frameLayout1;
            FrameLayout frameLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout1 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout; that happens before
            // tabLayout is checked.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            return new ActivityOfferBinding((LinearLayout) rootView, All, Bandel, Callrete, Internet, Minutes, Toolback,
                    frameLayout1, main, tabLayout);
        }
        // getResourceName maps the numeric id held at the break to its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
