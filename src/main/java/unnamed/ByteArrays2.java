/*
 * Static byte-array helpers: a prefix comparison and a reader for zero-terminated strings.
 */
package unnamed;

public class ByteArrays2 {

    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Compares only the first min(length) bytes, so {1,2,3} and {1,2} match, an empty array
     * matches any non-null array, and a single null argument gives false.
     */
    public static boolean arrayPrefixMatches(byte[] actual, byte[] expected) {
        if (Equality.areEqual(actual, expected)) {
            return true;
        }
        if (actual == null || expected == null) {
            return false;
        }
        int expectedBytesLength = Math.min(actual.length, expected.length);
        if (actual.length < expectedBytesLength || expected.length < expectedBytesLength) {
            return false;
        }
        for (int j = 0; j < expectedBytesLength; j++) {
            if (actual[j] != expected[j]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Appends each byte from bytesToSkip as one char until a zero byte or the array end, so an
     * offset at or past the end yields an empty string; bytes 0x80 and above sign-extend, so 0xE9
     * becomes U+FFE9, not U+00E9.
     */
    public static String readCString(int bytesToSkip, byte[] buf) {
        StringBuilder stringBuilder = new StringBuilder();
        int i = bytesToSkip;
        while (i < buf.length) {
            char ch = (char) buf[i];
            if (ch == 0) {
                break;
            }
            stringBuilder.append(ch);
            i++;
        }
        return stringBuilder.toString();
    }
}
