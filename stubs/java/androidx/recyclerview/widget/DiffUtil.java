// Stand-in for androidx.recyclerview.widget.DiffUtil (the real AAR needs aapt2): called members only.
package androidx.recyclerview.widget;

/** Item comparison for list adapters. */
public class DiffUtil {

    private DiffUtil() {
    }

    /** Tells whether two items are the same item, and whether its contents changed. */
    public abstract static class ItemCallback<T> {

        public abstract boolean areItemsTheSame(T oldItem, T newItem);

        public abstract boolean areContentsTheSame(T oldItem, T newItem);
    }
}
