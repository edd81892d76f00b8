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
        // the host's weekly top list (WatchfacesActivity.resume, its side menu's top entry)
        this.adapter.listener.resume();
    }
}
