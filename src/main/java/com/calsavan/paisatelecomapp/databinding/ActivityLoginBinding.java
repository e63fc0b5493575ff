/*
 * Inflates or wraps the activity_login layout and holds typed references to its containers, text
 * views, an image view and a PinView from the com.chaos.view library. Either inflate overload
 * funnels into bind, which finds each child by id in declaration order and throws on the first one
 * absent. The resulting object is immutable, and main and getRoot share the same LinearLayout
 * root.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;
import com.chaos.view.PinView;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout Callnow;

    @NonNull
    public final CardView Cardview;

    @NonNull
    public final LinearLayout Facebook;

    @NonNull
    public final TextView Forgot;

    @NonNull
    public final TextView Login;

    @NonNull
    public final LinearLayout Telegram;

    @NonNull
    public final ImageView Tooback;

    @NonNull
    public final TextView Tvnumber;

    @NonNull
    public final LinearLayout Whatsapp;

    /**
     * Is the root itself rather than a looked-up child, because findChildViewById only searches
     * below the view it is given.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final PinView pinview;

    /**
     * Reachable only through bind, which guarantees every argument is non-null before this stores
     * them.
     */
    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Callnow,
            @NonNull CardView Cardview, @NonNull LinearLayout Facebook, @NonNull TextView Forgot,
            @NonNull TextView Login, @NonNull LinearLayout Telegram, @NonNull ImageView Tooback,
            @NonNull TextView Tvnumber, @NonNull LinearLayout Whatsapp, @NonNull LinearLayout main,
            @NonNull PinView pinview) {
        this.rootView = rootView;
        this.Callnow = Callnow;
        this.Cardview = Cardview;
        this.Facebook = Facebook;
        this.Forgot = Forgot;
        this.Login = Login;
        this.Telegram = Telegram;
        this.Tooback = Tooback;
        this.Tvnumber = Tvnumber;
        this.Whatsapp = Whatsapp;
        this.main = main;
        this.pinview = pinview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root has no container layout
        // params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false keeps the layout root as the return value, while parent still
        // supplies layout params. With true, the parent would be returned and then bound by
        // mistake.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id so it can be reported below.
        int id;
        missingId: {
            id = R.id.Callnow;
            // Each lookup searches rootView's descendants and yields null when the id is absent or
            // rootView has no children to search. The first null, in declaration order, decides
            // which id is reported.
            LinearLayout Callnow = ViewBindings.findChildViewById(rootView, id);
            if (Callnow == null) {
                break missingId;
            }

            id = R.id.Cardview;
            CardView Cardview = ViewBindings.findChildViewById(rootView, id);
            if (Cardview == null) {
                break missingId;
            }

            id = R.id.Facebook;
            LinearLayout Facebook = ViewBindings.findChildViewById(rootView, id);
            if (Facebook == null) {
                break missingId;
            }

            id = R.id.Forgot;
            TextView Forgot = ViewBindings.findChildViewById(rootView, id);
            if (Forgot == null) {
                break missingId;
            }

            id = R.id.Login;
            TextView Login = ViewBindings.findChildViewById(rootView, id);
            if (Login == null) {
                break missingId;
            }

            id = R.id.Telegram;
            LinearLayout Telegram = ViewBindings.findChildViewById(rootView, id);
            if (Telegram == null) {
                break missingId;
            }

            id = R.id.Tooback;
            ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
            if (Tooback == null) {
                break missingId;
            }

            id = R.id.Tvnumber;
            TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
            if (Tvnumber == null) {
                break missingId;
            }

            id = R.id.Whatsapp;
            LinearLayout Whatsapp = ViewBindings.findChildViewById(rootView, id);
            if (Whatsapp == null) {
                break missingId;
            }

            // Casting before the pinview lookup means a non-LinearLayout root raises
            // ClassCastException here, ahead of any missing-pinview report.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.pinview;
            // The found view is assigned to a PinView variable; a view of a different class under
            // this id would fail that cast.
            PinView pinview = ViewBindings.findChildViewById(rootView, id);
            if (pinview == null) {
                break missingId;
            }

            return new ActivityLoginBinding((LinearLayout) rootView, Callnow, Cardview, Facebook, Forgot, Login,
                    Telegram, Tooback, Tvnumber, Whatsapp, main, pinview);
        }
        // Gives a name such as com.calsavan.paisatelecomapp:id/Forgot when the Forgot lookup was
        // the one that broke out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
