package unnamed;

/**
 * One of the licence checks' hidden strings, chosen by kind. The strings are not in the sources
 * and none is decoded: each kind gives its own fixed name, so no check that compares with one passes.
 */
public final class StringSelector2 {
    public final byte kind;

    public StringSelector2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "StringSelector2." + this.kind;
    }
}
