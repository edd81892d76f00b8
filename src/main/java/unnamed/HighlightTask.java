package unnamed;

/** Posted after a help search opens a page with a key to highlight; the highlight isn't in the tree. */
public final class HighlightTask implements Runnable {
    public final byte kind;

    public HighlightTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
