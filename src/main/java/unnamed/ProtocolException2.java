package unnamed;

/**
 * A band frame or exchange broke the protocol: a frame that could not be parsed, or a reply of
 * another kind than the one the request waits for. Checked, so the exchange code must handle it.
 */
public class ProtocolException2 extends Exception {
    public ProtocolException2(String message) {
        super(message);
    }

    public ProtocolException2(String message, Exception cause) {
        super(message, cause);
    }

    /** A reply arrived as another frame class than the expected one. */
    public ProtocolException2(Object received, Class<?> expected) {
        super("Unexpected frame " + (received == null ? "null" : received.getClass().getName())
                + ", expected " + expected.getName());
    }
}
