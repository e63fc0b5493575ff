// Stand-in for androidx.recyclerview.widget.RecyclerView (the real AAR needs aapt2): called members only.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A list laid out like a LinearLayout: on setAdapter and on every notifyDataSetChanged it creates
 * and binds a holder for every position and adds the item views as its children, in order. No
 * recycling or scrolling; the layout manager only sets the orientation.
 */
public class RecyclerView extends LinearLayout {
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;
    public static final int VERTICAL = LinearLayout.VERTICAL;

    private Adapter<?> adapter;
    /** Removed from its window (e.g. a replaced fragment's list); the real one lays out only while attached. */
    private boolean detached;
    private boolean stale;

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layout) {
        if (layout instanceof LinearLayoutManager) {
            setOrientation(((LinearLayoutManager) layout).orientation);
        }
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerViews.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerViews.add(this);
        }
        // Binds at once, even with no layout manager; the real one waits for a layout pass and
        // lays out nothing without a layout manager.
        bindAll();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
        if (stale) {
            stale = false;
            bindAll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
    }

    private void bindAll() {
        removeAllViews();
        if (adapter != null) {
            addItems(adapter);
        }
    }

    private <VH extends ViewHolder> void addItems(Adapter<VH> items) {
        int count = items.getItemCount();
        for (int position = 0; position < count; position++) {
            // viewType is always 0 here; the real one passes getItemViewType(position) and reuses
            // holders.
            VH holder = items.onCreateViewHolder(this, 0);
            items.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    /** Creates and binds the item views. */
    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> recyclerViews = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        /** Rebuilds every RecyclerView showing this adapter; one removed from its window waits until it is back. */
        public final void notifyDataSetChanged() {
            for (RecyclerView recyclerView : new ArrayList<>(recyclerViews)) {
                if (recyclerView.detached) {
                    recyclerView.stale = true;
                } else {
                    recyclerView.bindAll();
                }
            }
        }
    }

    /** Holds one item's view. */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    /** Arranges the items. */
    public abstract static class LayoutManager {
    }
}
