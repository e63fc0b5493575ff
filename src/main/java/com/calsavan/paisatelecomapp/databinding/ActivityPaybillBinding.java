/*
 * Gives typed access to the views of the activity_paybill layout: two Material TextInputEditText
 * fields, a TextInputLayout, two TextViews and two ImageViews. Both inflate overloads build the
 * view tree from the layout and pass its root to bind. bind resolves each required child by its
 * id, throws on the first one that is absent, and otherwise constructs the holder. The root
 * LinearLayout is stored in rootView and also exposed as main.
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
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityPaybillBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText Eddate;

    @NonNull
    public final TextInputEditText Ednumber;

    @NonNull
    public final TextView Next;

    @NonNull
    public final ImageView Toolback;

    /**
     * Declared as a TextInputLayout, the container type, while Eddate and Ednumber are the
     * TextInputEditText inputs.
     */
    @NonNull
    public final TextInputLayout Tvhint;

    @NonNull
    public final TextView Tvname;

    @NonNull
    public final ImageView icon;

    /**
     * Set in bind by casting the root view, so it is the same object getRoot() returns.
     */
    @NonNull
    public final LinearLayout main;

    /**
     * Private, so instances come only from bind, after each looked-up view is confirmed non-null.
     */
    private ActivityPaybillBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText Eddate,
            @NonNull TextInputEditText Ednumber, @NonNull TextView Next, @NonNull ImageView Toolback,
            @NonNull TextInputLayout Tvhint, @NonNull TextView Tvname, @NonNull ImageView icon,
            @NonNull LinearLayout main) {
        this.rootView = rootView;
        this.Eddate = Eddate;
        this.Ednumber = Ednumber;
        this.Next = Next;
        this.Toolback = Toolback;
        this.Tvhint = Tvhint;
        this.Tvname = Tvname;
        this.icon = icon;
        this.main = main;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaybillBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the caller is responsible for placing
        // getRoot() into the view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false keeps the result equal to the layout's root; the
        // manual addView then attaches it, and requires parent to be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_paybill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaybillBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The seven id lookups run from Eddate to icon, with id stored before each one. If both
        // Ednumber and icon are missing, the loop breaks at Ednumber and the message names it.
        missingId: {
            id = R.id.Eddate;
            TextInputEditText Eddate = ViewBindings.findChildViewById(rootView, id);
            if (Eddate == null) {
                break missingId;
            }

            id = R.id.Ednumber;
            TextInputEditText Ednumber = ViewBindings.findChildViewById(rootView, id);
            if (Ednumber == null) {
                break missingId;
            }

            id = R.id.Next;
            TextView Next = ViewBindings.findChildViewById(rootView, id);
            if (Next == null) {
                break missingId;
            }

            id = R.id.Toolback;
            ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
            if (Toolback == null) {
                break missingId;
            }

            id = R.id.Tvhint;
            TextInputLayout Tvhint = ViewBindings.findChildViewById(rootView, id);
            if (Tvhint == null) {
                break missingId;
            }

            id = R.id.Tvname;
            TextView Tvname = ViewBindings.findChildViewById(rootView, id);
            if (Tvname == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // This cast runs last, so a root that is not a LinearLayout raises ClassCastException
            // only after all seven lookups have succeeded.
            LinearLayout main = (LinearLayout) rootView;

            return new ActivityPaybillBinding((LinearLayout) rootView, Eddate, Ednumber, Next, Toolback, Tvhint,
                    Tvname, icon, main);
        }
        // Reached only through a break; the id it holds is turned into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
