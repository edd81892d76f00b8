package unnamed;

import android.content.Context;

import com.woxthebox.draglistview.DragItem;

/**
 * The dragged row of the reorderable lists (kind 0 the map fields, 1 the menu order), drawn from
 * the row layout by the served DragItem. No list binds the dragged view itself anywhere in the
 * tree, so the served binding stays.
 */
public final class CustomDragItem extends DragItem {
    public final byte kind;

    public CustomDragItem(Context context, int layoutId, byte kind) {
        super(context, layoutId);
        this.kind = kind;
    }
}
