/*
 * Immutable key built from two ints, a byte array and a byte count. Its equality and hash compare
 * the array by content rather than by reference, so two keys with equal arrays match in maps and
 * sets.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final int bytes;

    public final byte[] data;
    public final int second;
    public final int first;

    public ByteArrayKey(int first, int second, byte[] data, int bytes) {
        this.first = first;
        this.second = second;
        this.data = data;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (obj != this) {
            if (obj instanceof ByteArrayKey) {
                ByteArrayKey other = (ByteArrayKey) obj;
                if (this.first != other.first || this.second != other.second || this.bytes != other.bytes || !Arrays.equals(this.data, other.data)) {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Adds the array content hash to the three ints folded with multiplier 31. For example,
        // first=1, second=2, bytes=3 adds ((1*31+2)*31+3)*31 = 31806. The array reference is
        // stored as given, so changing its contents after use as a key changes this hash.
        return Arrays.hashCode(this.data) + (((((this.first * 31) + this.second) * 31) + this.bytes) * 31);
    }
}
