package unnamed;

/**
 * The result callback of a heart-rate session (HeartRateSession.callback): it holds the watch
 * manager whose app context gets the result broadcast and whose status cache is cleared.
 */
public final class ActivityRef {
    public final HuaweiWatchManager watchManager;
    // The settings screen whose app selection ClickDispatcher (kind 0) rebuilds (set by ImportanceClickListener).
    public android.app.Activity activity;

    public ActivityRef(HuaweiWatchManager watchManager) {
        this.watchManager = watchManager;
    }
}
