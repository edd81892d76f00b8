package unnamed;

/**
 * The listener WatchSessionManager registers on channel 2 (stateRouter) when a session connects.
 */
public final class ServiceStateSyncRunnable extends DataCallback {
    public final WatchSessionManager manager;

    public ServiceStateSyncRunnable(WatchSessionManager manager) {
        this.manager = manager;
    }

    // what it does with the channel 2 packets isn't in the tree: DataCallback's defaults leave them
    // unhandled
}
