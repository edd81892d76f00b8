package unnamed;

import com.mc.xiaomi1.bluetooth.BaseService;

/**
 * Kind 3: waits, off the main thread, for the auto-sync work that the band service has handed to
 * WorkManager to be taken, and logs when it was refused.
 */
public final class DispatchRunnable6 implements Runnable {
    public final BaseService service;
    public final FutureResult operation;
    public final byte kind;

    public DispatchRunnable6(BaseService service, FutureResult operation, byte kind) {
        this.service = service;
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            this.operation.awaitResult();
        } catch (Exception e) {
            LifecycleLogger.logEvent(this.service.getApplicationContext(), null, "autoSyncFailed", "scheduleAutoSync",
                    e.getClass().getSimpleName() + ": " + e.getMessage());
        }
    }
}
