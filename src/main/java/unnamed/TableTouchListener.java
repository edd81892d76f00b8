/*
 * Turns taps on table cells into selection and a listener notification, using the inherited
 * gesture detector, selection handler and table references.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;

public class TableTouchListener extends TableTouchInterceptor {
    public TableTouchListener(final TableRecyclerView tableView,
                              final TableHost tableHost) {
        super(tableView, tableHost);
    }

    @Override
    public final boolean handleInterceptTouch(RecyclerView recyclerView, MotionEvent motionEvent) {
        View view = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // The touch is consumed only when it lands on a child view and the gesture detector
        // accepts it; returning false lets the event pass on.
        if (view != null && gestureDetector.onTouchEvent(motionEvent)) {
            SelectableViewHolder viewHolder = (SelectableViewHolder) tableView.getChildViewHolder(view);
            int position = viewHolder.getAdapterPosition();

            // tableHost must be a TableView here or the cast throws. Highlighting is skipped when
            // selection colors are ignored, but the listener is still notified.
            if (!((TableView) tableHost).mIgnoreSelectionColors) {
                selectionHandler.onSelect(viewHolder, position);
            }
            notifyTableViewListener();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onGestureEvent(final MotionEvent e) {
        // Notifies only when the list is not scrolling and the event lands on a child.
        if (tableView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && tableView.findChildViewUnder(e.getX(), e.getY()) != null) {
            notifyTableViewListener();
        }
    }
}
