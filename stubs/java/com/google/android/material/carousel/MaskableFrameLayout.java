// Stand-in for com.google.android.material.carousel.MaskableFrameLayout (material AAR needs aapt2): a plain FrameLayout.
package com.google.android.material.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws its children unclipped, unlike Material's MaskableFrameLayout, which masks them to a
 * shape.
 */
public class MaskableFrameLayout extends FrameLayout {

    public MaskableFrameLayout(Context context) {
        super(context);
    }

    public MaskableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
