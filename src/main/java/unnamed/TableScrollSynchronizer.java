/*
 * Keeps a table's row header list and cell list vertically in step. As the touch listener on both
 * lists, it tracks which list the user drags and attaches itself as scroll listener to that list
 * at touch down. It detaches again once scrolling settles or the touch was a tap. Scroll deltas
 * from the row header are replayed on the cell list, but cell scrolling is not copied back.
 * activeRecycler, lastTouchedRecycler, savedScrollY and scrolledSinceDown carry this state across
 * events.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class TableScrollSynchronizer extends RecyclerView.OnScrollListener implements RecyclerTouchListener {
    /**
     * The list in the current gesture. While it is set, touches on the other list are intercepted.
     */
    public RecyclerView activeRecycler;
    public final Owner cellRecycler;
    public float lastX;
    public float lastY;
    public RecyclerView lastTouchedRecycler;
    public final Owner rowHeaderRecycler;
    /**
     * Scroll offset at touch down, compared at touch up to tell a tap from a scroll.
     */
    public int savedScrollY;
    public boolean scrolledSinceDown;

    public TableScrollSynchronizer(TableHost tableHost) {
        this.activeRecycler = null;
        this.lastX = 0.0f;
        this.lastY = 0.0f;
        this.rowHeaderRecycler = tableHost.getRowHeaderRecyclerView();
        this.cellRecycler = tableHost.getCellRecyclerView();
    }

    /**
     * Stops the last touched list and removes this listener from it. When that list was the row
     * header, z also stops and detaches the cell list.
     */
    public final void detachScrollListeners(boolean z) {
        if (this.lastTouchedRecycler == this.cellRecycler) {
            Owner recyclerView = this.cellRecycler;
            recyclerView.removeOnScrollListener(this);
            recyclerView.stopScroll();
        } else {
            Owner recyclerView2 = this.rowHeaderRecycler;
            recyclerView2.removeOnScrollListener(this);
            recyclerView2.stopScroll();
            if (z) {
                Owner recyclerView3 = this.cellRecycler;
                recyclerView3.removeOnScrollListener(this);
                recyclerView3.stopScroll();
            }
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // Action 2 is ACTION_MOVE. A zero lastX or lastY counts as no earlier point, so the first
        // move measures no distance. For example, from (100, 50) to (130, 60), dx 30 beats dy 10,
        // so the gesture counts as horizontal and the active list is cleared.
        if (motionEvent.getAction() == 2) {
            if (this.lastX == 0.0f) {
                this.lastX = motionEvent.getX();
            }
            if (this.lastY == 0.0f) {
                this.lastY = motionEvent.getY();
            }
            float abs = Math.abs(this.lastX - motionEvent.getX());
            float abs2 = Math.abs(this.lastY - motionEvent.getY());
            this.lastX = motionEvent.getX();
            this.lastY = motionEvent.getY();
            // Horizontal moves are not synchronized
            if (abs > abs2) {
                this.activeRecycler = null;
                return false;
            }
        }
        RecyclerView recyclerView2 = this.activeRecycler;
        // Returning true takes the events from a second list while another list's gesture is
        // active, so only one list drives scrolling.
        if (recyclerView2 != null && recyclerView != recyclerView2) {
            return true;
        }
        // Action 0 is ACTION_DOWN. Listening starts only on an idle list, after the previously
        // touched list has been stopped and detached.
        if (motionEvent.getAction() == 0) {
            this.activeRecycler = recyclerView;
            if (recyclerView.getScrollState() == 0) {
                RecyclerView recyclerView3 = this.lastTouchedRecycler;
                if (recyclerView3 != null && recyclerView != recyclerView3) {
                    detachScrollListeners(false);
                }
                this.savedScrollY = ((Owner) recyclerView).getScrolledY();
                recyclerView.addOnScrollListener(this);
                this.scrolledSinceDown = false;
                return false;
            }
        } else if (motionEvent.getAction() == 2) {
            this.activeRecycler = recyclerView;
            this.scrolledSinceDown = true;
        } else if (motionEvent.getAction() == 1) {
            // Action 1 is ACTION_UP. An unchanged offset, no move and an idle list mean a tap. No
            // idle state change will then come to remove the listener, so it is removed here.
            this.activeRecycler = null;
            int scrolledY = ((Owner) recyclerView).getScrolledY();
            if (this.savedScrollY == scrolledY && !this.scrolledSinceDown && recyclerView.getScrollState() == 0) {
                recyclerView.removeOnScrollListener(this);
            }
            this.lastTouchedRecycler = recyclerView;
        }
        return false;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // State 0 is SCROLL_STATE_IDLE. Scrolling has settled, so this listener leaves the list
        // and the gesture state resets.
        if (i == 0) {
            recyclerView.removeOnScrollListener(this);
            this.scrolledSinceDown = false;
            this.activeRecycler = null;
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        if (recyclerView == this.cellRecycler) {
            super.onScrolled(recyclerView, i, i2);
        } else if (recyclerView == this.rowHeaderRecycler) {
            super.onScrolled(recyclerView, i, i2);
            // Only the vertical delta is copied, e.g. the row header scrolling by 40 px moves the
            // cells by 40 px, while horizontal scroll stays independent.
            this.cellRecycler.scrollBy(0, i2);
        }
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }
}
