package unnamed;

/** A sample-point query waiting in the SampleQueue: the request, when it was queued, its result handler and the caller's callback. */
public final class QueuedSampleRequest {
    public final SampleRequest request;
    public final long queuedAt;
    public final SampleQueue handler;
    public ConnectCallback callback;

    public QueuedSampleRequest(SampleRequest request, long queuedAt, SampleQueue handler) {
        this.request = request;
        this.queuedAt = queuedAt;
        this.handler = handler;
    }
}
