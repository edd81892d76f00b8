/*
 * Splits a long's low 32 bits into two shorts; e.g. 0x12345678 gives low 0x5678, high 0x1234.
 */
package unnamed;

public class PackedShorts {
    public short high;
    public short low;

    public PackedShorts(long value, long unused) {
        this.low = (short)((int)(value & 65535L));
        this.high = (short)((int)(value >> 16));
    }

    public PackedShorts() {
    }
}
