/*
 * Holds the scroll and selection handlers taken from one TableView at construction, so both can be
 * reached together.
 */
package unnamed;

import com.evrencoskun.tableview.TableView;

public class ScrollSelectionHolder {
    public final ScrollHandler scrollHandler;
    public final SelectionHandler selectionHandler;

    public ScrollSelectionHolder(TableView tableView) {
        scrollHandler = tableView.getScrollHandler();
        selectionHandler = tableView.getSelectionHandler();
    }
}
