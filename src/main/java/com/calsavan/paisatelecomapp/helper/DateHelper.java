/*
 * Formats an epoch-millisecond string as a day-month-year label on a TextView, falling back to the
 * raw text when it does not parse as a long.
 */
package com.calsavan.paisatelecomapp.helper;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateHelper {

    /**
     * Shows millisText (epoch milliseconds as text) as "dd MMM yyyy". Text that is not a number,
     * such as "A/N", is shown as it is.
     */
    public static void Date(String millisText, TextView textView) {
        if (millisText == null) {
            textView.setText("");
            return;
        }
        try {
            // trim() lets padded text such as " 1700000000000 " parse. Negative values parse too
            // and format as dates before 1970.
            long milliseconds = Long.parseLong(millisText.trim());
            // Locale.ENGLISH fixes the month abbreviation, such as "Mar", whatever the device
            // language; the time zone stays the device default.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            textView.setText(dateFormat.format(new Date(milliseconds)));
        } catch (NumberFormatException e) {
            textView.setText(millisText);
        }
    }
}
