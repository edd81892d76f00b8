package unnamed;

/**
 * The private exponent of the app's RSA licence key, as decimal digits (read by UA.rB). The key
 * material is not in this copy: its bytes are blank, like the emptied strings of the checker
 * classes, so no key can be built from it and every licence check refuses.
 */
public final class KeyExponent {
    public final byte kind;

    public KeyExponent(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return new String(new byte[]{});
    }
}
