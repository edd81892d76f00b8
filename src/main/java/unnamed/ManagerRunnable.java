package unnamed;

/**
 * Work that HuaweiWatchManager posts for itself: kind 0 a second after a reset (startWorkout) starts the
 * workout's live refresh, kind 1 on the main thread, kind 2 on a new thread after 30 s without activity.
 * Kinds 1 and 2 send the watch's protocol bytes.
 */
public final class ManagerRunnable implements Runnable {
    public final byte kind;
    public final HuaweiWatchManager manager;

    public ManagerRunnable(HuaweiWatchManager manager, byte kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            // the refresh (TaskRunnable2 kind 22) reposts itself each second while the workout runs
            this.manager.refreshTask.run();
            return;
        }
        // the watch's protocol bytes: nothing is sent
    }
}
