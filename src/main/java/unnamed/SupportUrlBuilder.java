package unnamed;

/**
 * One of the app's own hidden strings, chosen by kind: the shop and support addresses. The strings
 * themselves are not in the sources; each kind gives its own fixed name.
 */
public final class SupportUrlBuilder {
    public final byte kind;

    public SupportUrlBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "SupportUrlBuilder." + this.kind;
    }
}
