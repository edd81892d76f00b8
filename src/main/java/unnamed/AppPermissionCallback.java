package unnamed;

/**
 * The reply listener of WatchSessionManager.respondAppRequest: whether the app was allowed, the
 * reply sent and the app it answers.
 */
public final class AppPermissionCallback implements IndexedEventListener {
    public final WatchSessionManager manager;
    public final boolean allowed;
    public final MessageEnvelope reply;
    public final AppKey app;

    public AppPermissionCallback(WatchSessionManager manager, boolean allowed, MessageEnvelope reply, AppKey app) {
        this.manager = manager;
        this.allowed = allowed;
        this.reply = reply;
        this.app = app;
    }

    @Override
    public final void onEvent(int index, RequestReply event) {
        // the watch's answer to a permission reply ends the exchange
    }

    @Override
    public final void onChange(int source, int cookie) {
    }
}
