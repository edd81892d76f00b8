package unnamed;

public final class ByteUtils2 {
    private ByteUtils2() {
    }

    /** The bytes as one big-endian number (the last four bytes count for longer arrays). */
    public static int bytesToInt(byte[] bytes) {
        int value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }
}
