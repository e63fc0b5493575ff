/*
 * Gives typed access to the views of the activity_offernumber layout, including a RelativeLayout,
 * a back ImageView named Tooback, three TextViews, a ShapeableImageView, a RecyclerView and a
 * Material TextInputEditText. Both inflate overloads build the view tree from the layout and pass
 * its root to bind. bind resolves each required child by its id and stops at the first one that is
 * absent, throwing an exception that names it. Otherwise it fills the private constructor.
 * rootView and main both hold the root LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityOffernumberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout Mynumber;

    @NonNull
    public final ImageView Nexttexts;

    @NonNull
    public final ImageView Tooback;

    @NonNull
    public final TextView Tvname;

    @NonNull
    public final TextView Tvnumber;

    @NonNull
    public final TextView Tvtitle;

    /**
     * Not found by id: bind casts the root view into it, so it is the same object getRoot()
     * returns.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final ShapeableImageView profile;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextInputEditText searchEditText;

    /**
     * Private, so instances are built only in bind, after each view argument has passed its null
     * check.
     */
    private ActivityOffernumberBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout Mynumber,
            @NonNull ImageView Nexttexts, @NonNull ImageView Tooback, @NonNull TextView Tvname,
            @NonNull TextView Tvnumber, @NonNull TextView Tvtitle, @NonNull LinearLayout main,
            @NonNull ShapeableImageView profile, @NonNull RecyclerView recyclerView,
            @NonNull TextInputEditText searchEditText) {
        this.rootView = rootView;
        this.Mynumber = Mynumber;
        this.Nexttexts = Nexttexts;
        this.Tooback = Tooback;
        this.Tvname = Tvname;
        this.Tvnumber = Tvnumber;
        this.Tvtitle = Tvtitle;
        this.main = main;
        this.profile = profile;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOffernumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
        // window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOffernumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout's own root, which
        // bind expects to cast to LinearLayout. When attachToParent is true, addView adds it
        // afterwards and requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_offernumber, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOffernumberBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before every lookup, so when a check breaks out, id still holds the
        // view that was not found. For example, a layout lacking searchEditText passes the first
        // eight lookups, including the root cast, and exits with id equal to R.id.searchEditText.
        missingId: {
            id = R.id.Mynumber;
            RelativeLayout Mynumber = ViewBindings.findChildViewById(rootView, id);
            if (Mynumber == null) {
                break missingId;
            }

            id = R.id.Nexttexts;
            ImageView Nexttexts = ViewBindings.findChildViewById(rootView, id);
            if (Nexttexts == null) {
                break missingId;
            }

            id = R.id.Tooback;
            ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
            if (Tooback == null) {
                break missingId;
            }

            id = R.id.Tvname;
            TextView Tvname = ViewBindings.findChildViewById(rootView, id);
            if (Tvname == null) {
                break missingId;
            }

            id = R.id.Tvnumber;
            TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
            if (Tvnumber == null) {
                break missingId;
            }

            id = R.id.Tvtitle;
            TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
            if (Tvtitle == null) {
                break missingId;
            }

            // This cast comes after Tvtitle and before profile, so a non-LinearLayout root raises
            // ClassCastException only once the six earlier lookups have succeeded.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.profile;
            ShapeableImageView profile = ViewBindings.findChildViewById(rootView, id);
            if (profile == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.searchEditText;
            TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            return new ActivityOffernumberBinding((LinearLayout) rootView, Mynumber, Nexttexts, Tooback, Tvname,
                    Tvnumber, Tvtitle, main, profile, recyclerView, searchEditText);
        }
        // Reached only through a break; the resource name of the failing id goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
