/*
 * Copies a range of a byte array into a new array of its own, so later writes to the source don't
 * show in data; the one-argument form copies it all.
 */
package unnamed;

public class ByteArraySlice implements KeyParameters {
    public final byte[] data;

    public ByteArraySlice(
            byte[] data,
            int offset,
            int length
    ) {
        this.data = new byte[length];
        System.arraycopy(
                data,
                offset,
                this.data,
                0,
                length
        );
    }

    public ByteArraySlice(byte[] data) {
        this(
                data,
                0,
                data.length
        );
    }
}
