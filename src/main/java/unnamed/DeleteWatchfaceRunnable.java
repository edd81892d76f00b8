package unnamed;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import com.mc.xiaomi1.model.Watchface;

/**
 * The watch-face list's delete action, on its own thread: the watch face is removed from the server
 * (CachedDataHolder.removeWatchface), then the progress dialog that the action opened is closed.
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
        CachedDataHolder.removeWatchface(this.owner.owner.adapter.context, this.watchface);
        new Handler(Looper.getMainLooper()).post(this.dialog::dismiss);
    }
}
