package unnamed;

/**
 * What WatchSessionManager.disconnectDevice hands to an authentication exchange: the protocol, the
 * task, its generation and the connection session.
 */
public final class AuthResultCallback {
    public final WatchSessionManager manager;
    public final boolean useV2;
    public final AuthHandshake task;
    public final long generation;
    public final long session;

    public AuthResultCallback(WatchSessionManager manager, boolean useV2, AuthHandshake task, long generation, long session) {
        this.manager = manager;
        this.useV2 = useV2;
        this.task = task;
        this.generation = generation;
        this.session = session;
    }
}
