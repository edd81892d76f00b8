package unnamed;

/**
 * PendingLoad's callback for the sleep sync it starts: run once the sync is over, or at once when
 * it doesn't start. The sync's end needs nothing more.
 */
public final class ConnectCallback implements Runnable {
    public final PendingLoad load;
    public final BleRequest.UseToken requestId;
    public final int token;
    public final int offset;

    public ConnectCallback(PendingLoad load, BleRequest.UseToken requestId, int token, int offset) {
        this.load = load;
        this.requestId = requestId;
        this.token = token;
        this.offset = offset;
    }

    @Override
    public final void run() {
        // the sync's end needs nothing more
    }
}
