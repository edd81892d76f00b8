/*
 * Abstract position-based comparison of an old and a new list; onItemRangeChanged is an optional
 * hook that does nothing by default.
 */
package unnamed;

public abstract class DiffCallback {
    public abstract boolean areContentsTheSame(int oldPosition, int newPosition);

    public abstract boolean areItemsTheSame(int oldPosition, int newPosition);

    public abstract int getNewListSize();

    public abstract int getOldListSize();

    public void onItemRangeChanged(int from, int to) {
    }
}
