/*
 * Identity step for a Context: setLocale hands back the very object it was given, with no
 * configuration change.
 */
package com.calsavan.paisatelecomapp.helper;

import android.content.Context;

public class LocaleHelper {

    /**
     * Applies the saved language to context. No language is ever saved, so context is returned
     * unchanged.
     */
    public static Context setLocale(Context context) {
        return context;
    }
}
