package unnamed;

import java.io.File;

/** Writes the numbers of an image payload and the payload file that ImageConverter asks for. */
public final class PayloadWriter {
    private PayloadWriter() {
    }

    /**
     * The payload file built from the config, or null.
     * The file's layout isn't in the tree: nothing is written and the result is null, which
     * ImageConverter.encodeImage hands on as a failed write.
     */
    public static byte[] write(ImagePayloadSpec config, File outputFile) {
        return null;
    }

    /** The two bytes of value at offset, low byte first, as ByteConverter.fromShort gives them. */
    public static void putShort(byte[] data, int offset, short value) {
        data[offset] = (byte) value;
        data[offset + 1] = (byte) (value >> 8);
    }

    /** The four bytes of value at offset, low byte first. */
    public static void putInt(int offset, int value, byte[] data) {
        data[offset] = (byte) value;
        data[offset + 1] = (byte) (value >> 8);
        data[offset + 2] = (byte) (value >> 16);
        data[offset + 3] = (byte) (value >> 24);
    }
}
