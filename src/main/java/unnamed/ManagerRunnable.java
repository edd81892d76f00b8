package unnamed;

/**
 * Work that HuaweiWatchManager posts for itself: kind 0 a second after a reset, kind 1 on the main
 * thread, kind 2 on a new thread after 30 s without activity. Each sends the watch's protocol bytes.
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
        // the watch's protocol bytes: nothing is sent
    }
}
