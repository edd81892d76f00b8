package unnamed;

/**
 * One of the hidden strings of the licence and integrity checks, chosen by kind. The strings
 * themselves are not in the sources; each kind gives its own fixed name, and no check passes on it.
 */
public final class ByteStringDecoderP {
    public final byte kind;

    public ByteStringDecoderP(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "ByteStringDecoderP." + this.kind;
    }
}
