package unnamed;

public abstract class ByteUtils {
    // Reads a little-endian 32-bit integer starting at offset
    public static int readIntLE(int offset, byte[] bytes) {
        // Only the top byte is left unmasked, so its sign lands in bit 31. For example, bytes 01
        // 00 00 80 give 0x80000001.
        return (bytes[offset + 3] << 24) | (bytes[offset] & 0xff) | ((bytes[offset + 1] & 0xff) << 8) | ((bytes[offset + 2] & 0xff) << 16);
    }
}
