/*
 * Drives drag and swipe for a RecyclerView through ItemTouchHelper. Drag moves are forwarded to
 * the adapter's onItemMove, and view holders that implement ItemTouchStateListener are told when
 * they are picked up and released. The listener is told to hide when an item is picked up and to
 * show again when the gesture ends. A swiped item fades as it slides out, and clearView restores
 * its opacity.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeCallback extends ItemTouchHelper.Callback {
    public final Listener2 actionHandler;
    public final ItemMoveAdapter adapter;

    public SwipeCallback(ItemMoveAdapter adapter, Listener2 handler) {
        this.adapter = adapter;
        this.actionHandler = handler;
    }

    @Override
    public final void clearView(RecyclerView rv, RecyclerView.ViewHolder viewHolder) {
        super.clearView(rv, viewHolder);
        // Swiping lowers the alpha in onChildDraw, and recycled views would keep that fade unless
        // it is reset here.
        viewHolder.itemView.setAlpha(1f);
        if (viewHolder instanceof ItemTouchStateListener) {
            ((ItemTouchStateListener) viewHolder).onItemClear();
        }
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            // The drag directions sit in bits 16 to 23 and the swipe directions in bits 8 to 15,
            // with their union in the low byte: here the drag byte is 0x0F and the swipe byte is
            // 0.
            return 0x000F000F; // drag in all four directions
        }
        // Decoded with the same layout: the drag byte is 0x03 (up and down) and the swipe byte is
        // 0x30 (start and end).
        return 0x00033033; // drag up and down, swipe sideways
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // State 1 is a swipe: the item is moved by hand and fades with distance, for example dX
        // 100 on a 400-pixel item gives alpha 0.75, and dX of a full width gives 0.
        if (actionState == 1) {
            float alpha = 1.0f - Math.abs(dX) / viewHolder.itemView.getWidth();
            viewHolder.itemView.setAlpha(alpha);
            viewHolder.itemView.setTranslationX(dX);
            // Returning here skips the default drawing, which would move the view a second time.
            return;
        }
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int fromPos = source.getAdapterPosition();
        int toPos = target.getAdapterPosition();
        // Always returns true, so the helper treats every move as accepted, and the adapter is
        // left to reorder its data.
        adapter.onItemMove(fromPos, toPos);
        return true;
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        Listener2 handler = actionHandler;
        // An idle state, or a holder without the listener interface, only shows the listener
        // again; the holder is not notified.
        if (actionState == 0 || !(viewHolder instanceof ItemTouchStateListener)) {
            handler.onShow();
            return;
        }
        ((ItemTouchStateListener) viewHolder).onItemSelected();
        handler.onHide();
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        viewHolder.getAdapterPosition();
        adapter.getClass();
    }
}
