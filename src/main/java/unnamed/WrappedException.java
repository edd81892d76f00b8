/*
 * A checked exception that keeps its cause in its own field t rather than in Throwable's cause,
 * and returns it from getCause.
 */
package unnamed;

public class WrappedException extends Exception {
    public Throwable t;
    public WrappedException(String message, Throwable cause) {
        super(message);
        t = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.t;
    }

    /**
     * This constructor leaves t null, so getCause returns null.
     */
    public WrappedException(String message) {
        super(message);
    }

    public WrappedException() {
        this((String)null, (Throwable)null);
    }
}
