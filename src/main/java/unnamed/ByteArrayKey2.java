/*
 * Map key made of a byte array and an int tag. Two keys are equal only when their tags match and
 * Arrays.equals finds the same bytes in the same order.
 */
package unnamed;

import java.util.Arrays;

public class ByteArrayKey2 {
    public final byte[] bytes;
    public final int tag;

    public ByteArrayKey2(byte[] bytes, int tag) {
        this.bytes = CursorUtil.copy(bytes);
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ByteArrayKey2)) {
            return false;
        } else {
            ByteArrayKey2 that = (ByteArrayKey2) other;
            // The cheap tag comparison runs first, so array contents are compared only when the
            // tags agree.
            return that.tag != this.tag ? false : Arrays.equals(this.bytes, that.bytes);
        }
    }

    @Override
    public final int hashCode() {
        return CursorUtil.hash(bytes) ^ tag;
    }
}
