package unnamed;

/** Reports a failure that the caller then treats as "no result"; where reports go isn't in the tree (a Throwable is printed). */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Object error) {
        if (error instanceof Throwable) {
            ((Throwable) error).printStackTrace();
        }
    }
}
