package unnamed;

/** A request's timeout, posted on the connection's request handler; it does nothing. */
public final class TimeoutTask implements Runnable {
    public TimeoutTask() {
    }

    /** The answer timeout of a CommandChannel (BackgroundTask4 kind 1). */
    public TimeoutTask(Object channel) {
    }

    @Override
    public final void run() {
    }
}
