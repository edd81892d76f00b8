package unnamed;

/**
 * The bytes of an incoming message gathered packet by packet, and whether they arrive encrypted.
 */
public class CipherState {
    public byte[] data = new byte[0];
    public final boolean encrypted;

    public CipherState(boolean encrypted) {
        this.encrypted = encrypted;
    }
}
