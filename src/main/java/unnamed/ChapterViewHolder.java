package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.woxthebox.draglistview.DragItemAdapter;

/** A row of the note editor's chapter list (ChapterDragAdapter): title, text, edit and delete buttons. */
public final class ChapterViewHolder extends DragItemAdapter.ViewHolder {
    public TextView titleView;
    public TextView textView;
    public ImageView editButton;
    public ImageView deleteButton;

    public ChapterViewHolder(View itemView, int handleResId, boolean dragOnLongPress) {
        super(itemView, handleResId, dragOnLongPress);
    }
}
