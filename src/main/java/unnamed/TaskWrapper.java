package unnamed;

/**
 * Wraps a dispatcher for the main handler (PendingTask3 kind 14 calls get()); kind 1 runs it.
 */
public final class TaskWrapper implements SupertypeProvider {
    public final byte kind;
    public final Runnable task;

    public TaskWrapper(Runnable task, byte kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object get() {
        this.task.run();
        return null;
    }
}
