/*
 * Mutable holder for a RecyclerView, its attached flag, and pending scroll target, offset and
 * position. It has no behavior of its own.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollState
{
    public RecyclerView recyclerView;
    public boolean attached;
    public int pendingScrollTarget;
    public int scrollOffset;
    public int pendingPosition;
}
