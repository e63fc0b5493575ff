// Stand-in for com.google.android.material.textfield.TextInputLayout (material AAR needs aapt2): called members only.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A vertical container for one EditText. The hint ({@code android:hint} or {@link #setHint}) is
 * kept here and shown as the EditText's hint.
 */
public class TextInputLayout extends LinearLayout {

    private CharSequence hint;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.hint});
        try {
            hint = a.getText(0);
        } finally {
            a.recycle();
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // The hint becomes each EditText's own hint, while Material's layout draws it as a
        // floating label and accepts only one EditText.
        if (child instanceof EditText && hint != null) {
            ((EditText) child).setHint(hint);
        }
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) {
                ((EditText) getChildAt(i)).setHint(hint);
            }
        }
    }
}
