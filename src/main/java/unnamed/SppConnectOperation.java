package unnamed;

/**
 * The transport listener of an SPP connect attempt of DeviceConnection: it tells the attempt's
 * listener when the transport is ready or fails (as WatchSessionManager.TransportCallback does).
 * What the watch manager does with the new transport isn't in the tree.
 */
public final class SppConnectOperation implements TransportListener {
    public final HuaweiWatchManager manager;
    public final SppConnection session;
    public final long connectionId;
    public final SppConnectListener listener;

    public SppConnectOperation(HuaweiWatchManager manager, SppConnection session, long connectionId, SppConnectListener listener) {
        this.manager = manager;
        this.session = session;
        this.connectionId = connectionId;
        this.listener = listener;
    }

    @Override
    public final void onReady() {
        this.listener.onFinished();
    }

    @Override
    public final void onError(int error) {
        this.listener.onProgress(error);
    }
}
