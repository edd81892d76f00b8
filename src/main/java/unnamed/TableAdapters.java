/*
 * Fetches the adapters already attached to a TableView's cell, row-header and column-header lists,
 * keeping only the row-header one in a field.
 */
package unnamed;

import com.evrencoskun.tableview.TableView;

public class TableAdapters
{
    public final LapTableAdapter rowHeaderAdapter;

    public TableAdapters(TableView host) {
        LapAdapter cellAdapter = (LapAdapter)host.getCellRecyclerView().getAdapter();
        this.rowHeaderAdapter = (LapTableAdapter)host.getRowHeaderRecyclerView().getAdapter();
        WorkoutTableAdapter columnHeaderAdapter = (WorkoutTableAdapter)host.getColumnHeaderRecyclerView().getAdapter();
    }
}
