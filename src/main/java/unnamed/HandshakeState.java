package unnamed;

/**
 * The handshake of a FitnessTrainerHandler session: the device label it opens with, the session
 * key, whether the scale accepted it, and the buffer of the challenge frames (command 193).
 */
public final class HandshakeState {
    public final String label;
    public final byte[] key;
    public boolean authorized;
    public final BufferState buffer = new BufferState(193);

    public HandshakeState(String label, byte[] key) {
        if (key == null) {
            // the scale's session key isn't in the tree, so no handshake can start
            throw new IllegalArgumentException("no key for " + label);
        }
        this.label = label;
        this.key = key;
    }

    /** Bit 2 of defaults leaves the key out (the default key). */
    public HandshakeState(String label, byte[] key, int defaults, ConstructorMarker marker) {
        this(label, (defaults & 2) != 0 ? CryptoUtil.DEFAULT_KEY : key);
    }
}
