package unnamed;

/**
 * One tag/length/value entry of a hex-coded TLV body, as HexTlvParser.parseEntries reads it: the
 * tag as two hex digits, the length in bytes and the value as hex text.
 */
public final class TlvEntry {
    public final String key;
    public final int length;
    public final String value;

    public TlvEntry(String key, int length, String value) {
        this.key = key;
        this.length = length;
        this.value = value;
    }
}
