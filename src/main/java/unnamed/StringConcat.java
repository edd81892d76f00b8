package unnamed;

/**
 * String joins that the code builds its texts and patterns with, each in the order of its
 * arguments.
 */
public final class StringConcat {
    public static String join3(String a, String b, String c) {
        return a + b + c;
    }
}
