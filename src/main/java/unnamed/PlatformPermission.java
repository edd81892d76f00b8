package unnamed;

/**
 * One of the app's own hidden strings, chosen by kind: strings of the status check (StatusChecker); a
 * check that compares with one of them refuses. The strings themselves are not in the sources; each
 * kind gives its own fixed name.
 */
public final class PlatformPermission {
    public final byte kind;

    public PlatformPermission(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "PlatformPermission." + this.kind;
    }
}
