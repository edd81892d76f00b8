/*
 * Unchecked exception for data errors, created with or without a message.
 */
package unnamed;

public class DataException extends RuntimeException {
    public DataException() {
    }

    public DataException(String message) {
        super(message);
    }
}
