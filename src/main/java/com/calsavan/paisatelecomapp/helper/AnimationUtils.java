/*
 * Counts a TextView up from 0 to a parsed number over one second, showing two decimal places on
 * every frame. Text that is not a number is shown unchanged instead.
 */
package com.calsavan.paisatelecomapp.helper;

import android.animation.ValueAnimator;
import android.widget.TextView;

import java.text.DecimalFormat;

public class AnimationUtils {

    public static void animateTextView(TextView textView, String valueString) {
        try {
            float finalValue = Float.parseFloat(valueString);
            ValueAnimator animator = ValueAnimator.ofFloat(0, finalValue);
            animator.setDuration(1000); // অ্যানিমেশন ১ সেকেন্ড ধরে চলবে

            // The "0.00" pattern forces two decimals, so an end value of 12.5 finishes displayed
            // as "12.50".
            DecimalFormat df = new DecimalFormat("0.00");

            animator.addUpdateListener(animation -> {
                float animatedValue = (float) animation.getAnimatedValue();
                textView.setText(df.format(animatedValue));
            });

            animator.start();

        } catch (NumberFormatException e) {
            // For non-numeric input such as "N/A", no animator is created and the raw text is
            // shown at once.
            textView.setText(valueString);
        }
    }
}
