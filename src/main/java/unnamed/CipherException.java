package unnamed;

/**
 * Encrypting or decrypting a packet's TLV state failed (bad key, nonce or ciphertext).
 * WatchPacket wraps it in a RequestException with this as the cause.
 */
public class CipherException extends Exception {
    public CipherException(String message, Exception cause) {
        super(message, cause);
    }
}
