package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.woxthebox.draglistview.DragItemAdapter;

/** A row of the Google Maps fields chooser: the field's name and its show switch; dragged by its handle. */
public final class FieldRowHolder extends DragItemAdapter.ViewHolder {
    public TextView textView;
    public CompoundButton switchButton;

    public FieldRowHolder(View itemView, int handleId, boolean dragOnLongPress) {
        super(itemView, handleId, dragOnLongPress);
    }
}
