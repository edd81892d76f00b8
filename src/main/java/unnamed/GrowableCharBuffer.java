/*
 * Holds a char array with a separate logical count; the array passed to the constructor counts as
 * fully filled, and toArray copies only the first count chars.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableCharBuffer extends ByteSequence {

    public char[] chars;

    public int count;

    public GrowableCharBuffer(char[] data) {
        this.chars = data;
        this.count = data.length;
        this.ensureCapacity(10);
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.chars, this.count);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        char[] chars = this.chars;
        if (chars.length < capacity) {
            // Grows to double the current length, or to the requested capacity if that is larger:
            // length 4 with request 6 gives 8, and with request 10 gives 10.
            int newLength = chars.length << 1;
            if (capacity >= newLength) {
                newLength = capacity;
            }

            this.chars = Arrays.copyOf(chars, newLength);
        }

    }

    @Override
    public final int size() {
        return this.count;
    }
}
