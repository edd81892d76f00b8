package unnamed;

/**
 * The text kind and the encodings of the type 5, 6 and 7 fields that PacketBuilder builds a
 * notification message with.
 */
public final class EncodingOptions {
    public int kind;
    public byte type5Value;
    public byte type6Value;
    public byte type7Value;
}
