package unnamed;

/**
 * The session's message channel over the watch's serial (SPP) connection (LatestOnlyRequest): frames are
 * written on the connection. How the session's reader takes the connection's incoming bytes and what state
 * it reports aren't in the tree: the callback is kept, start and close do nothing and the state is 0.
 */
public final class SppMessageChannel implements MessageChannel {
    public final SppConnection connection;
    public BytesCallback callback;

    public SppMessageChannel(SppConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void write(byte[] data, IntListener result) {
        this.connection.write(data, result::onValue);
    }

    @Override
    public final void setCallback(BytesCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void start() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final int getState() {
        return 0;
    }
}
