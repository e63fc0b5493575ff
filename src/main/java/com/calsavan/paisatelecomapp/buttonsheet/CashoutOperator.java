/*
 * Offers five mobile-banking operators in a bottom sheet as the first step of a cash-out. The
 * caller sets the static Name, Number and Title before showing the sheet. Tapping an operator
 * copies them and that operator's label into CashoutActivity's statics, starts it and dismisses
 * the sheet. onStart gives the dialog a white navigation bar with dark icons.
 */
package com.calsavan.paisatelecomapp.buttonsheet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.activity.CashoutActivity;
import com.calsavan.paisatelecomapp.databinding.CashoutOperatorBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class CashoutOperator extends BottomSheetDialogFragment {
    CashoutOperatorBinding binding;
    /**
     * Read at click time by every handler below, so the caller must set them before the user can
     * tap an operator.
     */
    public static String Name,Number,Title;
    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CashoutOperatorBinding.inflate(inflater,container,false);
        // The five handlers differ only in the operator string, which is the value CashoutActivity
        // receives as Operator.
        binding.Bkash.setOnClickListener(v->{
            CashoutActivity.Title = Title;
            CashoutActivity.Name = Name;
            CashoutActivity.Number = Number;
            CashoutActivity.Operator = "Bkash";
            // The activity is started before dismiss, while getActivity still returns the host for
            // building the Intent.
            startActivity(new Intent(getActivity(), CashoutActivity.class));
            dismiss();
        });
        binding.Nagad.setOnClickListener(v->{
            CashoutActivity.Title = Title;
            CashoutActivity.Name = Name;
            CashoutActivity.Number = Number;
            CashoutActivity.Operator = "Nagad";
            startActivity(new Intent(getActivity(), CashoutActivity.class));
            dismiss();
        });
        binding.Rocket.setOnClickListener(v->{
            CashoutActivity.Title = Title;
            CashoutActivity.Name = Name;
            CashoutActivity.Number = Number;
            CashoutActivity.Operator = "Rocket";
            startActivity(new Intent(getActivity(), CashoutActivity.class));
            dismiss();
        });
        binding.Upay.setOnClickListener(v->{
            CashoutActivity.Title = Title;
            CashoutActivity.Name = Name;
            CashoutActivity.Number = Number;
            CashoutActivity.Operator = "Upay";
            startActivity(new Intent(getActivity(), CashoutActivity.class));
            dismiss();
        });
        binding.Taptap.setOnClickListener(v->{
            CashoutActivity.Title = Title;
            CashoutActivity.Name = Name;
            CashoutActivity.Number = Number;
            CashoutActivity.Operator = "Taptap";
            startActivity(new Intent(getActivity(), CashoutActivity.class));
            dismiss();
        });

        return binding.getRoot();
    }
    @Override
    public void onStart() {
        super.onStart();
        // By onStart a shown DialogFragment has its dialog, but its window may still be null,
        // hence the check.
        Window window = getDialog().getWindow();
        if (window != null) {
            // A white bar needs dark icons to stay visible, which
            // setAppearanceLightNavigationBars(true) asks for.
            window.setNavigationBarColor(Color.WHITE);
            View decorView = window.getDecorView();
            WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, decorView);
            insetsController.setAppearanceLightNavigationBars(true);
        }
    }

}
