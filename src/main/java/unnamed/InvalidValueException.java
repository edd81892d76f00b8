/*
 * Unchecked IllegalArgumentException subtype whose four constructors pass message and cause
 * straight to the superclass.
 */
package unnamed;

public class InvalidValueException extends IllegalArgumentException {
    public InvalidValueException() {}
    public InvalidValueException(String error) { super(error); }
    public InvalidValueException(String error, Throwable cause) { super(error, cause); }
    public InvalidValueException(Throwable cause) { super(cause); }
}
