/*
 * A RecyclerView holder base that sets its item view's background colour and selected state.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectableViewHolder extends RecyclerView.ViewHolder {
    public SelectableViewHolder(View itemView) {
        super(itemView);
    }

    public final void setBackgroundColorValue(int color) {
        this.itemView.setBackgroundColor(color);
    }

    /**
     * 1 selects and 2 deselects; any other value leaves the current state unchanged.
     */
    public final void setSelectedState(int selectionState) {
        if (selectionState == 1) {
            this.itemView.setSelected(true);
        } else if (selectionState == 2) {
            this.itemView.setSelected(false);
        }
    }
}
