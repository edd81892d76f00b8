package unnamed;

import android.view.View;

/**
 * The watchface list header's watchfaces hint.
 */
public final class WatchfacesHintClickListener implements View.OnClickListener {
    public final WatchfaceListAdapter adapter;

    public WatchfacesHintClickListener(WatchfaceListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // what the watchfaces hint opens isn't in the tree
    }
}
