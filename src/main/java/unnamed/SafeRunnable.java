package unnamed;

/**
 * Runs a task and keeps what it throws from reaching the thread that runs it: the watch session
 * hands its work to its executors through this (kind 2).
 */
public final class SafeRunnable implements Runnable {
    public final Runnable task;
    public final byte kind;

    public SafeRunnable(Runnable task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
