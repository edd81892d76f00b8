package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeCallback extends androidx.recyclerview.widget.a0.a {
    public final Listener2 actionHandler;
    public final ItemComparator2 adapter;

    public SwipeCallback(ItemComparator2 adapter, Listener2 handler) {
        this.adapter = adapter;
        this.actionHandler = handler;
    }

    @Override
    public final void a(RecyclerView rv, RecyclerView.ViewHolder viewHolder) {
        super.a(rv, viewHolder);
        viewHolder.itemView.setAlpha(1f);
        if (viewHolder instanceof ItemTouchStateListener) {
            ((ItemTouchStateListener) viewHolder).onItemClear();
        }
    }

    @Override
    public final int d(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            return 0x000F000F; // drag in all four directions
        }
        return 0x00033033; // drag up and down, swipe sideways
    }

    @Override
    public final void f(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == 1) {
            float alpha = 1.0f - Math.abs(dX) / viewHolder.itemView.getWidth();
            viewHolder.itemView.setAlpha(alpha);
            viewHolder.itemView.setTranslationX(dX);
            return;
        }
        super.f(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public final void g(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int fromPos = source.getAdapterPosition();
        int toPos = target.getAdapterPosition();
        adapter.isSame(fromPos, toPos);
    }

    @Override
    public final void h(RecyclerView.ViewHolder viewHolder, int actionState) {
        Listener2 handler = actionHandler;
        if (actionState == 0 || !(viewHolder instanceof ItemTouchStateListener)) {
            handler.onShow();
            return;
        }
        ((ItemTouchStateListener) viewHolder).onItemSelected();
        handler.onHide();
    }

    @Override
    public final void i(RecyclerView.ViewHolder viewHolder) {
        viewHolder.getAdapterPosition();
        adapter.getClass();
    }
}
