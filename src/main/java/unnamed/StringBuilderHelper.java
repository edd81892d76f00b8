package unnamed;

/** String joins of the browser screen's scripts. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** The builder's text followed by middle and end. */
    public static String wrapText(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }
}
