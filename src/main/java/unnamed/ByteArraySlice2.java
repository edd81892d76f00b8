/*
 * Holds its own new array with length bytes copied from data starting at offset, plus the hj9
 * source, so later writes to the input array do not reach it.
 */
package unnamed;

public class ByteArraySlice2 implements hj9 {
    public final byte[] data;
    public final hj9 source;

    public ByteArraySlice2(hj9 source, byte[] data, int offset, int length) {
        this.data = new byte[length];
        this.source = source;
        System.arraycopy(data, offset, this.data, 0, length);
    }

    public ByteArraySlice2(hj9 source, byte[] data) {
        this(source, data, 0, data.length);
    }
}
