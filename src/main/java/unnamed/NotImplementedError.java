/*
 * Error whose default message is "An operation is not implemented.". The no-argument constructor
 * passes mask 1 to the marker constructor, which puts that text in place of the null message. The
 * single-string constructor throws NullPointerException on a null message after Error has received
 * it.
 */
package unnamed;

import java.util.Objects;

public final class NotImplementedError extends Error
{
    public NotImplementedError(final String message, final int n, final ConstructorMarker constructorMarker) {
        this(((n & 0x1) != 0x0) ? "An operation is not implemented." : message);
    }
    
    public NotImplementedError(String message) {
        super(message);
        Objects.requireNonNull(message);
    }
    
    public NotImplementedError() {
        this(null, 1, null);
    }
}
