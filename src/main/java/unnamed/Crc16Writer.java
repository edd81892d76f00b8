package unnamed;

public class Crc16Writer {

    public final static void writeCrc16(final long data, final byte[] b, int startPos, final int endByte, final int startByte)
    {
        // Walks the selected bytes from the highest down, writing two table bytes for each
        for (int i = ((Long.BYTES-1)-endByte); i >= (Long.BYTES-startByte); i--)
        {
            // i counts bytes from the least significant. E.g. endByte 0 and startByte 2 visit i 7
            // then 6, writing four bytes.
            int index = (int)((data >> (i << 3)) & 0xff);
            b[startPos++] = (byte)(Crc16Table.table[index] >> 8);
            b[startPos++] = (byte)(Crc16Table.table[index]);
        }
    }
}
