// Stand-in for com.google.android.material.tabs.TabLayout (material AAR needs aapt2): called members only.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs built from the {@link TabItem} children given in XML. Each tab is a direct child
 * view of this layout (in tab order); clicking it selects the tab. The first tab starts selected.
 */
public class TabLayout extends LinearLayout {

    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selectedTab;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Only TabItem children are accepted, as in the real TabLayout; each becomes a tab. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (!(child instanceof TabItem)) {
            throw new IllegalArgumentException("Only TabItem instances can be added to TabLayout");
        }
        addTab((TabItem) child);
    }

    private void addTab(TabItem item) {
        Tab tab = new Tab(tabs.size());
        TextView label = new TextView(getContext());
        label.setText(item.text);
        label.setGravity(Gravity.CENTER);
        if (item.icon != null) {
            label.setCompoundDrawablesWithIntrinsicBounds(null, item.icon, null, null);
        }
        tab.view.addView(label);
        tabs.add(tab);
        // Each tab view is a direct child of this LinearLayout, unlike Material's TabLayout, which
        // is a horizontal scroll view holding its tabs in an inner strip.
        super.addView(tab.view, -1, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (selectedTab == null) {
            selectedTab = tab;
        }
        mark(tab, tab == selectedTab);
    }

    /** Returns the tab at the index, or null when there is none. */
    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    private void selectTab(Tab tab) {
        Tab old = selectedTab;
        if (old == tab) {
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabReselected(tab);
            }
            return;
        }
        if (old != null) {
            mark(old, false);
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabUnselected(old);
            }
        }
        selectedTab = tab;
        mark(tab, true);
        for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
            l.onTabSelected(tab);
        }
    }

    /** The selected tab shows on light blue; the others on the row's own background. */
    private static void mark(Tab tab, boolean selected) {
        // The selected tab shows as a light-blue background, while Material's TabLayout draws a
        // sliding indicator under the tab.
        tab.view.setSelected(selected);
        tab.view.setBackgroundColor(selected ? 0xFFBBDEFB : Color.TRANSPARENT);
    }

    /** One tab: its position and the view that shows it. */
    public final class Tab {

        private final int position;
        private final LinearLayout view;

        Tab(int position) {
            this.position = position;
            view = new LinearLayout(getContext());
            view.setGravity(Gravity.CENTER);
            view.setPadding(8, 16, 8, 16);
            view.setClickable(true);
            view.setOnClickListener(v -> selectTab(this));
        }

        /** Replaces the tab's content with the given view. */
        public Tab setCustomView(View customView) {
            view.removeAllViews();
            if (customView != null) {
                view.addView(customView);
            }
            return this;
        }

        public int getPosition() {
            return position;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
