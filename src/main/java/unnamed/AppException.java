/*
 * Checked exception for app errors, built from a message, a message with cause, or a
 * RequestException.
 */
package unnamed;

public class AppException extends Exception {
    public AppException(RequestException cause) {
        super(cause);
    }

    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Exception cause) {
        super(message, cause);
    }
}
