package unnamed;

/**
 * One of the app's own hidden strings (an intent action or a package name), chosen by kind. The
 * strings themselves are not in the sources; each kind gives its own fixed name, so that the one
 * who sends and the one who receives, both asking the same kind, still meet.
 */
public final class NapStopCommand {
    public final byte kind;

    public NapStopCommand(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "NapStopCommand." + this.kind;
    }
}
