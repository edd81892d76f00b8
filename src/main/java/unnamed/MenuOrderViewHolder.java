package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.woxthebox.draglistview.DragItemAdapter;

/**
 * A row of the menu order list: its container, text, visibility switch and remove button, with
 * the drag handle the adapter names.
 */
public final class MenuOrderViewHolder extends DragItemAdapter.ViewHolder {
    public View container;
    public TextView text;
    public CompoundButton switchButton;
    public View removeButton;

    public MenuOrderViewHolder(View itemView, int handleResId, boolean dragOnLongPress) {
        super(itemView, handleResId, dragOnLongPress);
    }
}
