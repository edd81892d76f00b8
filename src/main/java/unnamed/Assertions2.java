package unnamed;

/**
 * Failed argument checks: fail throws an IllegalArgumentException with the given message (a
 * Throwable becomes its cause); logError prints an error that its caller then treats as no result.
 */
public final class Assertions2 {
    public static void fail(Object detail) {
        if (detail instanceof Throwable) {
            throw new IllegalArgumentException((Throwable) detail);
        }
        throw new IllegalArgumentException((String) detail);
    }

    public static void logError(Throwable error) {
        error.printStackTrace();
    }
}
