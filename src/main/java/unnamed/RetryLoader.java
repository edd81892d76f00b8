package unnamed;

/**
 * The watch's calendar session: registered under the name its callers look it up by. What it
 * sends to the watch isn't in the tree.
 */
public class RetryLoader extends P2pSession {
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public final java.util.concurrent.atomic.AtomicBoolean started = new java.util.concurrent.atomic.AtomicBoolean(false);
    public final java.util.concurrent.atomic.AtomicBoolean active = new java.util.concurrent.atomic.AtomicBoolean(false);
    public final CalendarRefresh refreshTask = new CalendarRefresh(this);
    public final RetryRunnable retryRunnable = new RetryRunnable(this);
    public java.util.ArrayList pending;

    public RetryLoader(RequestRouter router) {
        super(router);
    }

    @Override
    public final String getIdentifier() {
        return new String(new byte[]{104, 119, 46, 117, 110, 105, 116, 101, 100, 101, 118, 105, 99, 101, 46, 99, 97,
                108, 101, 110, 100, 97, 114, 97, 112, 112});
    }

    // the package names the watch gives this session aren't in the tree
    @Override
    public final String getPackageName() {
        return getIdentifier();
    }

    @Override
    public final String getAltPackageName() {
        return getIdentifier();
    }

    public final void start() {
        register();
        started.set(true);
        active.set(true);
    }

    @Override
    public void onUnregistered() {
        started.set(false);
        active.set(false);
        handler.removeCallbacks(refreshTask);
        handler.removeCallbacks(retryRunnable);
    }

    /** Sends the calendar's events to the watch; the message isn't in the tree. */
    public final void sync(Object request, java.util.ArrayList added, java.util.ArrayList removed) {
    }
}
