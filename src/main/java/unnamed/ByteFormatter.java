package unnamed;

/**
 * Formats a byte for the link logs as two hex digits, for example 0x0A as "0A" and -1 as "FF".
 */
public final class ByteFormatter {
    public static String format(byte b) {
        return String.format("%02X", b & 0xFF);
    }
}
