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

    /** The bytes as Base64 text on one line (AesEncryptor keeps its key so). */
    public static String encodeBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] decodeBase64(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
