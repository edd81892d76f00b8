/*
 * IllegalStateException carrying a message and the cause passed with it.
 */
package unnamed;

public class WrappedStateException extends IllegalStateException {
    private static final long serialVersionUID = -8243587425648536702L;

    public WrappedStateException(String str, Throwable th) {
        super(str, th);
    }
}
