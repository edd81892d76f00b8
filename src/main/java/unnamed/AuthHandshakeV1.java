/*
 * Holds the nonce, session key and retry flag of the older exchange, beside the base class's
 * device address and secret, and adds no behaviour.
 */
package unnamed;

/**
 * The older authentication exchange (AuthProtocol.useV2 false).
 */
public final class AuthHandshakeV1 extends AuthHandshake {
    public final byte[] nonce;
    public final byte[] sessionKey;
    public final boolean retry;

    public AuthHandshakeV1(String deviceAddress, byte[] secret, byte[] nonce, byte[] sessionKey, boolean retry, WatchSessionManager manager) {
        super(manager, deviceAddress, secret);
        this.nonce = nonce;
        this.sessionKey = sessionKey;
        this.retry = retry;
    }
}
