/*
 * Counts a TextView up from zero to a numeric string over one second, redrawing it as a whole
 * number on every animation frame. If the string cannot be parsed as a float, it shows the raw
 * string instead.
 */
package com.calsavan.paisatelecomapp.helperserver;

import android.animation.ValueAnimator;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.Locale;

public class AnimationPoint {

    public static void animateTextpoint(TextView textView, String targetValue) {
        try {
            // String থেকে float এ কনভার্ট
            float targetNumber = Float.parseFloat(targetValue);

            // Animation শুরু: 0 থেকে target value পর্যন্ত
            ValueAnimator animator = ValueAnimator.ofFloat(0f, targetNumber);
            animator.setDuration(1000); // 1 সেকেন্ডে শেষ হবে

            // NumberFormat for number formatting
            NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
            numberFormat.setMaximumFractionDigits(0); // কোনো decimal দেখাবে না
            numberFormat.setGroupingUsed(false); // কোনো comma দেখাবে না

            // Each frame formats the current float with no fraction digits and no grouping. For
            // example, a target of "1250.7" passes through values like 313 and 626 and ends on
            // 1251.
            animator.addUpdateListener(valueAnimator -> {
                float animatedValue = (float) valueAnimator.getAnimatedValue();
                textView.setText(numberFormat.format(animatedValue));
            });

            animator.start();

        } catch (NumberFormatException e) {
            // valid number না থাকলে শুধু text দেখাবে
            textView.setText(targetValue);
        }
    }
}
