/*
 * Scroll listener for a watchface grid that asks the activity for more items when the user reaches
 * the end. It acts only when the activity is not already loading, a GridLayoutManager is attached,
 * and the activity's filterType is 1, 4, 5, 6 or 7.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.xiaomi1.ui.watchfaces.WatchfacesActivity;

public final class WatchfaceScrollListener extends RecyclerView.OnScrollListener {
    public final WatchfacesActivity activity;

    public WatchfaceScrollListener(final WatchfacesActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(final RecyclerView recyclerView, final int n) {
    }

    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int n, final int n2) {
        super.onScrolled(recyclerView, n, n2);
        final GridLayoutManager gridLayoutManager = (GridLayoutManager)recyclerView.getLayoutManager();
        if (!(this.activity).loading) {
            if (gridLayoutManager != null) {
                try {
                    final byte filterType = (this.activity).filterType;
                    if (filterType != 1 && filterType != 5 && filterType != 6 && filterType != 7 && filterType != 4) {
                        return;
                    }
                    // Load more once the last item is fully visible.
                    if (gridLayoutManager.getItemCount() > 1 && gridLayoutManager.findLastCompletelyVisibleItemPosition() == gridLayoutManager.getItemCount() - 1) {
                        // Setting loading before selectTab makes later scroll events skip this
                        // block until the activity clears the flag.
                        this.activity.loading = true;
                        this.activity.selectTab(0);
                    }
                }
                catch (final Exception ex) {
                    // The exception is printed and not rethrown, so the scroll callback returns
                    // normally.
                    ex.printStackTrace();
                    return;
                }
            }
        }
    }
}
