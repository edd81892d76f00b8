package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mc.xiaomi1.ui.watchfaces.WatchfacesActivity;

/**
 * The watchface list's grid: watchfaces (view type 0) and gallery entries (type 4) take one
 * column each; the header, empty and loading rows take the whole width.
 */
public final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final WatchfacesActivity activity;
    public final GridLayoutManager layoutManager;

    public GridSpanLookup(WatchfacesActivity activity, GridLayoutManager layoutManager) {
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int getSpanSize(int position) {
        WatchfaceListAdapter adapter = activity.adapter;
        if (adapter == null) {
            return 1;
        }
        int type = adapter.getItemViewType(position);
        return type == 0 || type == 4 ? 1 : layoutManager.getSpanCount();
    }
}
