package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.watchfaces.WatchfacesActivity;

/**
 * The watch-face list's toolbar clicks, by kind (0 the title, 1 the filter icon), and the holder
 * through which ActionDispatcher kind 20 restores the list's state. What the clicks open isn't in the
 * tree.
 */
public final class WatchfacesHolder implements View.OnClickListener {
    public final WatchfacesActivity activity;
    public final byte kind;

    public WatchfacesHolder(WatchfacesActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
