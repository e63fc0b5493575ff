/*
 * Gives typed access to the views of the activity_notification layout, so callers do not repeat id
 * lookups. Both inflate overloads build the view tree from that layout and pass its root to bind.
 * bind resolves each required child by its id and stops at the first one that is absent, throwing
 * an exception that names it. If all are present, it builds the holder through the private
 * constructor. The root LinearLayout is stored in rootView and is also exposed as main, so the two
 * are the same object.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calsavan.paisatelecomapp.R;

public final class ActivityNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView Nodatahere;

    @NonNull
    public final ImageView Toolback;

    /**
     * bind does not look this up by id; it casts the root view into it, so it is the same object
     * as rootView and getRoot().
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so instances are built only by bind, which has already null-checked each argument.
     */
    private ActivityNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView Nodatahere,
            @NonNull ImageView Toolback, @NonNull LinearLayout main,
            @NonNull LottieAnimationView progressBar, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.Nodatahere = Nodatahere;
        this.Toolback = Toolback;
        this.main = main;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to size the root's layout params
        // against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false and the view is added by hand below, so the returned
        // binding wraps the layout's own root rather than parent. If attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotificationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is stored before each lookup, so a break leaves it on the first missing view; for a
        // layout without Toolback, it exits holding R.id.Toolback.
        missingId: {
            id = R.id.Nodatahere;
            ImageView Nodatahere = ViewBindings.findChildViewById(rootView, id);
            if (Nodatahere == null) {
                break missingId;
            }

            id = R.id.Toolback;
            ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
            if (Toolback == null) {
                break missingId;
            }

            // If the root is not a LinearLayout, this throws ClassCastException before progressBar
            // and recyclerView are checked.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.progressBar;
            LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ActivityNotificationBinding((LinearLayout) rootView, Nodatahere, Toolback, main, progressBar,
                    recyclerView);
        }
        // Turns the numeric id into its resource name so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
