package unnamed;

/**
 * Adds nothing to TextPair beyond this public constructor.
 */
public class StringPairBase extends TextPair {
    public StringPairBase(String first, String second) {
        super(first, second);
    }
}
