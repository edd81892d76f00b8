package unnamed;

/**
 * One of the app's own hidden strings, chosen by kind. The strings themselves are not in the
 * sources; each kind gives its own fixed name, so that the one who sends an action and the one
 * who registers for it, both asking the same kind, still meet.
 */
public final class NullResultSink {
    public final byte kind;

    public NullResultSink(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "NullResultSink." + this.kind;
    }
}
