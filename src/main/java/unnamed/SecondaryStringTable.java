package unnamed;

/**
 * One of the app's own hidden strings, chosen by kind: string tables of the weather updater's check
 * (WeatherUpdater); a check that compares with one of them refuses. The strings themselves are not in
 * the sources; each kind gives its own fixed name.
 */
public final class SecondaryStringTable {
    public final byte kind;

    public SecondaryStringTable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "SecondaryStringTable." + this.kind;
    }
}
