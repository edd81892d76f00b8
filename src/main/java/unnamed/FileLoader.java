package unnamed;

/**
 * One of the app's own hidden strings, chosen by kind. The strings themselves are not in the
 * sources; each kind gives its own fixed name.
 */
public final class FileLoader {
    public final byte kind;

    public FileLoader(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "FileLoader." + this.kind;
    }
}
