/*
 * Holds the Throwable a future failed with; FAILURE is one shared instance, and the constructor
 * rejects a null cause.
 */
package unnamed;

public final class FutureFailure {
    public static final FutureFailure FAILURE = new FutureFailure(new SyncThrowable("Failure occurred while trying to finish a future.", (byte) 0));
    public final Throwable cause;

    public FutureFailure(Throwable cause) {
        boolean flag = FutureSupport.enabledFlag;
        cause.getClass();
        this.cause = cause;
    }
}
