package unnamed;

/**
 * A band frame or exchange broke the protocol: a frame that could not be parsed, or a reply of
 * another kind than the one the request waits for. Checked, so the exchange code must handle it.
 */
public class BandProtocolException extends Exception {
    public BandProtocolException(String message) {
        super(message);
    }

    public BandProtocolException(String message, Exception cause) {
        super(message, cause);
    }

    /** A reply arrived as another frame class than the expected one. */
    public BandProtocolException(Object received, Class<?> expected) {
        super("Unexpected frame " + (received == null ? "null" : received.getClass().getName())
                + ", expected " + expected.getName());
    }
}
