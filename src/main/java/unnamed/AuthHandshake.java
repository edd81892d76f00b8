package unnamed;

/**
 * One authentication exchange with the watch, started by WatchSessionManager.disconnectDevice and
 * released when a newer generation replaces it.
 */
public abstract class AuthHandshake {
    public final WatchSessionManager manager;
    public final String deviceAddress;
    public final byte[] secret;
    public AuthResultCallback callback;

    public AuthHandshake(WatchSessionManager manager, String deviceAddress, byte[] secret) {
        this.manager = manager;
        this.deviceAddress = deviceAddress;
        this.secret = secret;
    }

    public void start(AuthResultCallback callback) {
        this.callback = callback;
        // the authentication exchange with the watch isn't in the tree
    }

    public void release() {
        this.callback = null;
    }
}
