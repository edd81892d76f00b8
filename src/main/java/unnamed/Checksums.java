/*
 * crc32 returns java.util.zip.CRC32's value and maps null input to 0. crc16 computes a 16-bit CRC
 * byte by byte without a lookup table and throws NullPointerException on null input.
 */
package unnamed;

import java.util.zip.CRC32;

public class Checksums {
    public static long crc32(byte[] data) {
        long result;
        if (data == null) {
            result = 0;
        } else {
            CRC32 crc = new CRC32();
            crc.update(data);
            result = crc.getValue();
        }
        return result;
    }

    // CRC-16/CCITT, initial value 0
    public static int crc16(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            int x = ((crc >>> 8) | (crc << 8)) & 0xFFFF ^ (b & 0xFF);
            x ^= (x & 0xFF) >> 4;
            x ^= x << 12 & 0xFFFF;
            crc = ((x & 0xFF) << 5 & 0xFFFF) ^ x;
        }
        return crc & 0xFFFF;
    }
}
