// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (the real AAR needs aapt2): called members only.
package androidx.recyclerview.widget;

import android.content.Context;

/** Lays the items out in one row or column. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    final int orientation;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored, unlike the real one.
        this.orientation = orientation;
    }
}
