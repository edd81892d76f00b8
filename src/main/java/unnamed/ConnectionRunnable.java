package unnamed;

/**
 * Timers of GattConnectionManager, tagged with the connection id they were posted for: kind 0 is
 * the connect timeout, kind 1 the delayed reconnect. A newer connect or disconnect changes the id,
 * and the timer then does nothing.
 * HomeFragment's tasks (fragment set): kind 0 redraws the connection card, 1 is the background load
 * of startBackgroundLoad, 2 redraws the refresh state, 3 asks whether notifications reach the app.
 */
public final class ConnectionRunnable implements Runnable {
    public final GattConnectionManager manager;
    public final long connectionId;
    public final byte kind;
    public final HomeFragment fragment;

    public ConnectionRunnable(GattConnectionManager manager, long connectionId, byte kind) {
        this.manager = manager;
        this.connectionId = connectionId;
        this.kind = kind;
        this.fragment = null;
    }

    public ConnectionRunnable(HomeFragment fragment, byte kind) {
        this.manager = null;
        this.connectionId = 0;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (fragment != null) {
            switch (kind) {
                case 0:
                    fragment.updateConnectionProblem();
                    return;
                case 2:
                    fragment.updateRefreshState();
                    return;
                case 3:
                    // as the maps settings screens check it; ResultDispatcher3 kind 14 shows or hides the warning
                    AppUtils2.sendRequestBroadcast(fragment.getContext(), AppUtils2.createIntent("adef7e89-3ced-4877-913c-60ca78202524"),
                            "66098c72-321b-46ac-9223-0261aacdaa51", new ResultDispatcher3((byte) 14, this), 1000);
                    return;
                default:
                    // the home screen's background load (kind 1) isn't in the tree
                    return;
            }
        }
        GattConnectionManager manager = this.manager;
        if (manager.connectionId != connectionId) {
            return;
        }
        if (kind == 0) {
            if (manager.connectTimeout == this) {
                manager.connectTimeout = null;
            }
            // No connection within the timeout: the attempt is dropped and retried with backoff.
            if (!manager.connected) {
                manager.handleDisconnect(manager.gatt, connectionId);
            }
        } else {
            if (manager.scheduledTask == this) {
                manager.scheduledTask = null;
            }
            if (manager.active && !manager.connected) {
                manager.connect();
            }
        }
    }
}
