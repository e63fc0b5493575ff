// Stand-in for androidx.recyclerview.widget.ListAdapter (the real AAR needs aapt2): called members only.
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

/** An adapter over a submitted list; submitList applies at once (the real one diffs in the background). */
public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private List<T> list = Collections.emptyList();

    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
    }

    public void submitList(List<T> list) {
        // Resubmitting the same list still rebinds here; the real one ignores it.
        this.list = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
        notifyDataSetChanged();
    }

    protected T getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
