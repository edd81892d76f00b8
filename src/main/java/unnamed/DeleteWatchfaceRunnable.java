package unnamed;

import android.app.ProgressDialog;

import com.mc.xiaomi1.model.Watchface;

/**
 * The watch-face list's action 5 (WatchfaceActionListener), on its own thread: the watch face is asked of
 * the server (CachedDataHolder.submitWatchface), whose answer WatchfaceLoadCallback takes (it names this
 * class WatchfaceRequest); the progress dialog that the action opened stays until that answer is shown.
 */
public final class DeleteWatchfaceRunnable implements Runnable {
    public final WatchfaceActionListener owner;
    public final Watchface watchface;
    public final ProgressDialog dialog;
    public final WatchfaceListAdapter.WatchfaceViewHolder holder;

    public DeleteWatchfaceRunnable(WatchfaceActionListener owner, Watchface watchface, ProgressDialog dialog, WatchfaceListAdapter.WatchfaceViewHolder holder) {
        this.owner = owner;
        this.watchface = watchface;
        this.dialog = dialog;
        this.holder = holder;
    }

    @Override
    public final void run() {
        CachedDataHolder.submitWatchface(this.owner.owner.adapter.context, this.watchface,
                new WatchfaceLoadCallback(this, this.dialog, this.watchface, this.holder));
    }
}
