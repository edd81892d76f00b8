/*
 * Holds shared state for a table screen: context, header and cell lists, adapters, selection,
 * selected row and column, and views. Only the context is set on construction; everything else
 * starts null or zero.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.evrencoskun.tableview.TableView;

import java.util.ArrayList;

abstract public class TableViewHolder implements AdapterOwner {
    public LapAdapter listener;
    public TableViewHolder(Context context) { this.context = context;}
    public final Context context;
    public ArrayList columnHeaders;
    public ArrayList rowHeaders;
    public ArrayList cellViews;
    public WorkoutTableAdapter cellModel;
    public LapTableAdapter headerBinding;
    public ArrayList selectedItems;
    public int rowIndex;
    public int columnIndex;
    public View rootView;
    public TableView tableView;
}
