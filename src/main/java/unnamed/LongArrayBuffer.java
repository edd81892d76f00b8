/*
 * Growable long buffer whose data array may have spare slots past size; toArray copies only the
 * first size elements. The constructor adopts the given array, setting size to its length, then
 * ensures at least 10 slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuffer extends ByteSequence {
    public long[] data;
    public int size;

    @Override
    public final Object toArray() {
        long[] current = this.data;
        int length = this.size;
        long[] copy = Arrays.copyOf(current, length);

        return copy;
    }

    @Override
    public final void ensureCapacity(int i) {
        if (this.data.length < i) {
            // Grows to double the length or to i, whichever is larger: length 4 asked for 5
            // becomes 8, asked for 20 becomes 20.
            int doubled = this.data.length << 1;
            int newLength = doubled;
            if (i >= doubled) {
                newLength = i;
            }

            this.data = Arrays.copyOf(this.data, newLength);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    public LongArrayBuffer(long[] initial) {
        super();
        initial.getClass();
        this.data = initial;
        this.size = this.data.length;
        this.ensureCapacity(10);
    }
}
