package unnamed;

/** Retries the calendar session's pending sync (RetryLoader.retryRunnable). */
public final class RetryRunnable implements Runnable {
    public final RetryLoader loader;

    public RetryRunnable(RetryLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        java.util.ArrayList pending = loader.pending;
        loader.sync(null, pending != null ? pending : new java.util.ArrayList<>(), new java.util.ArrayList<>());
    }
}
