// Stand-in for androidx.recyclerview.widget.GridLayoutManager (the real AAR needs aapt2): called members only.
package androidx.recyclerview.widget;

import android.content.Context;

/** A grid of spanCount columns; this stand-in lays the items out in one column. */
public class GridLayoutManager extends LinearLayoutManager {

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
    }
}
