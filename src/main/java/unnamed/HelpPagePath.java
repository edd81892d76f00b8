package unnamed;

/**
 * A string that the code builds from bytes that are not in the sources, chosen by kind. None is decoded:
 * each kind gives its own fixed name.
 */
public final class HelpPagePath {
    public final byte kind;

    public HelpPagePath(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "HelpPagePath." + this.kind;
    }
}
