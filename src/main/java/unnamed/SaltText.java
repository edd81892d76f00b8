package unnamed;

/**
 * One of the app's own hidden strings, chosen by kind (GamesFragment's salt). The strings
 * themselves are not in the sources; each kind gives its own fixed name, as NullResultSink does.
 */
public final class SaltText {
    public final byte kind;

    public SaltText(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "SaltText." + this.kind;
    }
}
