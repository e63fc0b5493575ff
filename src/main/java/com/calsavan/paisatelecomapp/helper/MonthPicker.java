/*
 * Lets the user pick one of the current month and the ten months before it from a list dialog. The
 * choice is written into the given TextView as an English month name followed by a four-digit
 * year.
 */
package com.calsavan.paisatelecomapp.helper;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class MonthPicker {

    public static void showLastTenMonthsDialog(Context context, TextView textView) {
        ArrayList<String> monthsList = new ArrayList<>();

        // Locale.ENGLISH keeps the month names in English whatever the device language is.
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();

        // Eleven passes give the current month plus ten earlier ones, newest first. calendar.add
        // also rolls the year back, so stepping back from January reaches the previous December.
        for (int i = 0; i < 11; i++) {

            String monthYear = sdf.format(calendar.getTime());
            monthsList.add(monthYear);
            calendar.add(Calendar.MONTH, -1); // এক মাস পিছিয়ে যাওয়া
        }

        String[] monthsArray = monthsList.toArray(new String[0]);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("মাস নির্বাচন করুন");

        builder.setItems(monthsArray, (dialog, which) -> {
            String selectedMonth = monthsArray[which];
            // Only the TextView changes; nothing else is notified of the choice.
            textView.setText(selectedMonth);
        });

        builder.show();
    }
}
