/*
 * Binds the activity_my_scratchcard layout: a LinearLayout root with a NestedScrollView, an
 * alternative LinearLayout, an ImageView and a RecyclerView. The inflate overloads pass the
 * inflated root to bind, which finds each child by id in declaration order. bind returns an
 * immutable object whose fields all belong to one view tree, or throws, naming the first id it
 * could not find.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;

public final class ActivityMyScratchcardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NestedScrollView Datalayout;

    @NonNull
    public final LinearLayout Nodata;

    @NonNull
    public final ImageView Tooback;

    @NonNull
    public final LinearLayout main;

    /**
     * Found by id inside the tree, so it may sit anywhere below the root, including inside
     * Datalayout.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private ActivityMyScratchcardBinding(@NonNull LinearLayout rootView, @NonNull NestedScrollView Datalayout,
            @NonNull LinearLayout Nodata, @NonNull ImageView Tooback, @NonNull LinearLayout main,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.Datalayout = Datalayout;
        this.Nodata = Nodata;
        this.Tooback = Tooback;
        this.main = main;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyScratchcardBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyScratchcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With false the inflater still takes layout params from parent but returns the layout
        // root itself, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_my_scratchcard, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyScratchcardBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id so it can be reported below.
        int id;
        missingId: {
            id = R.id.Datalayout;
            // Lookups run in declaration order, so with both Datalayout and Nodata missing only
            // Datalayout is reported.
            NestedScrollView Datalayout = ViewBindings.findChildViewById(rootView, id);
            if (Datalayout == null) {
                break missingId;
            }

            id = R.id.Nodata;
            LinearLayout Nodata = ViewBindings.findChildViewById(rootView, id);
            if (Nodata == null) {
                break missingId;
            }

            id = R.id.Tooback;
            ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
            if (Tooback == null) {
                break missingId;
            }

            // The cast sits before the recyclerView lookup, so a wrong root type fails with
            // ClassCastException even when recyclerView is also absent.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ActivityMyScratchcardBinding((LinearLayout) rootView, Datalayout, Nodata, Tooback, main,
                    recyclerView);
        }
        // Builds a readable name such as com.calsavan.paisatelecomapp:id/recyclerView for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
