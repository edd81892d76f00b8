package unnamed;

import com.mc.xiaomi1.model.Watchface;

/** The background check that the upload screen starts for a watch face it has seen again; the check asks the watch face server, whose answer is not known here, so it does nothing. */
public final class WatchfaceCheckTask implements Runnable {
    public final Watchface watchface;

    public WatchfaceCheckTask(Watchface watchface) {
        this.watchface = watchface;
    }

    @Override
    public final void run() {
    }
}
