package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a column header RecyclerView and every row RecyclerView, the children of the cell layout
 * manager, scrolled horizontally together. On touch-down it attaches itself as scroll listener
 * only to the view being touched, and onScrolled copies that view's dx to all the others. When
 * scrolling settles or the gesture is cancelled it records the first visible item and its left
 * edge, detaches, and tells TableScrollSynchronizer whether the gesture came from the cells.
 * Fields carry gesture state between touch callbacks, so the callbacks depend on RecyclerView's
 * event order.
 */
public class ScrollSyncListener extends RecyclerView.OnScrollListener implements RecyclerTouchListener {
    public final RecyclerView.LayoutManager cellLayoutManager;
    public final Owner columnHeader;
    public int firstVisiblePosition;
    public int leftOffset = 0;
    public final TableScrollSynchronizer listener;
    /**
     * View that owns the current gesture. It is set on down and move and cleared on up or cancel,
     * and while it is set, touches on other views are intercepted.
     */
    public RecyclerView activeView = null;
    /**
     * View from the previous gesture. It is stopped and detached when a different view is touched
     * while idle, and compared with the header to tell the listener where scrolling came from.
     */
    public RecyclerView lastTouchedView = null;
    public boolean userScrolling = false;
    /**
     * Horizontal scroll of the touched view at touch-down. It is compared at touch-up to detect a
     * tap.
     */
    public int scrollOffset = 0;

    public ScrollSyncListener(TableHost tableHost) {
        this.columnHeader = tableHost.getColumnHeaderRecyclerView();
        this.cellLayoutManager = tableHost.getCellRecyclerView().getLayoutManager();
        this.listener = tableHost.getVerticalRecyclerViewListener();
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView header = this.columnHeader;
        RecyclerView.LayoutManager layoutManager = this.cellLayoutManager;
        if (recyclerView == header) {
            super.onScrolled(recyclerView, dx, dy);
            for (int childIndex = 0; childIndex < layoutManager.getChildCount(); childIndex++) {
                ((Owner) layoutManager.getChildAt(childIndex)).scrollBy(dx, 0);
            }
            return;
        }
        super.onScrolled(recyclerView, dx, dy);
        header.scrollBy(dx, 0);
        for (int childIndex = 0; childIndex < layoutManager.getChildCount(); childIndex++) {
            Owner owner = (Owner) layoutManager.getChildAt(childIndex);
            if (owner != recyclerView) {
                owner.scrollBy(dx, 0);
            }
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 0 is SCROLL_STATE_IDLE. Once motion stops, the position is saved and the listener
        // detaches, so later programmatic scrollBy calls do not echo back.
        if (newState == 0) {
            saveScrollPosition(recyclerView);
            recyclerView.removeOnScrollListener(this);
            recyclerView.getId();
            this.userScrolling = false;
            boolean fromCells = this.lastTouchedView != this.columnHeader;
            this.listener.onScrollFinished(fromCells);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        RecyclerView current = this.activeView;
        // Returning true while another view owns the gesture routes its events to the empty
        // onTouchEvent, so a second view cannot scroll during the first one's gesture.
        if (current != null && recyclerView != current) {
            return true;
        }
        // MotionEvent action 0 is ACTION_DOWN. Only a view at rest takes over syncing, and a view
        // still flinging keeps its existing listener state.
        if (motionEvent.getAction() == 0) {
            this.activeView = recyclerView;
            if (recyclerView.getScrollState() == 0) {
                RecyclerView lastTouched = this.lastTouchedView;
                if (lastTouched != null && recyclerView != lastTouched) {
                    RecyclerView header = this.columnHeader;
                    // Stopping the previous view keeps its fling from fighting the newly touched
                    // one. The header is handled directly, and a row is looked up among the
                    // visible children first.
                    if (lastTouched == header) {
                        header.removeOnScrollListener(this);
                        header.stopScroll();
                    } else {
                        RecyclerView.LayoutManager layoutManager = this.cellLayoutManager;
                        int index = -1;
                        int childIndex = 0;
                        while (true) {
                            if (childIndex >= layoutManager.getChildCount()) {
                                break;
                            }
                            if (layoutManager.getChildAt(childIndex) == lastTouched) {
                                index = childIndex;
                                break;
                            }
                            childIndex++;
                        }
                        // A row that has scrolled out of the visible children is left alone, and
                        // so is a row whose Owner.scrolling flag is set.
                        if (index >= 0 && index < layoutManager.getChildCount()) {
                            RecyclerView lastView = this.lastTouchedView;
                            if (!((Owner) lastView).scrolling) {
                                ((RecyclerView) layoutManager.getChildAt(index)).removeOnScrollListener(this);
                                lastView.getId();
                                ((RecyclerView) layoutManager.getChildAt(index)).stopScroll();
                            }
                        }
                    }
                }
                this.scrollOffset = ((Owner) recyclerView).getScrolledX();
                // Returning false lets the touched view handle the gesture itself, now with this
                // listener attached.
                recyclerView.addOnScrollListener(this);
                recyclerView.getId();
                return false;
            }
        } else if (motionEvent.getAction() == 2) {
            // ACTION_MOVE marks a real drag, so the up handler keeps the listener attached.
            this.activeView = recyclerView;
            this.userScrolling = true;
        } else if (motionEvent.getAction() == 1) {
            // On ACTION_UP, an unchanged scroll offset with no drag means a tap. The listener is
            // then removed at once, because no scroll-state change will arrive to remove it.
            this.activeView = null;
            int scrolledX = ((Owner) recyclerView).getScrolledX();
            if (this.scrollOffset == scrolledX && !this.userScrolling) {
                recyclerView.removeOnScrollListener(this);
                recyclerView.getId();
            }
            this.lastTouchedView = recyclerView;
        } else if (motionEvent.getAction() == 3) {
            // ACTION_CANCEL gets the same cleanup as reaching idle, but without notifying the
            // listener.
            saveScrollPosition(recyclerView);
            recyclerView.removeOnScrollListener(this);
            recyclerView.getId();
            this.userScrolling = false;
            this.lastTouchedView = recyclerView;
            this.activeView = null;
        }
        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    /**
     * Prefers the first completely visible item. If there is none (-1), it takes the first partly
     * visible item and moves one item forward when more than one is showing. For example, items 3
     * to 5 partly visible give 4, and a single partly visible item 3 stays 3.
     */
    public final void saveScrollPosition(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if ((this.firstVisiblePosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition()) == -1
                && (this.firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()) != linearLayoutManager.findLastVisibleItemPosition()) {
            this.firstVisiblePosition++;
        }
        // The left edge of that item's view within the RecyclerView, saved alongside the position.
        this.leftOffset = linearLayoutManager.findViewByPosition(this.firstVisiblePosition).getLeft();
    }
}
