/*
 * Shows a password field's text as a same-length run of ● characters while the underlying text
 * stays untouched. getTransformation wraps the source in a lazy CharSequence instead of copying
 * it, so length() reads the source each time it is called.
 */
package com.calsavan.paisatelecomapp.helper;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Masks every character of a PIN field with a big dot.
 */
public class BigDotPasswordTransformation extends PasswordTransformationMethod {
    /**
     * U+25CF BLACK CIRCLE, returned for every index.
     */
    private static final char DOT = '\u25CF';

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new BigDotCharSequence(source);
    }

    /** A view of source with the same length where every character reads as DOT. */
    private static class BigDotCharSequence implements CharSequence {
        private final CharSequence source;

        BigDotCharSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public char charAt(int index) {
            // index is not checked against length, so any index yields DOT.
            return DOT;
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Delegating to source.subSequence keeps the source's own range checks and gives the
            // new length.
            return new BigDotCharSequence(source.subSequence(start, end));
        }

        @Override
        public String toString() {
            // Sized by length() so the string has one dot per real character; for example, a
            // 4-digit PIN gives "●●●●".
            char[] dots = new char[length()];
            java.util.Arrays.fill(dots, DOT);
            return new String(dots);
        }
    }
}
