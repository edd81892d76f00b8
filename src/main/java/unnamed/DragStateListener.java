package unnamed;

import com.woxthebox.draglistview.DragListView;

/**
 * The drag listener of the menu-order and map-field lists. Their order is read from the adapter
 * when the screen closes, so no drag event needs handling here (the served adapter's defaults).
 */
public final class DragStateListener extends DragListView.DragListListenerAdapter {
}
