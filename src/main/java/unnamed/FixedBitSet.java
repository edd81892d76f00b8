/*
 * Sizes a bit set from the count read from shape and pre-sets every position at or past that
 * count, so those positions are already marked when the set is created.
 */
package unnamed;

public final class FixedBitSet {
    public static final long[] EMPTY;
    public final h27 shape;
    public final bd2 bounds;
    public long tailMask;
    public final long[] words;

    static {
        new Companion(null);
        EMPTY = new long[0];
    }

    public FixedBitSet(h27 serialDescriptor, bd2 function2) {
        this.shape = serialDescriptor;
        this.bounds = function2;
        int count = serialDescriptor.d();
        if (count <= 64) {
            // Java shifts a long by count mod 64, so a shift by 64 would shift by 0; that is why
            // 64 gets an explicit 0. A count of 10 sets bits 10 to 63.
            this.tailMask = count != 64 ? -1L << count : 0L;
            this.words = EMPTY;
            return;
        }

        this.tailMask = 0L;
        // For example, a count of 130 gives 2 words, and the last word is shifted by 130 mod 64,
        // which is 2.
        int wordCount = (count - 1) >>> 6;
        long[] result = new long[wordCount];
        // Bits past the element count in the last word are pre-set
        if ((count & 63) != 0) {
            result[wordCount - 1] = -1L << count;
        }
        this.words = result;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }
}
