/*
 * Unchecked exception built from either a message or a cause.
 */
package unnamed;

public class WrappedRuntimeException
extends RuntimeException {
    public WrappedRuntimeException(String message) {
        super(message);
    }

    public WrappedRuntimeException(Throwable cause) {
        super(cause);
    }
}
