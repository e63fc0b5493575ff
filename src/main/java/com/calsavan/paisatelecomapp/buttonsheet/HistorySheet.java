/*
 * Shows one transaction's details in a bottom sheet. The details come from static fields the
 * caller sets before showing it. The label beside the charge amount reads "Profit" for four
 * transaction titles and "Charge" for all others. Each displayed field is copied into its text
 * view. onStart gives the dialog a white navigation bar with dark icons.
 */
package com.calsavan.paisatelecomapp.buttonsheet;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.HistoryDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class HistorySheet extends BottomSheetDialogFragment {
    HistoryDialogBinding binding;
    /**
     * Set by the caller before the sheet is shown; title must be non-null because onCreateView
     * calls equals on it.
     */
    public static String id,title,operator,number,balance,details,lastnumber,newbalance,status,time,profit,transid,type,userid,oldbalance;
    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HistoryDialogBinding.inflate(inflater,container,false);
        // Exact, case-sensitive match: only these four titles get the "Profit" label, and anything
        // else, including a differently cased title, gets "Charge".
        if (title.equals("Mobile Recharge") ||title.equals("Drive Offer") || title.equals("Add Money Bank") || title.equals("Add Money Mobile Banking")) {
            binding.Tvcharge.setText("Profit");
        } else {
            binding.Tvcharge.setText("Charge");
        }


        binding.Tvamount.setText(balance);
        binding.Tvnumber.setText(number);
        binding.Tvsdetails.setText(details);
        binding.Tvtitle.setText(title);
        binding.Tvtransaction.setText(transid);
        binding.Tvoldbalance.setText(oldbalance);
        binding.Tvstatus.setText(status);
        binding.Tvprofite.setText(profit);
        binding.Tvtime.setText(time);
        binding.Tvlastnumber.setText(lastnumber);
        binding.Tvnewbalance.setText(newbalance);

        binding.cancel.setOnClickListener(v->dismiss());
        return binding.getRoot();
    }
    @Override
    public void onStart() {
        super.onStart();
        // A white navigation bar is paired with dark icons so they stay visible; the window is
        // null-checked before use.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setNavigationBarColor(Color.WHITE);
            View decorView = window.getDecorView();
            WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, decorView);
            insetsController.setAppearanceLightNavigationBars(true);
        }
    }

}
