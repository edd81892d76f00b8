package unnamed;

import com.mc.xiaomi1.model.Watchface;

/** The background check that the upload screen starts for a watch face it has seen again; it asks no server and does nothing. */
public final class WatchfaceCheckTask implements Runnable {
    public final Watchface watchface;

    public WatchfaceCheckTask(Watchface watchface) {
        this.watchface = watchface;
    }

    @Override
    public final void run() {
    }
}
