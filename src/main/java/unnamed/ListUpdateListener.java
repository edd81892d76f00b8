/*
 * Callbacks for list changes: insertions, removals and changes by position and count, and moves.
 */
package unnamed;

public interface ListUpdateListener {
    void onInserted(int position, int count);

    void onRemoved(int position, int count);

    void onChanged(int position, int count, Object payload);

    void onMoved(int fromPosition, int toPosition);
}
