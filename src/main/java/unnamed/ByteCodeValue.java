/*
 * Holds one byte code and turns it into its display name only when toString is called. Codes 0
 * through 28 each have their own case, code 27 is routed through fallbackName, and any other
 * value, including negative bytes, takes the default branch. Every call builds a fresh String from
 * a byte array, so names are neither cached nor shared between calls.
 */
package unnamed;

public final class ByteCodeValue {
    /**
     * Set once in the constructor and never changed, so toString always yields the same name for
     * one instance.
     */
    public final byte code;

    public ByteCodeValue(byte code) {
        this.code = code;
    }

    private final String fallbackName() {
        return new String(new byte[] {});
    }

    @Override
    public final String toString() {
        // The switch works on the raw byte, so a code of 29 or more, or below 0, lands in the
        // default branch rather than failing.
        switch (code) {
            case (byte) 0: return new String(new byte[] {});
            case (byte) 1: return new String(new byte[] {});
            case (byte) 2: return new String(new byte[] {});
            case (byte) 3: return new String(new byte[] {});
            case (byte) 4: return new String(new byte[] {});
            case (byte) 5: return new String(new byte[] {});
            case (byte) 6: return new String(new byte[] {});
            case (byte) 7: return new String(new byte[] {});
            case (byte) 8: return new String(new byte[] {});
            case (byte) 9: return new String(new byte[] {});
            case (byte) 10: return new String(new byte[] {});
            case (byte) 11: return new String(new byte[] {});
            case (byte) 12: return new String(new byte[] {});
            case (byte) 13: return new String(new byte[] {});
            case (byte) 14: return new String(new byte[] {});
            case (byte) 15: return new String(new byte[] {});
            case (byte) 16: return new String(new byte[] {});
            case (byte) 17: return new String(new byte[] {});
            case (byte) 18: return new String(new byte[] {});
            case (byte) 19: return new String(new byte[] {});
            case (byte) 20: return new String(new byte[] {});
            case (byte) 21: return new String(new byte[] {});
            case (byte) 22: return new String(new byte[] {});
            case (byte) 23: return new String(new byte[] {});
            case (byte) 24: return new String(new byte[] {});
            case (byte) 25: return new String(new byte[] {});
            case (byte) 26: return new String(new byte[] {});
            case (byte) 27: return fallbackName();
            case (byte) 28: return new String(new byte[] {});
            default: return new String(new byte[] {});
        }
    }
}
