package unnamed;

/**
 * One of the app's hidden names (the watch's session names), chosen by kind. The strings aren't in
 * the sources; each kind gives its own fixed name, so that who registers a session and who looks it
 * up still meet.
 */
public final class ServiceKey {
    public final byte kind;

    public ServiceKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "ServiceKey." + this.kind;
    }
}
