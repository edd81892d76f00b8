/*
 * Holds one request's fixed inputs (url, body, streaming flag, options) plus mutable callback and
 * call slots; cancel sets the canceled flag and releases and detaches any attached call.
 */
package unnamed;

public abstract class BaseRequest {
    public final String url;
    public final byte[] body;
    public final boolean streaming;
    public final WatchSessionManager options;

    public ConnectStatusListener callback;
    /**
     * Volatile, so a cancel made on one thread is seen by other threads reading the flag.
     */
    public volatile boolean canceled;
    public OneShotRequest call;

    public BaseRequest(String url, byte[] body, boolean streaming, WatchSessionManager options) {
        super();

        this.url = url;
        this.body = body;
        this.streaming = streaming;
        this.options = options;
    }

    public void cancel() {
        this.canceled = true;

        // Reading the field once into a local makes the null check and the release act on the same
        // object.
        OneShotRequest call = this.call;
        if (call != null) {
            call.release();
            this.call = null;
        }
    }

    public void setCallback(ConnectStatusListener callback) {
        this.callback = callback;
    }
}
