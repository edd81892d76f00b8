/*
 * Bundles a byte array reference with an offset and a size; the constructor stores all three as
 * given, without checking them.
 */
package unnamed;

public class ByteSlice {
    public final byte[] data;
    public final int offset;
    public final int size;

    public ByteSlice(byte[] data, int offset, int size) {
        this.data = data;
        this.offset = offset;
        this.size = size;
    }
}
