package unnamed;

/**
 * Asks a session for fresh data, chosen by kind: 8 asks the health data service for the given
 * metrics. The request it sends isn't in the tree, so the callback is told it failed.
 */
public final class FreshCommandSender implements Runnable {
    public final byte kind;
    public final Object session;
    public final java.util.ArrayList items;
    public final Object callback;

    public FreshCommandSender(Object session, java.util.ArrayList items, Object callback, byte kind) {
        this.kind = kind;
        this.session = session;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8:
                ((HealthDataCallback) this.callback).finish(false);
                return;
            default:
                return;
        }
    }
}
