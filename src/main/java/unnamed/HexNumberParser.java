package unnamed;

/**
 * Reads the hex text of TLV entries (HexTlvParser) as numbers.
 */
public final class HexNumberParser {
    private HexNumberParser() {
    }

    /** The hex text as a number: "0a" gives 10. */
    public static int parseInt(String hex) {
        return Integer.parseInt(hex, 16);
    }

    public static int toInt(String hex) {
        return parseInt(hex);
    }
}
