/*
 * Exception type whose three constructors forward an optional message and cause unchanged to
 * WrappedException.
 */
package unnamed;

public class FitRuntimeException extends WrappedException {

    public FitRuntimeException() {
        super();
    }

    public FitRuntimeException(String message) {
        super(message);
    }

    public FitRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
