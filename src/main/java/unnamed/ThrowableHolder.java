/*
 * Wraps a throwable together with a handled flag. The flag is stored as a volatile int, 1 for true
 * and 0 for false, and its field offset is looked up once through Unsafe.
 */
package unnamed;

public class ThrowableHolder {
    public final Throwable cause;

    public static final long HANDLED_OFFSET;
    private volatile int _handled$volatile;

    public ThrowableHolder(Throwable th, boolean handled, int mask, ConstructorMarker mark) {
        // When mask has the 2 bit set, handled is forced to false whatever was passed: mask 2
        // gives false, while mask 0 keeps the argument.
        this(th, (mask & 2) != 0 ? false : handled);
    }

    @Override
    public String toString() {
        // The output looks like ThrowableHolder[java.io.IOException: x]. A subclass shows its own
        // simple name instead.
        StringBuilder stringBuilder = new StringBuilder(getClass().getSimpleName());
        stringBuilder.append('[');
        Throwable th = this.cause;
        stringBuilder.append(th);
        stringBuilder.append(']');
        return stringBuilder.toString();
    }

    public ThrowableHolder(Throwable th, boolean handled) {
        this.cause = th;
        this._handled$volatile = handled ? 1 : 0;
    }

    static {
        try {
            // If the named field cannot be found, the error is rethrown unchecked from the static
            // initializer. Renaming the field therefore makes the class fail to load.
            HANDLED_OFFSET = UnsafeAccess.unsafe.objectFieldOffset(ThrowableHolder.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
