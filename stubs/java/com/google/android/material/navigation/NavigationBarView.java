// Stand-in for com.google.android.material.navigation.NavigationBarView (material AAR needs aapt2): holds the listener type only.
package com.google.android.material.navigation;

import android.view.MenuItem;

/**
 * Not a view here, unlike Material's abstract FrameLayout of the same name; only the listener
 * interface can be used.
 */
public final class NavigationBarView {

    private NavigationBarView() {
    }

    /** Called when a navigation item is selected; returning true marks the item as selected. */
    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
