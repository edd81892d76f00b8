/*
 * Holds a Throwable and delegates toString to it, so printing the wrapper shows the throwable's
 * class name and message.
 */
package unnamed;

public final class ThrowableWrapper {
    public final Throwable throwable;

    public ThrowableWrapper(Throwable th) {
        this.throwable = th;
    }
    @Override
    public final String toString(){
        return this.throwable.toString();
    }
}
