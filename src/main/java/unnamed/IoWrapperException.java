/*
 * Carries a checked IOException inside an unchecked exception, keeping it as the standard cause
 * and in two public fields.
 */
package unnamed;

import java.io.IOException;

/**
 * Exception class created for wrapping checked IOExceptions.
 */
public final class IoWrapperException extends RuntimeException {
    public final IOException cause;
    public IOException mutableCause;

    public IoWrapperException(final IOException cause) {
        super(cause);
        this.cause = cause;
        this.mutableCause = cause;
    }
}
