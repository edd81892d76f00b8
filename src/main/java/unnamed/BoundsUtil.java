/*
 * Checks an offset and byte count against a size, and throws ArrayIndexOutOfBoundsException with
 * all three values in the message when the range does not fit.
 */
package unnamed;

public abstract class BoundsUtil {

    static {
        new DataBuffer.Cursor();
        SENTINEL_VALUE = -1234567890;
    }

    public static final int SENTINEL_VALUE;

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // A single OR goes negative if either value is negative, and comparing against size -
        // offset avoids overflowing offset + byteCount. Example: size 10, offset 4, count 7 fails
        // because 6 < 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            StringBuilder sb = new StringBuilder();
            sb.append("size=");
            sb.append(size);
            sb.append(" offset=");
            sb.append(offset);
            sb.append(" byteCount=");
            sb.append(byteCount);
            throw new ArrayIndexOutOfBoundsException(sb.toString());
        }
    }
}
