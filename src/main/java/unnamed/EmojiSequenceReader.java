/*
 * Cursor over a tree of Segment tables starting at root. reset returns to root with state 1 and
 * offset 0, leaving pending and codePoint as they are.
 */
package unnamed;

public final class EmojiSequenceReader {
    public final Segment root;
    public Segment current;
    public Segment pending;
    public int offset;
    public int codePoint;
    public byte state = 1;

    public EmojiSequenceReader(Segment root) {
        this.root = root;
        this.current = root;
    }

    public final void reset() {
        this.state = 1;
        this.current = root;
        this.offset = 0;
    }

    /**
     * True when the current segment's table has a nonzero byte in its slot-6 field. A zero offset
     * means the field is absent, and then only a codePoint of 65039 gives true.
     */
    public final boolean hasEmojiPresentation() {
        FlatTable table = this.current.table.load();
        int offset = table.getOffset(6);

        if (offset != 0) {
            int pos = offset + table.vtableOffset;
            if (table.buffer.get(pos) != 0) return true;
        }

        return this.codePoint == 65039;
    }
}
