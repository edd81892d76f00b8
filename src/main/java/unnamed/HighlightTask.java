package unnamed;

/** Posted after a help search opens a page with a key to highlight; the page opens without a highlight. */
public final class HighlightTask implements Runnable {
    public final byte kind;

    public HighlightTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A help result opens its page; the highlight it names is not marked.
    }
}
