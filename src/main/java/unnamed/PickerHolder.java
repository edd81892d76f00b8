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
        // what the poll does and how often it repeats aren't in the tree
    }
}
