package unnamed;

/**
 * NotificationTaskRunner's delayed check of a notification (2 s later), with the runner's generation when it was
 * posted, whether it came from a call and whether it has a key.
 */
public final class PendingCheckTask implements Runnable {
    public final NotificationTaskRunner runner;
    public final long generation;
    public final boolean callFlow;
    public final boolean hasKey;
    public final String key;

    public PendingCheckTask(NotificationTaskRunner runner, long generation, boolean callFlow, boolean hasKey, String key) {
        this.runner = runner;
        this.generation = generation;
        this.callFlow = callFlow;
        this.hasKey = hasKey;
        this.key = key;
    }

    @Override
    public final void run() {
        // The check does nothing.
    }
}
