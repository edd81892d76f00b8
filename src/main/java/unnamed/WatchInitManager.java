package unnamed;

/**
 * The step a watch vibration test batch (BackgroundTaskRunnable) hands with its range to
 * SleepTrendsTask kind 3: it runs when the watch has answered the pattern or refused it.
 */
public final class WatchInitManager implements Runnable {
    public final WatchSessionManager session;
    public final boolean logEnabled;
    public final byte kind;

    public WatchInitManager(WatchSessionManager session, boolean logEnabled, byte kind) {
        this.session = session;
        this.logEnabled = logEnabled;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The batch does nothing after the watch's answer.
    }
}
