package unnamed;

/** Number-to-bytes helpers of the watchface image slots (ImageSender). */
public final class ByteConverter {
    private ByteConverter() {
    }

    /** The two bytes of a short, low byte first, as the watchface files store numbers (WatchfaceParser reads them so). */
    public static byte[] fromShort(short value) {
        return new byte[]{(byte) value, (byte) (value >> 8)};
    }
}
