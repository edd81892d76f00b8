package unnamed;

import android.os.Handler;

/**
 * The band's answer to BandServiceStub.registerListener's device request (message type 20), for the
 * dispatcher on the handler's thread.
 */
public final class ResultListener3 implements IndexedEventListener {
    public final WatchSessionManager manager;
    public final Handler handler;
    public final ResultDispatcher3 dispatcher;

    public ResultListener3(WatchSessionManager manager, Handler handler, ResultDispatcher3 dispatcher) {
        this.manager = manager;
        this.handler = handler;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onEvent(int idx, RequestReply event) {
        // The band's answer is not read: the device list stays as it is.
    }

    @Override
    public final void onChange(int source, int cookie) {
        // An error leaves the device request as it is.
    }
}
