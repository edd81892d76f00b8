package unnamed;

import android.content.Intent;
import android.view.View;

import com.mc.xiaomi1.ui.watchfaces.WatchfacesActivity;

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
        // the watchfaces screen, where the adapter hides this entry
        this.adapter.context.startActivity(new Intent(this.adapter.context, WatchfacesActivity.class));
    }
}
