/*
 * Span rule for a two-span watchface grid: position 0, an empty or missing item list, and the last
 * position while more items can load each take both spans, and every other cell takes 1.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

public final class FooterSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final GridLayoutManager layoutManager;
    public final LatestWatchfacesFragment adapter;

    public FooterSpanLookup(LatestWatchfacesFragment latestWatchfacesFragment, GridLayoutManager gridLayoutManager) {
        this.layoutManager = gridLayoutManager;
        this.adapter = latestWatchfacesFragment;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int i) {
        if (i == 0) {
            return 2;
        }
        LatestWatchfacesFragment latestWatchfacesFragment = this.adapter;
        ArrayList arrayList = latestWatchfacesFragment.adapter.items;
        if (arrayList != null && arrayList.size() != 0) {
            WatchfaceListAdapter watchfaceListAdapter = latestWatchfacesFragment.adapter;
            // With getItemCount() 21 and hasMore true, position 20 spans 2 and position 19 spans
            // 1; with hasMore false every non-zero position spans 1.
            return (watchfaceListAdapter == null || !watchfaceListAdapter.hasMore || i < this.layoutManager.getItemCount() + (-1)) ? 1 : 2;
        }
        return 2;
    }
}
