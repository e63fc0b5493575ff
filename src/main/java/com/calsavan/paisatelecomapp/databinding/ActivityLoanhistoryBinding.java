/*
 * Inflates or wraps the activity_loanhistory layout and exposes its views as final typed fields,
 * so callers need no repeated findViewById calls or casts. Both inflate overloads end in bind,
 * which looks up each required child by id in a fixed order. It either builds the object or
 * throws, naming the first id it could not find. Every field points into the one view tree that
 * getRoot returns, and nothing can be reassigned after construction. The root must be a
 * LinearLayout, because bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.paisatelecomapp.R;

public final class ActivityLoanhistoryBinding implements ViewBinding {
    /**
     * Same object as main. It is kept privately so that getRoot can return it with its concrete
     * LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView Delete;

    @NonNull
    public final TextView Details;

    @NonNull
    public final LinearLayout DetailsLayout;

    @NonNull
    public final TextView History;

    @NonNull
    public final LinearLayout HistoryLay;

    @NonNull
    public final LinearLayout Nohistory;

    @NonNull
    public final TextView Repayment;

    @NonNull
    public final ImageView Tooback;

    @NonNull
    public final TextView Tvamount;

    @NonNull
    public final TextView Tvdate;

    @NonNull
    public final TextView Tvinstallmentamount;

    @NonNull
    public final TextView Tvinstallmentdate;

    @NonNull
    public final TextView Tvpayamount;

    @NonNull
    public final TextView Tvweekcount;

    /**
     * Not looked up by id: it is the root view itself, cast in bind, so it is always the instance
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so instances only come from bind, which has already checked every argument for
     * null. The constructor just stores references and does no checks of its own.
     */
    private ActivityLoanhistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView Delete,
            @NonNull TextView Details, @NonNull LinearLayout DetailsLayout, @NonNull TextView History,
            @NonNull LinearLayout HistoryLay, @NonNull LinearLayout Nohistory, @NonNull TextView Repayment,
            @NonNull ImageView Tooback, @NonNull TextView Tvamount, @NonNull TextView Tvdate,
            @NonNull TextView Tvinstallmentamount, @NonNull TextView Tvinstallmentdate,
            @NonNull TextView Tvpayamount, @NonNull TextView Tvweekcount, @NonNull LinearLayout main,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.Delete = Delete;
        this.Details = Details;
        this.DetailsLayout = DetailsLayout;
        this.History = History;
        this.HistoryLay = HistoryLay;
        this.Nohistory = Nohistory;
        this.Repayment = Repayment;
        this.Tooback = Tooback;
        this.Tvamount = Tvamount;
        this.Tvdate = Tvdate;
        this.Tvinstallmentamount = Tvinstallmentamount;
        this.Tvinstallmentdate = Tvinstallmentdate;
        this.Tvpayamount = Tvpayamount;
        this.Tvweekcount = Tvweekcount;
        this.main = main;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows the ViewBinding return type from View to LinearLayout, so callers can use
        // LinearLayout methods without a cast.
        return rootView;
    }

    @NonNull
    public static ActivityLoanhistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // unattached; the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoanhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes parent with false, so the inflater can take layout params from parent while the
        // attach is done by hand below. Passing true would make inflate return parent instead of
        // the layout root, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.activity_loanhistory, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null. The
            // one-argument overload avoids this by always passing false.
            parent.addView(root);
        }
        // Binding runs after any attach, so the bound views are already inside parent's hierarchy
        // when the fields are filled.
        return bind(root);
    }

    @NonNull
    public static ActivityLoanhistoryBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id so it can be reported below.
        int id;
        missingId: {
            id = R.id.Delete;
            // findChildViewById searches the descendants of rootView, not rootView itself. It
            // returns null when the id is absent or rootView is not a ViewGroup, and the generic
            // result is cast to the declared type on assignment. Lookups run in declaration order,
            // so if Delete exists but Details does not, Details is the id reported.
            TextView Delete = ViewBindings.findChildViewById(rootView, id);
            if (Delete == null) {
                break missingId;
            }

            id = R.id.Details;
            TextView Details = ViewBindings.findChildViewById(rootView, id);
            if (Details == null) {
                break missingId;
            }

            id = R.id.DetailsLayout;
            LinearLayout DetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (DetailsLayout == null) {
                break missingId;
            }

            id = R.id.History;
            TextView History = ViewBindings.findChildViewById(rootView, id);
            if (History == null) {
                break missingId;
            }

            id = R.id.HistoryLay;
            LinearLayout HistoryLay = ViewBindings.findChildViewById(rootView, id);
            if (HistoryLay == null) {
                break missingId;
            }

            id = R.id.Nohistory;
            LinearLayout Nohistory = ViewBindings.findChildViewById(rootView, id);
            if (Nohistory == null) {
                break missingId;
            }

            id = R.id.Repayment;
            TextView Repayment = ViewBindings.findChildViewById(rootView, id);
            if (Repayment == null) {
                break missingId;
            }

            id = R.id.Tooback;
            ImageView Tooback = ViewBindings.findChildViewById(rootView, id);
            if (Tooback == null) {
                break missingId;
            }

            id = R.id.Tvamount;
            TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
            if (Tvamount == null) {
                break missingId;
            }

            id = R.id.Tvdate;
            TextView Tvdate = ViewBindings.findChildViewById(rootView, id);
            if (Tvdate == null) {
                break missingId;
            }

            id = R.id.Tvinstallmentamount;
            TextView Tvinstallmentamount = ViewBindings.findChildViewById(rootView, id);
            if (Tvinstallmentamount == null) {
                break missingId;
            }

            id = R.id.Tvinstallmentdate;
            TextView Tvinstallmentdate = ViewBindings.findChildViewById(rootView, id);
            if (Tvinstallmentdate == null) {
                break missingId;
            }

            id = R.id.Tvpayamount;
            TextView Tvpayamount = ViewBindings.findChildViewById(rootView, id);
            if (Tvpayamount == null) {
                break missingId;
            }

            id = R.id.Tvweekcount;
            TextView Tvweekcount = ViewBindings.findChildViewById(rootView, id);
            if (Tvweekcount == null) {
                break missingId;
            }

            // The cast runs before the recyclerView lookup. A root that is not a LinearLayout
            // therefore fails here with ClassCastException, even if recyclerView is also missing.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // rootView fills both the private root and main, so the two fields refer to one view.
            return new ActivityLoanhistoryBinding((LinearLayout) rootView, Delete, Details, DetailsLayout, History,
                    HistoryLay, Nohistory, Repayment, Tooback, Tvamount, Tvdate, Tvinstallmentamount,
                    Tvinstallmentdate, Tvpayamount, Tvweekcount, main, recyclerView);
        }
        // getResourceName turns the int id into a readable package:type/entry name. For example, a
        // failed Tvdate lookup gives com.calsavan.paisatelecomapp:id/Tvdate.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a layout lacking a required view surfaces as that
        // exception type rather than as a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
