package unnamed;

import android.util.Base64;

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

    public static byte[] decodeBase64(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
    /** The number as four big-endian bytes, the form bytesToInt reads back. */
    public static byte[] encodeInt(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    /** The text as UTF-8 bytes. */
    public static byte[] encodeString(String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** A length prefix: the length as four big-endian bytes, like encodeInt. */
    public static byte[] encodeLength(int length) {
        return encodeInt(length);
    }
}
