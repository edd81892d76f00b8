/*
 * Keeps one reusable byte and char array for each slot from 0 to 3. A take hands out the cached
 * array and empties its slot when it is big enough.
 */
package unnamed;

public class BufferPool {
    public static final int[] BYTE_BUFFER_SIZES = {8000, 8000, 2000, 2000};
    public static final int[] CHAR_BUFFER_MIN_SIZES = {4000, 4000, 200, 200};
    public final byte[][] byteBuffers = new byte[4][];
    public final char[][] charBuffers = new char[4][];

    public final byte[] takeByteBuffer(int i) {
        int i2 = BYTE_BUFFER_SIZES[i];
        if (i2 <= 0) {
            i2 = 0;
        }
        byte[][] bArr = this.byteBuffers;
        byte[] bArr2 = bArr[i];
        // An array that is too short stays in its slot, and a new array is returned.
        if (bArr2 == null || bArr2.length < i2) {
            return new byte[i2];
        }
        bArr[i] = null;
        return bArr2;
    }

    public final char[] takeCharBuffer(int i, int i2) {
        // Example: slot 2 asked for 50 chars gets at least 200, and slot 0 asked for 5000 gets
        // 5000.
        int i3 = CHAR_BUFFER_MIN_SIZES[i];
        if (i2 < i3) {
            i2 = i3;
        }
        char[][] cArr = this.charBuffers;
        char[] cArr2 = cArr[i];
        if (cArr2 == null || cArr2.length < i2) {
            return new char[i2];
        }
        cArr[i] = null;
        return cArr2;
    }
}
