package unnamed;

/**
 * Where one value sits in a frame: byteCount bytes read big-endian from offset, of which bitCount
 * bits are taken, shift bits from the right (DateTimeDecoder.readBits).
 */
public final class BitField {
    public final int offset;
    public final int byteCount;
    public final int shift;
    public final int bitCount;

    public BitField(int offset, int byteCount, int shift, int bitCount) {
        this.offset = offset;
        this.byteCount = byteCount;
        this.shift = shift;
        this.bitCount = bitCount;
    }
}
