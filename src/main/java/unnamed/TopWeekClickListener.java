package unnamed;

import android.view.View;

/**
 * The watchface list header's top-of-the-week hint.
 */
public final class TopWeekClickListener implements View.OnClickListener {
    public final WatchfaceListAdapter adapter;

    public TopWeekClickListener(WatchfaceListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // which list the top-of-the-week hint opens isn't in the tree
    }
}
