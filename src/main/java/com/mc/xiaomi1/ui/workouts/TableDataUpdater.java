/*
 * Pushes row-header, column-header and cell lists into a workout table adapter and then shows the
 * table. run() first attaches the adapter to the TableView, then sets each list in a fixed order:
 * the adapter's own field, then the matching sub-adapter, then, for the column and cell lists, the
 * adapter's dataSetListeners. Once all three lists are set, it either creates the lap corner view
 * or changes the visibility of one that already exists. The table is shown last.
 */
package com.mc.xiaomi1.ui.workouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evrencoskun.tableview.TableView;
import com.mc.huawei1.R;

import java.util.ArrayList;

import unnamed.ListListener;

public final class TableDataUpdater implements Runnable {
    public final WorkoutDetailsActivity.WorkoutTableAdapter adapter;
    public final ArrayList cellItems;
    public final ArrayList columnHeaders;
    public final ArrayList rowHeaders;
    public final TableView tableView;

    /**
     * Stores the three list references as given, so later changes to those lists are seen by the
     * adapter after run().
     */
    public TableDataUpdater(TableView tableView, WorkoutDetailsActivity.WorkoutTableAdapter adapter, ArrayList rowHeaders, ArrayList columnHeaders, ArrayList cellItems) {
        this.tableView = tableView;
        this.adapter = adapter;
        this.rowHeaders = rowHeaders;
        this.columnHeaders = columnHeaders;
        this.cellItems = cellItems;
    }

    @Override
    public final void run() {
        // The adapter is attached before any data is set, so the sub-adapters filled below already
        // belong to this table.
        this.tableView.setAdapter(this.adapter);
        ArrayList rowHeader = this.rowHeaders;
        WorkoutDetailsActivity.WorkoutTableAdapter adapter = this.adapter;
        // The adapter field and the row header sub-adapter end up holding the same list.
        adapter.rowHeaderItems = rowHeader;
        adapter.rowHeaderAdapter.setItems(rowHeader);
        if (adapter.dataSetListeners != null) {
            for (ListListener listener : (ArrayList<ListListener>) adapter.dataSetListeners) {
                listener.getClass();
            }
        }
        ArrayList columnHeader = this.columnHeaders;
        WorkoutDetailsActivity.WorkoutTableAdapter adapter2 = this.adapter;
        adapter2.columnHeaderItems = columnHeader;
        adapter2.columnHeaderAdapter.setItems(columnHeader);
        // Reads back the field just assigned, so listeners receive the very list given to the
        // column header adapter.
        ArrayList arrayList = adapter2.columnHeaderItems;
        if (adapter2.dataSetListeners != null) {
            for (ListListener listener2 : (ArrayList<ListListener>) adapter2.dataSetListeners) {
                listener2.onColumnHeaderItemsChanged(arrayList);
            }
        }
        ArrayList cellItem = this.cellItems;
        WorkoutDetailsActivity.WorkoutTableAdapter adapter3 = this.adapter;
        adapter3.cellItems = cellItem;
        adapter3.cellAdapter.setItems(cellItem);
        // The same read-back as for column headers: cell listeners get the list the cell adapter
        // now holds.
        ArrayList arrayList2 = adapter3.cellItems;
        if (adapter3.dataSetListeners != null) {
            for (ListListener listener3 : (ArrayList<ListListener>) adapter3.dataSetListeners) {
                listener3.onCellItemsChanged(arrayList2);
            }
        }
        // The corner view is created once when all three lists have data; afterwards only its visibility changes
        if (rowHeader.isEmpty() || columnHeader.isEmpty() || cellItem.isEmpty() || adapter3.tableView == null || adapter3.cornerView != null) {
            // This branch runs when any list is empty, when there is no tableView, or when the
            // corner already exists, and it only touches a corner that exists. For example, with
            // an existing corner and an empty column header list, the corner is set to GONE even
            // if the other lists have data.
            if (adapter3.cornerView != null) {
                if (!columnHeader.isEmpty()) {
                    adapter3.cornerView.setVisibility(View.VISIBLE);
                } else {
                    adapter3.cornerView.setVisibility(View.GONE);
                }
            }
        } else {
            // Inflated with a null parent, so the corner's size comes only from the layout params
            // given to addView: cornerWidth by cornerHeight.
            View view = LayoutInflater.from(adapter3.context).inflate(R.layout.workout_table_lap_corner_layout, null);
            ((TextView) view.findViewById(R.id.textViewCorner)).setText(adapter3.outerActivity.getString(R.string.lap));
            adapter3.cornerView = view;
            adapter3.tableView.addView(adapter3.cornerView, new FrameLayout.LayoutParams(adapter3.cornerWidth, adapter3.cornerHeight));
        }
        // The table is made visible only after all three lists and the corner are in place.
        this.tableView.setVisibility(View.VISIBLE);
    }
}
