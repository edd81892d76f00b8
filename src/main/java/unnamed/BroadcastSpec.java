package unnamed;

/**
 * One of the app's hidden intent actions, chosen by kind. The strings aren't in the sources; each
 * kind gives its own fixed name, so that the sender and the receiver still meet.
 */
public final class BroadcastSpec {
    public final byte kind;

    public BroadcastSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "BroadcastSpec." + this.kind;
    }
}
