// Stand-in for com.google.android.material.bottomnavigation.BottomNavigationView (material AAR needs aapt2): called members only.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationBarView;

/**
 * A row of clickable item views, one per menu item. Each item view is a TextView showing the
 * item's title and carries the item's id, as the real item views do; clicking it selects the item.
 */
public class BottomNavigationView extends LinearLayout {

    private Menu menu;
    private NavigationBarView.OnItemSelectedListener listener;
    private int selectedItemId = View.NO_ID;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        menu = new PopupMenu(context, this).getMenu();
    }

    /** Adds the items of a menu resource and shows one item view per visible item; the first item starts selected. */
    public void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, menu);
        removeAllViews();
        // Any number of items is accepted, unlike the Material view, which throws beyond five, and
        // items show no icons.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView itemView = new TextView(getContext());
            itemView.setId(item.getItemId());
            itemView.setText(item.getTitle());
            itemView.setGravity(Gravity.CENTER);
            itemView.setPadding(0, 24, 0, 24);
            itemView.setClickable(true);
            itemView.setOnClickListener(v -> setSelectedItemId(item.getItemId()));
            addView(itemView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (selectedItemId == View.NO_ID && menu.size() > 0) {
            markSelected(menu.getItem(0).getItemId());
        }
    }

    public void setOnItemSelectedListener(NavigationBarView.OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Calls the listener for the item; the item becomes selected unless the listener returns false. */
    private void setSelectedItemId(int itemId) {
        // This method is private here, while the Material view's setSelectedItemId is public, so
        // an item can be selected only by clicking its view.
        MenuItem item = menu.findItem(itemId);
        if (item == null) {
            return;
        }
        if (listener == null || listener.onNavigationItemSelected(item)) {
            markSelected(itemId);
        }
    }

    /** The selected item shows dark blue on light blue; the others grey on the bar's own background. */
    private void markSelected(int itemId) {
        selectedItemId = itemId;
        for (int i = 0; i < getChildCount(); i++) {
            TextView child = (TextView) getChildAt(i);
            boolean selected = child.getId() == itemId;
            child.setSelected(selected);
            child.setTextColor(selected ? 0xFF1565C0 : 0xFF616161);
            child.setBackgroundColor(selected ? 0xFFBBDEFB : Color.TRANSPARENT);
        }
    }
}
