package unnamed;

/**
 * All methods lock this instance. tryCancel fails once started, but tryStart ignores cancelled, so
 * it still returns true after a successful tryCancel.
 */
public final class OneShotFlags {
    public boolean started;
    public boolean cancelled;

    /**
     * Marks operation as started if it's not started before.
     * @return true if operation was not started before and
     *         it can be started now
     */
    public final boolean tryStart() {
        synchronized (this) {
            if (!started) {
                started = true;
                return true;
            }

            return false;
        }
    }

    /**
     * Tells whether operation is cancelled or not.
     * @return true if operation is cancelled
     */
    public final synchronized boolean isCancelled() {
        return cancelled;
    }

    /**
     * Marks operation as cancelled if it's not started or cancelled before.
     * @return true if operation was not started or cancelled before and
     *         it can be cancelled now
     */
    public final boolean tryCancel() {
        synchronized (this) {
            if (started || cancelled) {
                return false;
            }

            cancelled = true;
            return true;
        }
    }
}
