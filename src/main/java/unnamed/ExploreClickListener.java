package unnamed;

import android.view.View;

/**
 * The watchface list header's explore entry.
 */
public final class ExploreClickListener implements View.OnClickListener {
    public final WatchfaceListAdapter adapter;

    public ExploreClickListener(WatchfaceListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // which list or screen explore opens isn't in the tree
    }
}
