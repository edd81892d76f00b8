package unnamed;

/**
 * String joins that the code builds its texts and patterns with, each in the order of its
 * arguments.
 */
public final class StringConcat {
    /** The number followed by the text, e.g. (512, " B") gives "512 B". */
    public static String concat(int number, String text) {
        return number + text;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder newBuilderFiveParts(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    /** The builder's text with the value and the closing character appended. */
    public static String appendAndClose(StringBuilder builder, String value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** The value followed by its unit, e.g. (85, "%") gives "85%". */
    public static String formatWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** The number between the two texts, e.g. (3, "%0", "d") gives "%03d". */
    public static String surround(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
