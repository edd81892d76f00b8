package unnamed;

/**
 * One of the app's own hidden strings, chosen by kind (the SDK-dependent names of SdkConstants). The
 * strings themselves are not in the sources; each kind gives its own fixed name, so that users asking the
 * same kind still meet.
 */
public final class LegacyTagBuilder {
    public final byte kind;

    public LegacyTagBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "LegacyTagBuilder." + this.kind;
    }
}
