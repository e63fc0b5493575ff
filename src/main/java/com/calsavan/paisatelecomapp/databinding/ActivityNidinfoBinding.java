/*
 * Binds the activity_nidinfo layout: three TextInputEditText fields from the Material library, a
 * text view and an image view under a LinearLayout root. Either inflate overload inflates the
 * layout and passes its root to bind. bind finds the five children by id in declaration order and
 * either returns an immutable holder or throws, naming the first id that was absent.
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
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityNidinfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the Material TextInputEditText, so text-field methods are available without
     * casting.
     */
    @NonNull
    public final TextInputEditText Edaddress;

    @NonNull
    public final TextInputEditText Edcountry;

    @NonNull
    public final TextInputEditText Edname;

    @NonNull
    public final TextView Next;

    @NonNull
    public final ImageView Tooback;

    /**
     * Refers to the root LinearLayout itself, the same instance getRoot returns.
     */
    @NonNull
    public final LinearLayout main;

    /**
     * Private, so every instance comes from bind with all views already confirmed non-null.
     */
    private ActivityNidinfoBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText Edaddress,
            @NonNull TextInputEditText Edcountry, @NonNull TextInputEditText Edname, @NonNull TextView Next,
            @NonNull ImageView Tooback, @NonNull LinearLayout main) {
        this.rootView = rootView;
        this.Edaddress = Edaddress;
        this.Edcountry = Edcountry;
        this.Edname = Edname;
        this.Next = Next;
        this.Tooback = Tooback;
        this.main = main;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNidinfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent layout params, and the caller must attach the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNidinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the call returns the layout root. parent still shapes the
        // layout params when it is non-null.
        View root = inflater.inflate(R.layout.activity_nidinfo, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNidinfoBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id so it can be reported below.
        int id;
        missingId: {
            id = R.id.Edaddress;
            // Lookup covers only rootView's descendants. If Edaddress and Edname are both missing,
            // Edaddress is reported because it is checked first.
            TextInputEditText Edaddress = ViewBindings.findChildViewById(rootView, id);
            if (Edaddress == null) {
                break missingId;
            }

            id = R.id.Edcountry;
            TextInputEditText Edcountry = ViewBindings.findChildViewById(rootView, id);
            if (Edcountry == null) {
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

            id = R.id.Tooback;
            ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
            if (Tooback == null) {
                break missingId;
            }

            // The root is cast rather than looked up; a root that is not a LinearLayout throws
            // ClassCastException.
            LinearLayout main = (LinearLayout) rootView;

            return new ActivityNidinfoBinding((LinearLayout) rootView, Edaddress, Edcountry, Edname, Next, Tooback,
                    main);
        }
        // Produces a readable id such as com.calsavan.paisatelecomapp:id/Next for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
