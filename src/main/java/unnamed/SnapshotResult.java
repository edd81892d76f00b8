package unnamed;

/**
 * Outcome of NotifyDb.exportSnapshot: whether the snapshot file was written and validated, and the
 * failure when it was not.
 */
public final class SnapshotResult {
    public final boolean success;
    public final Throwable error;

    public SnapshotResult(boolean success, Throwable error) {
        this.success = success;
        this.error = error;
    }
}
