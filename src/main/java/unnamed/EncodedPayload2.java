package unnamed;

/**
 * One of the hidden arguments of the licence and integrity checks' reflective calls, chosen by
 * kind. The values themselves are not in the sources; each kind gives its own fixed name, and no
 * check passes on it.
 */
public final class EncodedPayload2 {
    public final byte kind;

    public EncodedPayload2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "EncodedPayload2." + this.kind;
    }
}
