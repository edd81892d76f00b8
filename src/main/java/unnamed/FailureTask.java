package unnamed;

/**
 * A task posted when a job cannot go on, chosen by kind: 22 fails a health data request
 * (HealthDataCallback), 24 follows an intent handled by an IntentProcessor, 25 carries the
 * RuntimeException that handling threw.
 */
public final class FailureTask implements Runnable {
    public final byte kind;
    public final Object target;

    public FailureTask(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 22:
                ((HealthDataCallback) this.target).finish(false);
                return;
            default:
                // what kinds 24 and 25 do on the handler isn't in the tree
                return;
        }
    }
}
