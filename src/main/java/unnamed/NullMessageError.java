/*
 * An Error that just hands its message to the Error constructor.
 */
package unnamed;

public final class NullMessageError extends Error {
    public NullMessageError(
            String message
    ) {
        super(message);
    }
}
