package unnamed;

/**
 * Runs a data sync of the watch for its session manager (WatchSessionManager.startSync).
 */
public final class SyncController {
    public final WatchSessionManager manager;

    public SyncController(WatchSessionManager manager) {
        this.manager = manager;
    }

    public final void start(int mode, CallbackAdapter callback, Boolean flag) {
        // the sync's steps aren't in the tree
    }
}
