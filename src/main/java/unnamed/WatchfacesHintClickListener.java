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
        // the host's watchfaces-site upload (pause, WatchfacesActivity's side menu entry of the same site)
        this.adapter.listener.pause();
    }
}
