/*
 * Unchecked exception that only passes its message to IllegalArgumentException.
 */
package unnamed;

public final class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String message) {
        super(message);
    }
}
