package unnamed;

/**
 * The job WatchSyncManager posts when it starts (kind 8, its pollTask); stop() removes it with
 * everything else posted to the manager's handler.
 */
public final class PickerHolder implements Runnable {
    public final byte kind;
    public final Object target;

    public PickerHolder(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The manager's poll: while it runs, it asks the service for its status again (requestStatus sends at most one
        // request per 500 ms), so that a service that starts after the screen, or whose state changes, is shown.
        if (kind == 8 && ((WatchSyncManager) target).started) {
            ((WatchSyncManager) target).requestStatus();
            ((WatchSyncManager) target).mainHandler.postDelayed(this, 1000L);
        }
    }
}
