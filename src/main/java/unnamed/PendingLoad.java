/*
 * Holds the parameters of one pending load and starts a sleep sync with them on the host once
 * loading begins. If the host declines to start, the health-sync flag is cleared and the
 * ConnectCallback runs at once. On failure, the flag is cleared and the host session is ended.
 */
package unnamed;

public final class PendingLoad extends LoadCallback {
    public final int length;
    public final int offset;
    public final BleRequest.UseToken requestId;
    public final int token;
    public final HuaweiWatchManager host;

    public PendingLoad(HuaweiWatchManager host, BleRequest.UseToken requestId, int offset, int length, int token) {
        this.requestId = requestId;
        this.token = token;
        this.offset = offset;
        this.length = length;
        this.host = host;
    }

    @Override
    public final void onBegin() {
        ConnectCallback success = new ConnectCallback(this, this.requestId, this.token, this.offset);
        // A false return means no sync was started, so the callback is run directly rather than
        // left waiting.
        if (!this.host.startSleepSync(this.length, this.offset, success)) {
            this.host.stateHolder.setHealthSync(false);
            success.run();
        }
    }

    @Override
    public final void onFailure(Exception e) {
        this.host.stateHolder.setHealthSync(false);
        this.host.endSession();
    }
}
