/*
 * Adapts a list of cell objects into the row headers of a TableView lap table: each header shows
 * its item's data as text, and its background follows the table's current row and column
 * selection. The owner passed in must be both a TableViewHolder, which supplies the table, and a
 * WorkoutDetailsActivity.WorkoutTableAdapter, which supplies the context and creates the header
 * view holders.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.handler.SelectionHandler;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.util.List;

public class LapTableAdapter extends ItemListAdapter {
    public final AdapterOwner workoutDetails;
    public final TableView tableView;
    public RowModel rowModel;
    public LapTableAdapter(Context context, List<Object> items, AdapterOwner workoutDetails) {
        super(context, items);
        this.workoutDetails = workoutDetails;
        this.tableView = ((TableViewHolder)workoutDetails).tableView;
    }

    /**
     * Every header uses a single view type, so onCreateViewHolder ignores viewType.
     */
    @Override
    public final int getItemViewType(int row) {
        return 0;
    }

    /**
     * Items must be NamedValueBase and holders RowHeaderViewHolder, or the casts throw; a null
     * data value shows as empty text.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SelectableViewHolder viewHolder = (SelectableViewHolder) holder;
        final Object item = getItem(position);
        NamedValueBase cell = (NamedValueBase) item;
        TextView textView = ((WorkoutDetailsActivity.WorkoutTableAdapter.RowHeaderViewHolder) viewHolder).textView;
        Object data = cell.data;
        textView.setText(data == null ? "" : data.toString());
    }

    /**
     * Worked cases: with row 2 selected and no column, the header at position 2 gets state 1 and
     * every other header gets state 2. With row 2 and column 4 selected, header 2 is shadowed and
     * the rest get state 2. With only a column selected, every header is shadowed.
     */
    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        SelectableViewHolder abstractViewHolder = (SelectableViewHolder) holder;
        super.onViewAttachedToWindow(abstractViewHolder);
        TableView tableView = this.tableView;
        // Get a selection handler
        SelectionHandler selectionHandler = tableView.getSelectionHandler();

        // Selection state of this row header: 3 shadowed, 1 selected, 2 unselected.
        int adapterPosition = abstractViewHolder.getAdapterPosition();
        int selectedRow = selectionHandler.getSelectedRowPosition();
        int cellViewBackgroundState;
        if (selectedRow == adapterPosition && selectionHandler.getSelectedColumnPosition() != -1
                || selectedRow == -1 && selectionHandler.getSelectedColumnPosition() != -1) {
            cellViewBackgroundState = 3;
        } else if (selectedRow == adapterPosition && selectionHandler.getSelectedColumnPosition() == -1) {
            cellViewBackgroundState = 1;
        } else {
            cellViewBackgroundState = 2;
        }

        // Only apply selection colors when the table does not ignore them
        if (!tableView.mIgnoreSelectionColors) {
            if (cellViewBackgroundState == 3) {
                // Set the shadow color for a shadowed row header.
                abstractViewHolder.setBackgroundColorValue(tableView.getShadowColor());
            } else if (cellViewBackgroundState == 1) {
                // Set the selected color for a selected row header.
                abstractViewHolder.setBackgroundColorValue(tableView.getSelectedColor());
            } else {
                // Set the unselected color for any other row header.
                abstractViewHolder.setBackgroundColorValue(tableView.getUnSelectedColor());
            }
        }
        // The state is recorded on the holder even when the table ignores selection colors and the
        // background is left unchanged.
        abstractViewHolder.setSelectedState(cellViewBackgroundState);

    }

    /**
     * Inflates the lap row header layout with the owner's context and builds the holder as an
     * inner instance of that owner.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        WorkoutDetailsActivity.WorkoutTableAdapter owner = (WorkoutDetailsActivity.WorkoutTableAdapter) workoutDetails;
        View view = LayoutInflater.from(owner.context).inflate(R.layout.workout_table_lap_row_header_layout, viewGroup, false);
        return owner.new RowHeaderViewHolder(view);
    }
}
