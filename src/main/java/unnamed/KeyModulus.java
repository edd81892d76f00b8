package unnamed;

/**
 * The modulus of the app's RSA licence key, as decimal digits (read by UA.rB). The key material is
 * not in this copy: its bytes are blank, like the emptied strings of the checker classes, so no key
 * can be built from it and every licence check refuses.
 */
public final class KeyModulus {
    public final byte kind;

    public KeyModulus(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return new String(new byte[]{});
    }
}
