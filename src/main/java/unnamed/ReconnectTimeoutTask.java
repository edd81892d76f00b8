package unnamed;

/** The timeout of a reconnect request of the watch session (request id and attempt number), by kind. */
public final class ReconnectTimeoutTask implements Runnable {
    public final WatchSessionManager manager;
    public final long requestId;
    public final long attempt;
    public final byte kind;

    public ReconnectTimeoutTask(WatchSessionManager manager, long requestId, long attempt, byte kind) {
        this.manager = manager;
        this.requestId = requestId;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 0 (ConnectStatusHandler, 10 s after the request): the timeout does nothing.
    }
}
