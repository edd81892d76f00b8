/*
 * Base class for touch handling on a table backed by a `RecyclerView`. Interception is forwarded
 * to the subclass's `handleInterceptTouch`, while `onTouchEvent` and disallow requests do nothing,
 * so all work happens on the interception path. A `GestureDetector` is built with a
 * `WebViewGestureListener` that is given this instance; `onGestureEvent` is left for subclasses.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public abstract class TableTouchInterceptor implements RecyclerView.OnItemTouchListener {

    public final GestureDetector gestureDetector;
    public final SelectionHandler selectionHandler;
    public final TableHost tableHost;
    public final Owner tableView;

    public TableTouchInterceptor(Owner tableView, TableHost tableHost) {
        this.tableView = tableView;
        this.tableHost = tableHost;
        // The selection handler is fetched once at construction, so later changes to the host's
        // handler are not seen here.
        this.selectionHandler = tableHost.getSelectionHandler();
        // The detector uses the table view's context, so the view must already be attached to a
        // context when this constructor runs.
        this.gestureDetector = new GestureDetector(tableView.getContext(), new WebViewGestureListener(this));
    }

    public abstract boolean handleInterceptTouch(RecyclerView recyclerView, MotionEvent motionEvent);

    public abstract void onGestureEvent(MotionEvent motionEvent);

    public final void notifyTableViewListener() {
        this.tableHost.getTableViewListener();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        return handleInterceptTouch(recyclerView, motionEvent);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }
}
