package unnamed;

/**
 * Thrown by the UTF-8 encoder when the text holds an unpaired surrogate: index is its position
 * and length the length of the text.
 */
public final class MalformedUtf8Exception extends IllegalArgumentException {
    public MalformedUtf8Exception(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
