/*
 * Reads a byte array front to back through the shared public position field, which each read
 * advances, so values must be read in the order they were written.
 */
package unnamed;

public final class ByteCursor {

    public final String readNullTerminatedString() {
        int start = this.position;
        while(position < data.length && data[this.position] != (byte)0){position++;}
        byte[] bytes = ArrayUtils.copyRange(start, position, data);
        // Step over the terminating zero byte, if present
        if (this.position < data.length) this.position = position + 1;
        return new String(bytes, kotlin.text.Charsets.UTF_8);
    }
    /**
     * Masking with 255 turns a negative byte into 0 to 255, e.g. (byte)-1 gives 255; there is no
     * bounds check.
     */
    public final int readUnsignedByte() {int index = position;this.position = index + 1;return data[index] & 255;}
    public ByteCursor(byte[] data) {this.data = data;}
    public final byte[] data;
    public int position;
}
