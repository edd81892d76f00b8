package unnamed;

/** Hears a failed write to the watch, chosen by kind; what a failure leads to isn't in the tree. */
public final class WriteCallback implements ResultHandler {
    public final byte kind;

    public WriteCallback(byte kind) {
        this.kind = kind;
    }
}
