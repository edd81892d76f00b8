package unnamed;

/** The second shared instance of Constants2 (SECOND). What it does isn't in the tree, and nothing uses it. */
public final class SelectorTask {
    public final byte kind;

    public SelectorTask(byte kind) {
        this.kind = kind;
    }
}
