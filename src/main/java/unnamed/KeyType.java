package unnamed;

/**
 * One of the licence checks' hidden strings, chosen by kind. The strings are not in the sources
 * and none is decoded: each kind gives its own fixed name, so no check that compares with one passes.
 */
public final class KeyType {
    public final byte kind;

    public KeyType(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "KeyType." + this.kind;
    }
}
