/*
 * Map key that pairs an int id with a byte array and compares the array by content, so two keys
 * with the same id and equal bytes match; equals hands the byte comparison to
 * Equality.arraysEqual.
 */
package unnamed;

import java.util.Arrays;

public final class BytesKey {
    public final int id;
    public final byte[] bytes;

    public BytesKey(int i, byte[] bytes) {
        this.id = i;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BytesKey)) {
            return false;
        }
        BytesKey other = (BytesKey) o;
        if (this.id != other.id) {
            return false;
        }
        if (!Equality.arraysEqual(this.bytes, other.bytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds id*31 to the content hash of the array; for example, id 2 with an empty array gives
        // 62 + 1 = 63.
        int hashCode = this.id * 31;
        byte[] data = this.bytes;
        return Arrays.hashCode(data) + hashCode;
    }
}
