/*
 * Receives the Boolean result for one pending DeferredAction request. Under the host's lock it
 * checks that the request is still current, chooses a package name from the host mode, captures
 * the listener and releases the host. Outside the lock it launches through the owner's manager
 * with the session payload and the result, then reports the result to the listener.
 */
package unnamed;

public final class SessionCallback extends ObjectConsumer {
    public final long requestId;
    public final Message2 session;
    public final DeferredAction host;

    public SessionCallback(DeferredAction deferredAction, long j, Message2 message2) {
        super();
        this.requestId = j;
        this.session = message2;
        this.host = deferredAction;
    }

    @Override // unnamed.ObjectConsumer
    public final void accept(Object obj) {
        // Boolean.TRUE.equals turns null, or any value other than TRUE, into false.
        Boolean bool = (Boolean) obj;
        Boolean bool2 = Boolean.TRUE;
        boolean equals = bool2.equals(bool);
        ToggleListener toggleListener;
        String str;
        synchronized (this.host) {
            DeferredAction deferredAction = this.host;
            // The host must be both ready and started, and its token must still equal this
            // callback's requestId. Otherwise the callback is dropped without launching or
            // notifying anyone.
            if (!deferredAction.ready || !deferredAction.started || deferredAction.token != this.requestId) {
                return;
            }
            toggleListener = deferredAction.listener;
            str = AppConstants.DEFAULT_PACKAGE;
            // Mode 1 selects the gallery package and mode 4 the cards package. Every other mode
            // keeps the default.
            if (deferredAction.mode == 1) {
                str = "com.mc.watch.gallery";
            } else if (deferredAction.mode == 4) {
                str = "com.mc.watch.cards";
            }
            deferredAction.release();
        }
        // This runs after the synchronized block, so the launch and the listener callback do not
        // hold the host's lock.
        MainViewModel mainViewModel = this.host.owner;
        mainViewModel.manager.launch(str, this.session.getPayload(), equals);
        if (toggleListener != null) {
            toggleListener.onToggled(equals);
        }
    }
}
