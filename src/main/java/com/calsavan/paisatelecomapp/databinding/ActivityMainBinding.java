/*
 * Binds the activity_main layout, a LinearLayout root holding a BottomNavigationView and a
 * FrameLayout. Both inflate overloads end in bind, which checks for the two children in that order
 * and throws, naming the first id that is missing. main and getRoot both return the same root.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BottomNavigationView bottomnavigation;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout main;

    private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationView bottomnavigation,
            @NonNull FrameLayout frameLayout, @NonNull LinearLayout main) {
        this.rootView = rootView;
        this.bottomnavigation = bottomnavigation;
        this.frameLayout = frameLayout;
        this.main = main;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent layout params and no attachment; the caller adds the root to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view as the layout root; attaching is done below only if
        // requested, and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id so it can be reported below.
        int id;
        missingId: {
            id = R.id.bottomnavigation;
            // Searches only the descendants of rootView. A missing bottomnavigation is reported
            // before frameLayout is even looked up.
            BottomNavigationView bottomnavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomnavigation == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            // The root is taken directly rather than by id; the cast throws ClassCastException if
            // it is not a LinearLayout.
            LinearLayout main = (LinearLayout) rootView;

            return new ActivityMainBinding((LinearLayout) rootView, bottomnavigation, frameLayout, main);
        }
        // Resolves the failing int id to a package:type/entry name, such as
        // com.calsavan.paisatelecomapp:id/frameLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
