package unnamed;

/**
 * String trimming by character count.
 */
public final class SubstringUtil {

    private SubstringUtil() {
    }

    /**
     * Drops the first {@code start} and the last {@code end} characters, e.g. (1, 1, "/a.c/") gives
     * "a.c". The string must hold at least start + end characters.
     */
    public static String trimChars(int start, int end, String text) {
        return text.substring(start, text.length() - end);
    }
}
