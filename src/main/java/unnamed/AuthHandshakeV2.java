package unnamed;

/**
 * The newer authentication exchange (AuthProtocol.useV2 true), for one connection generation.
 */
public final class AuthHandshakeV2 extends AuthHandshake {
    public final int mode;
    public final long generation;

    public AuthHandshakeV2(String deviceAddress, byte[] secret, WatchSessionManager manager, int mode, long generation) {
        super(manager, deviceAddress, secret);
        this.mode = mode;
        this.generation = generation;
    }
}
