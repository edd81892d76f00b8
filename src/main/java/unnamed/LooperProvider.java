package unnamed;

import android.os.HandlerThread;
import android.os.Looper;

/**
 * Loopers for the watch link classes: the main looper, and one background looper shared by the
 * link's session and bus handlers.
 */
public final class LooperProvider {
    public static HandlerThread thread;

    public static Looper mainLooper() {
        return Looper.getMainLooper();
    }

    public static synchronized Looper obtain() {
        if (thread == null) {
            thread = new HandlerThread("LooperProvider");
            thread.start();
        }
        return thread.getLooper();
    }
}
