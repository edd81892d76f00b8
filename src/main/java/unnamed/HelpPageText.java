package unnamed;

/**
 * One of the app's own hidden help-page strings, chosen by kind. The strings themselves are not in
 * the sources; each kind gives its own fixed name, as NameToken does.
 */
public final class HelpPageText {
    public final byte kind;

    public HelpPageText(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "HelpPageText." + this.kind;
    }
}
