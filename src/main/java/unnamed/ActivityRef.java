package unnamed;

/**
 * The result callback of a heart-rate session (HeartRateSession.callback): it holds the watch
 * manager whose app context gets the result broadcast and whose status cache is cleared.
 */
public final class ActivityRef {
    public final HuaweiWatchManager watchManager;

    public ActivityRef(HuaweiWatchManager watchManager) {
        this.watchManager = watchManager;
    }
}
