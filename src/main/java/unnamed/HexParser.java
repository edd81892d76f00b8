package unnamed;

/**
 * Numbers written in hex text, as the TLV values of the band's packets carry them (up to eight
 * digits, read as the unsigned 32-bit value in an int).
 */
public final class HexParser {
    private HexParser() {
    }

    public static int parse(CharSequence hex) {
        return parseRadix(16, hex.toString());
    }

    public static int parseHex(String hex) {
        return parseRadix(16, hex);
    }

    public static int parseRadix(int radix, String text) {
        return (int) Long.parseLong(text, radix);
    }
}
