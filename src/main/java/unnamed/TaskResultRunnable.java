package unnamed;

/**
 * Finishes a watch-link request on the main thread when DeviceMessenger can't send it: kind 0 when
 * the messenger is closed or the request isn't sent, kind 1 when its payload couldn't be
 * encrypted. Which code each kind reports isn't in the tree; both finish it with -1, the code a
 * timed-out request gets.
 */
public final class TaskResultRunnable implements Runnable {
    public final OneShotRequest request;
    public final byte kind;

    public TaskResultRunnable(OneShotRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.request.finish(-1);
    }
}
