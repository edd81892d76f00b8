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

/**
 * Column header adapter for the lap table. The owner must be both a TableViewHolder and a
 * WorkoutDetailsActivity.WorkoutTableAdapter, because both casts are made.
 */
public class WorkoutTableAdapter extends ItemListAdapter {
    public final AdapterOwner owner;
    public final TableView tableView;

    public WorkoutTableAdapter(Context context, List<Object> list, AdapterOwner adapterOwner) {
        super(context, list);
        this.owner = adapterOwner;
        this.tableView = ((TableViewHolder) adapterOwner).tableView;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // All headers share one view type.
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SelectableViewHolder selectableViewHolder = (SelectableViewHolder) viewHolder;
        Object item = getItem(i);
        // Items must be StringPairBase. A null value shows empty text.
        NamedValueBase valuePair = (StringPairBase) item;
        WorkoutDetailsActivity.WorkoutTableAdapter.HeaderViewHolder headerViewHolder = (WorkoutDetailsActivity.WorkoutTableAdapter.HeaderViewHolder) selectableViewHolder;
        TextView textView = headerViewHolder.textView;
        Object value = valuePair.data;
        textView.setText(value == null ? "" : value.toString());
        // -2 is WRAP_CONTENT, so the header width follows its text. requestLayout applies the
        // change.
        headerViewHolder.container.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        headerViewHolder.textView.requestLayout();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        WorkoutDetailsActivity.WorkoutTableAdapter lapTableOwner = (WorkoutDetailsActivity.WorkoutTableAdapter) this.owner;
        View view = LayoutInflater.from(lapTableOwner.context).inflate(R.layout.workout_lap_table_column_header_layout, viewGroup, false);
        return lapTableOwner.new HeaderViewHolder(view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        SelectableViewHolder selectableViewHolder = (SelectableViewHolder) viewHolder;
        super.onViewAttachedToWindow(selectableViewHolder);
        TableView tableView = this.tableView;
        SelectionHandler selectionHandler = tableView.getSelectionHandler();
        int adapterPosition = selectableViewHolder.getAdapterPosition();
        int selected = selectionHandler.getSelectedColumnPosition();
        // 3: shadowed, 1: selected, 2: unselected
        int state;
        // Shadowed when a row is selected and the selected column is this one or none. Selected only
        // when this column is selected and no row is.
        if (selected == adapterPosition && selectionHandler.getSelectedRowPosition() != -1 || selected == -1 && selectionHandler.getSelectedRowPosition() != -1) {
            state = 3;
        } else if (selected == adapterPosition && selectionHandler.getSelectedRowPosition() == -1) {
            state = 1;
        } else {
            state = 2;
        }
        // Colors are applied only when mIgnoreSelectionColors is false, but the state is always set.
        if (!tableView.mIgnoreSelectionColors) {
            if (state == 3) {
                selectableViewHolder.setBackgroundColorValue(tableView.getShadowColor());
            } else if (state == 1) {
                selectableViewHolder.setBackgroundColorValue(tableView.getSelectedColor());
            } else {
                selectableViewHolder.setBackgroundColorValue(tableView.getUnSelectedColor());
            }
        }
        selectableViewHolder.setSelectedState(state);
    }
}
