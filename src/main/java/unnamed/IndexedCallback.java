package unnamed;

/**
 * The value that ProtocolDefaults.config holds, made with kind 18; what it does isn't in the tree,
 * and nothing reads it.
 */
public final class IndexedCallback {
    public final byte kind;

    public IndexedCallback(byte kind) {
        this.kind = kind;
    }
}
