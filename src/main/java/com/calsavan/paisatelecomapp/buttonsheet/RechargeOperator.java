/*
 * Shows the phone number and name held in this class's static fields and lets the user pick one of
 * six operator codes, whose tile is highlighted and checked. Tapping Next copies the chosen code,
 * number and name into static fields of RechageActivity, starts that activity and closes the
 * sheet. Callers must set Number and Name before the sheet's view is created, because onCreateView
 * reads them only once.
 */
package com.calsavan.paisatelecomapp.buttonsheet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowInsetsControllerCompat;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.RechargeOperatorBinding;
import com.calsavan.paisatelecomapp.recharge.RechageActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class RechargeOperator extends BottomSheetDialogFragment {

    private RechargeOperatorBinding binding;
    /**
     * Shared through the class, not the instance, so a value set before showing the sheet applies
     * to every instance created afterwards.
     */
    public static String Number, Name;
    /**
     * Holds the code of the last tapped tile. It starts as "GP", so pressing Next without tapping
     * any tile forwards "GP".
     */
    String Operator = "GP";

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment adds the returned root to its container
        // itself.
        binding = RechargeOperatorBinding.inflate(inflater, container, false);

        // Read only here, so changing Number or Name while the sheet is open does not update the
        // displayed text.
        binding.Tvnumber.setText(Number);
        binding.tvname.setText(Name);

        // Each code here must match a case in selectOperator and one of the check-mark lines there.
        binding.GP1.setOnClickListener(v -> selectOperator("GP"));
        binding.BL1.setOnClickListener(v -> selectOperator("BL"));
        binding.RB1.setOnClickListener(v -> selectOperator("RB"));
        binding.AT1.setOnClickListener(v -> selectOperator("AT"));
        binding.TT1.setOnClickListener(v -> selectOperator("TT"));
        binding.SK1.setOnClickListener(v -> selectOperator("SK"));

        // The values are written to RechageActivity's static fields before startActivity, so they
        // are already in place when the new activity is created. dismiss() then closes this sheet.
        binding.Next.setOnClickListener(v -> {
            RechageActivity.Operator = Operator;
            RechageActivity.Number = Number;
            RechageActivity.Name = Name;
            startActivity(new Intent(getActivity(), RechageActivity.class));
            dismiss();
        });

        return binding.getRoot();
    }

    /**
     * Stores the code, clears all six tiles, then highlights the matching tile and shows only its
     * check mark. For "BL", BL gets box_text_background, chack2 becomes visible and the other five
     * marks are GONE. An unknown code still overwrites Operator but leaves every tile cleared and
     * every mark hidden.
     */
    private void selectOperator(String type) {
        Operator = type;
        // Reset backgrounds
        binding.GP.setBackgroundResource(R.drawable.box_text_background1);
        binding.BL.setBackgroundResource(R.drawable.box_text_background1);
        binding.RB.setBackgroundResource(R.drawable.box_text_background1);
        binding.AT.setBackgroundResource(R.drawable.box_text_background1);
        binding.TT.setBackgroundResource(R.drawable.box_text_background1);
        binding.SK.setBackgroundResource(R.drawable.box_text_background1);


        switch (type) {
            case "GP":
                binding.GP.setBackgroundResource(R.drawable.box_text_background);
                break;
            case "BL":
                binding.BL.setBackgroundResource(R.drawable.box_text_background);
                break;
            case "RB":
                binding.RB.setBackgroundResource(R.drawable.box_text_background);
                break;
            case "AT":
                binding.AT.setBackgroundResource(R.drawable.box_text_background);
                break;
            case "TT":
                binding.TT.setBackgroundResource(R.drawable.box_text_background);
                break;
            case "SK":
                binding.SK.setBackgroundResource(R.drawable.box_text_background);
                break;
        }

        // The check marks are set by separate equality tests, independently of the switch, so both
        // must list the same codes.
        binding.chack1.setVisibility(type.equals("GP") ? View.VISIBLE : View.GONE);
        binding.chack2.setVisibility(type.equals("BL") ? View.VISIBLE : View.GONE);
        binding.chack3.setVisibility(type.equals("RB") ? View.VISIBLE : View.GONE);
        binding.chack4.setVisibility(type.equals("AT") ? View.VISIBLE : View.GONE);
        binding.chack5.setVisibility(type.equals("TT") ? View.VISIBLE : View.GONE);
        binding.chack6.setVisibility(type.equals("SK") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The styling runs every time the sheet starts. The null check skips it when the dialog
        // has no window.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setNavigationBarColor(Color.WHITE); // Set nav bar to white
            View decorView = window.getDecorView();
            WindowInsetsControllerCompat insetsController =
                    new WindowInsetsControllerCompat(window, decorView);
            insetsController.setAppearanceLightNavigationBars(true); // Makes icons dark
        }
    }
}
