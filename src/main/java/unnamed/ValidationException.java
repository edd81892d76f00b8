/*
 * An exception type that adds no behaviour, with constructors with and without a message.
 */
package unnamed;

public class ValidationException extends ValidationException2 {
    public ValidationException() {
    }

    public ValidationException(String str) {
        super(str);
    }
}
