package unnamed;

/**
 * Throw helpers for failed state checks, casts and arguments.
 */
public final class StringConstantSupplier {
    private StringConstantSupplier() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void report() {
        throw new IllegalStateException();
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /** message followed by the subject, e.g. "No supported cell type for " and a class. */
    public static void throwIllegalArgument(Object subject, String message) {
        throw new IllegalArgumentException(message + subject);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
