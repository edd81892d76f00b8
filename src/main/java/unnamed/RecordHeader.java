/*
 * Immutable header built from a Builder. Only kindFlags and length are kept, as flags and size;
 * count and id are not stored.
 */
package unnamed;

public class RecordHeader {
    public final byte flags;
    public final short size;

    public static class Builder {
        public int count;
        public int id;
        public byte kindFlags;
        public short length;
    }

    public RecordHeader(Builder builder) {
        int id = builder.id;
        this.size = builder.length;
        this.flags = builder.kindFlags;
    }
}
