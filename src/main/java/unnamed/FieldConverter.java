package unnamed;

import java.util.Arrays;

/** Turns a raw field of a received packet into the value that the packet keeps. */
public final class FieldConverter {
    private FieldConverter() {
    }

    /** The field's bytes as an array of their own, so the packet's buffer can be reused. */
    public static byte[] convert(byte[] raw) {
        return Arrays.copyOf(raw, raw.length);
    }
}
