package unnamed;

/**
 * The cipher the settings backup is passed through (mode 1 encodes), keyed by a hidden string. Its
 * algorithm isn't in the tree: the text passes as it is.
 */
public final class TextCipher {
    public final Object options = null;

    public final String process(int mode, String text, String key, Object options) {
        return text;
    }
}
