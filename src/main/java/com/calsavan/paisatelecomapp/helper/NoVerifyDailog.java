/*
 * Shows a custom dialog from noverify_dailog that sends an unverified user to
 * VerificationActivity. The dialog is built, given a transparent window background so the layout's
 * own shape shows, wired to its two buttons, and then shown. Because it is cancelable, a back
 * press or an outside touch also closes it.
 */
package com.calsavan.paisatelecomapp.helper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.verify.VerificationActivity;

public class NoVerifyDailog {

    /**
     * Tells the user that the account must be verified first. "Verify now" opens
     * VerificationActivity; "Cancel" only closes the dialog.
     */
    public static void Showdailog(Context context) {

        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        View myView = LayoutInflater.from(context).inflate(R.layout.noverify_dailog, null);
        alert.setView(myView);
        final AlertDialog dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);

        // Dismissed before the activity starts, so the dialog is not left on the screen being
        // replaced.
        myView.findViewById(R.id.Verifynow).setOnClickListener(view -> {
            dialog.dismiss();
            context.startActivity(new Intent(context, VerificationActivity.class));
        });

        myView.findViewById(R.id.Cancel).setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
    }
}
