/*
 * Adapter for the cells of a lap table inside a TableView. onBindViewHolder puts each cell's data,
 * as a string, into a workout cell view. onViewAttachedToWindow colours each cell from the table's
 * SelectionHandler. The cell's adapter position serves as the column, and the row comes from
 * selectedPosition, which the caller sets.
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

public class LapAdapter extends ItemListAdapter {
    public final TableViewHolder tableAdapter;
    public final TableView tableView;
    /**
     * The row index used in every cell's selection test. It is 0 until it is set.
     */
    public int selectedPosition;

    public LapAdapter(Context context, TableView tableView) {
        super(context, null);
        // The table's adapter must be a TableViewHolder, or this cast throws. onCreateViewHolder
        // also needs it to be a WorkoutTableAdapter.
        this.tableAdapter = (TableViewHolder) tableView.getAdapter();
        this.tableView = tableView;
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectableViewHolder selectableViewHolder = (SelectableViewHolder) holder;
        Object cellItemModel = getItem(position);
        NamedValueBase cell = (NamedValueBase) cellItemModel;
        WorkoutDetailsActivity.WorkoutTableAdapter.CellViewHolder cellHolder =
                (WorkoutDetailsActivity.WorkoutTableAdapter.CellViewHolder) selectableViewHolder;
        TextView textView = cellHolder.textView;
        Object data = cell.data;
        // A null cell value shows as an empty text.
        textView.setText(data == null ? "" : data.toString());
        // Wrap-content width lets each cell fit its own text. requestLayout makes a reused holder
        // measure again instead of keeping the width it had for earlier text.
        cellHolder.itemView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        cellHolder.textView.requestLayout();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewTypeParam) {
        WorkoutDetailsActivity.WorkoutTableAdapter lapAdapter = (WorkoutDetailsActivity.WorkoutTableAdapter) tableAdapter;
        View view = LayoutInflater.from(lapAdapter.context).inflate(R.layout.workout_lap_cell, parent, false);
        // The cell holder is an inner class, so it is created through the adapter instance whose
        // context inflated the view.
        return lapAdapter.new CellViewHolder(view);
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return false;
    }

    /**
     * Decides whether the cell looks selected each time it is attached, so recycled cells never
     * keep an old colour.
     */
    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder item) {
        SelectableViewHolder holder = (SelectableViewHolder) item;
        int BACKGROUND_STATE_SELECTED = 1;
        int BACKGROUND_STATE_UNSELECTED = 2;

        super.onViewAttachedToWindow(holder);

        TableView tableView = this.tableView;

        SelectionHandler selectionHandler = tableView.getSelectionHandler();
        int col = holder.getAdapterPosition();
        // The row comes from selectedPosition, not from the holder.
        int row = selectedPosition;
        // Example: with selected row 2, selected column -1 and selectedPosition 2, every column is
        // selected. With selected row -1 and selected column 3, only the holder at position 3 is
        // selected.
        int selectedRow = selectionHandler.getSelectedRowPosition();
        int backgroundType;

        // Selected when the cell itself, its whole row or its whole column is selected
        if (selectedRow == row && selectionHandler.getSelectedColumnPosition() == col
                || selectedRow == row && selectionHandler.getSelectedColumnPosition() == -1
                || selectionHandler.getSelectedColumnPosition() == col && selectedRow == -1) {
            backgroundType = BACKGROUND_STATE_SELECTED;
        } else {
            backgroundType = BACKGROUND_STATE_UNSELECTED;
        }

        // When the table ignores selection colours, the background is left alone, but the selected
        // state below is still recorded.
        if (!tableView.mIgnoreSelectionColors) {

            if (backgroundType == BACKGROUND_STATE_SELECTED) {
                holder.setBackgroundColorValue(tableView.getSelectedColor());
            } else {
                holder.setBackgroundColorValue(tableView.getUnSelectedColor());
            }

        }

        holder.setSelectedState(backgroundType);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled((SelectableViewHolder) holder);
    }
}
