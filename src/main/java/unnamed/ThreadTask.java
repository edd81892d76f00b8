package unnamed;

/**
 * A named piece of background work of the HTTP client (stream resets, settings updates, pool
 * cleanup...). runOnce does the work and returns the delay in nanoseconds until it should run
 * again, or -1 when it is done.
 */
public abstract class ThreadTask {
    public final String name;
    public final boolean cancelable;

    public ThreadTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();

    @Override
    public String toString() {
        return this.name;
    }
}
