package unnamed;

/**
 * The sync manager's posted work: kind 0 the scheduled state refresh, kind 1 the batched progress
 * dispatch.
 */
public final class WatchSyncRunnable implements Runnable {
    public final WatchSyncManager2 manager;
    public final byte kind;

    public WatchSyncRunnable(WatchSyncManager2 manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // scheduleRefresh posts at most one refresh; this one is no longer pending.
                synchronized (manager) {
                    manager.refreshScheduled = false;
                }
                manager.refreshState();
                return;
            case 1:
                manager.dispatchPending();
                return;
            default:
                return;
        }
    }
}
