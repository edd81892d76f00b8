package unnamed;

/**
 * A text field of a PacketBuilder message: its type, the encoding of its text, and the text.
 */
public final class EncodedField {
    public int typeCode;
    public int encoding;
    public String text;
}
