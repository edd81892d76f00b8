package unnamed;

/**
 * What the UTF-8 codec may use on this runtime, and its byte access by long position. No direct
 * memory access is used here, so hasUnsafe is false and Utf8Codec picks the array-indexing mode;
 * getByte and putByte index the array itself.
 */
public final class BuildFlags {
    public static final boolean hasUnsafe = false;
    public static final boolean hasFastPath = false;

    private BuildFlags() {
    }

    /** Whether the codec runs on an Android device, where the direct-memory mode is not taken: always here. */
    public static boolean isLegacyDevice() {
        return true;
    }

    public static byte getByte(byte[] bytes, long position) {
        return bytes[(int) position];
    }

    public static void putByte(byte[] bytes, long position, byte value) {
        bytes[(int) position] = value;
    }
}
