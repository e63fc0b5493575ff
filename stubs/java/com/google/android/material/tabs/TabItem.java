// Stand-in for com.google.android.material.tabs.TabItem (material AAR needs aapt2): XML placeholder read by TabLayout.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Declares a tab in XML; never shown. Reads {@code android:text} and {@code android:icon}.
 */
public class TabItem extends View {

    /** Sorted as obtainStyledAttributes needs: icon (0x01010002) before text (0x0101014f). */
    private static final int[] ATTRS = {android.R.attr.icon, android.R.attr.text};

    final CharSequence text;
    final Drawable icon;

    public TabItem(Context context) {
        this(context, null);
    }

    /**
     * Reads only icon and text, skipping android:layout, the custom tab view that Material's
     * TabItem also reads.
     */
    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        try {
            icon = a.getDrawable(0);
            text = a.getText(1);
        } finally {
            a.recycle();
        }
    }
}
