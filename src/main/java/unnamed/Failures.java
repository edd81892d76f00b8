package unnamed;

import java.util.NoSuchElementException;

/** The exceptions that the helpers and codecs raise when a check fails; each method throws. */
public final class Failures {
    private Failures() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Appends the value to the message built so far and throws with it. */
    public static void appendAndThrow(int value, StringBuilder message) {
        message.append(value);
        throw new IllegalArgumentException(message.toString());
    }

    /** A switch over an enum or sealed type met a value none of its branches handles. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
