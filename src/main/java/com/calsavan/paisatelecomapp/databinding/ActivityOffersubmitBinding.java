/*
 * Gives typed access to the views of the activity_offersubmit layout: a plain EditText, nine
 * TextViews and four ImageViews besides the root. Both inflate overloads build the view tree from
 * the layout and pass its root to bind. bind finds each required child by its id and stops at the
 * first one that is absent, raising an exception that names it. If all are found, it passes them
 * to the private constructor, whose fields are final. The root LinearLayout appears twice, as
 * rootView behind getRoot() and as the public main field.
 */
package com.calsavan.paisatelecomapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;

public final class ActivityOffersubmitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A plain EditText, unlike the Material input fields used in the offernumber and paybill
     * bindings.
     */
    @NonNull
    public final EditText Edpin;

    @NonNull
    public final TextView Postpaid;

    @NonNull
    public final TextView Prepaid;

    @NonNull
    public final TextView Submit;

    @NonNull
    public final ImageView Toolback;

    @NonNull
    public final TextView Totalamount;

    @NonNull
    public final TextView Tvamount;

    @NonNull
    public final TextView Tvname;

    @NonNull
    public final TextView Tvnumber;

    @NonNull
    public final TextView Tvoffer;

    @NonNull
    public final TextView Tvprofit;

    @NonNull
    public final ImageView icon;

    /**
     * bind sets this by casting the root view rather than by an id lookup, so it is the same view
     * as rootView.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final ImageView profile;

    /**
     * Private, so instances come only from bind, which null-checks each view before calling it.
     */
    private ActivityOffersubmitBinding(@NonNull LinearLayout rootView, @NonNull EditText Edpin,
            @NonNull TextView Postpaid, @NonNull TextView Prepaid, @NonNull TextView Submit,
            @NonNull ImageView Toolback, @NonNull TextView Totalamount, @NonNull TextView Tvamount,
            @NonNull TextView Tvname, @NonNull TextView Tvnumber, @NonNull TextView Tvoffer,
            @NonNull TextView Tvprofit, @NonNull ImageView icon, @NonNull LinearLayout main,
            @NonNull ImageView profile) {
        this.rootView = rootView;
        this.Edpin = Edpin;
        this.Postpaid = Postpaid;
        this.Prepaid = Prepaid;
        this.Submit = Submit;
        this.Toolback = Toolback;
        this.Totalamount = Totalamount;
        this.Tvamount = Tvamount;
        this.Tvname = Tvname;
        this.Tvnumber = Tvnumber;
        this.Tvoffer = Tvoffer;
        this.Tvprofit = Tvprofit;
        this.icon = icon;
        this.main = main;
        this.profile = profile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOffersubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent without attaching, so the root gets no layout params from a container
        // and the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOffersubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's root LinearLayout and not parent.
        // The addView below performs the attach instead and fails if attachToParent is true while
        // parent is null.
        View root = inflater.inflate(R.layout.activity_offersubmit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOffersubmitBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The fourteen view lookups run in field order, each storing its id first. A break
        // therefore leaves id on the earliest missing view; if Tvoffer and profile are both
        // absent, the lookup for Tvoffer breaks first and the exception names it.
        missingId: {
            id = R.id.Edpin;
            EditText Edpin = ViewBindings.findChildViewById(rootView, id);
            if (Edpin == null) {
                break missingId;
            }

            id = R.id.Postpaid;
            TextView Postpaid = ViewBindings.findChildViewById(rootView, id);
            if (Postpaid == null) {
                break missingId;
            }

            id = R.id.Prepaid;
            TextView Prepaid = ViewBindings.findChildViewById(rootView, id);
            if (Prepaid == null) {
                break missingId;
            }

            id = R.id.Submit;
            TextView Submit = ViewBindings.findChildViewById(rootView, id);
            if (Submit == null) {
                break missingId;
            }

            id = R.id.Toolback;
            ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
            if (Toolback == null) {
                break missingId;
            }

            id = R.id.Totalamount;
            TextView Totalamount = ViewBindings.findChildViewById(rootView, id);
            if (Totalamount == null) {
                break missingId;
            }

            id = R.id.Tvamount;
            TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
            if (Tvamount == null) {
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

            id = R.id.Tvoffer;
            TextView Tvoffer = ViewBindings.findChildViewById(rootView, id);
            if (Tvoffer == null) {
                break missingId;
            }

            id = R.id.Tvprofit;
            TextView Tvprofit = ViewBindings.findChildViewById(rootView, id);
            if (Tvprofit == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // Taken after icon and before profile, so a root that is not a LinearLayout raises
            // ClassCastException only after the twelve earlier lookups succeed.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.profile;
            ImageView profile = ViewBindings.findChildViewById(rootView, id);
            if (profile == null) {
                break missingId;
            }

            // rootView is cast again here; by this point the cast at the main step has already
            // succeeded.
            return new ActivityOffersubmitBinding((LinearLayout) rootView, Edpin, Postpaid, Prepaid, Submit, Toolback,
                    Totalamount, Tvamount, Tvname, Tvnumber, Tvoffer, Tvprofit, icon, main, profile);
        }
        // Runs only after a break, converting the id that failed into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
