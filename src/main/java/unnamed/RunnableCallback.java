package unnamed;

/**
 * The reply to a vibration request sent to the watch (kind 0 a vibration profile, kind 1 a
 * vibration setting): a successful reply runs the success task, a failed reply or a failed send
 * runs the failure task. Either task may be null.
 */
public final class RunnableCallback implements IndexedEventListener {
    public final Runnable failure;
    public final Runnable success;
    public final byte kind;

    public RunnableCallback(Runnable failure, Runnable success, byte kind) {
        this.failure = failure;
        this.success = success;
        this.kind = kind;
    }

    @Override
    public final void onEvent(int idx, RequestReply event) {
        Runnable task = event != null && event.isSuccessful() ? this.success : this.failure;
        if (task != null) {
            task.run();
        }
    }

    @Override
    public final void onChange(int source, int cookie) {
        if (this.failure != null) {
            this.failure.run();
        }
    }
}
