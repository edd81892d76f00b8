/*
 * Turns a Throwable into an ErrorResult coded by its hash, with its message or, if null, toString.
 */
package unnamed;

public final class ExceptionWrapper extends ErrorResult {
    public ExceptionWrapper(Throwable error) {
        this(error.hashCode(), error.getMessage() == null ? error.toString() : error.getMessage());
    }

    public ExceptionWrapper(int code, String message) {
        super(code, message);
    }
}
