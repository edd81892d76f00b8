/*
 * On each scroll of the grid, asks LatestWatchfacesFragment for more watchfaces once the last item
 * is fully visible and no load is running.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final LatestWatchfacesFragment owner;

    public LoadMoreScrollListener(LatestWatchfacesFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        GridLayoutManager linearLayoutManager = (GridLayoutManager)recyclerView.getLayoutManager();
        LatestWatchfacesFragment owner = this.owner;
        if (!owner.loading && linearLayoutManager != null) {
            try {
                // More than one item is required, so an empty or single-item list never triggers
                // paging; with 20 items it fires when position 19 is fully shown.
                if (linearLayoutManager.getItemCount() > 1 && linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.getItemCount() - 1) {
                    owner.loadWatchfaces(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
