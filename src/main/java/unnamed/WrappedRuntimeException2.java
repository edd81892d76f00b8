/*
 * Unchecked exception that carries a message together with an underlying cause.
 */
package unnamed;

public final class WrappedRuntimeException2 extends RuntimeException {
    public WrappedRuntimeException2(String str, Throwable th) {
        super(str, th);
    }
}
