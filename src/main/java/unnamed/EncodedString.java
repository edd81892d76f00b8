package unnamed;

/**
 * One of the app's own hidden strings, chosen by kind (the workout upload service's addresses).
 * The strings themselves are not in the sources; each kind gives its own fixed name, as NameToken
 * does.
 */
public final class EncodedString {
    public final byte kind;

    public EncodedString(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "EncodedString." + this.kind;
    }
}
