package unnamed;

/**
 * One of the app's own hidden strings, chosen by kind: the paths of the help and AI pages that the
 * screens open (kind 0 under the base URL, kind 2 a full address). The strings themselves are not
 * in the sources; each kind gives its own fixed name.
 */
public final class EncodedStrings2 {
    public final byte kind;

    public EncodedStrings2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "EncodedStrings2." + this.kind;
    }
}
