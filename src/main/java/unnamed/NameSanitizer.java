/*
 * Holds a pattern matching characters other than letters and digits, plus a fixed receiver name.
 */
package unnamed;

public abstract class NameSanitizer {
    public static final MetricKey NON_ALPHANUMERIC_PATTERN = new MetricKey("[^\\p{L}\\p{Digit}]");
    public static final String CONTEXT_RECEIVER_NAME;

    static {
        CONTEXT_RECEIVER_NAME = "$context_receiver";
    }
}
