/*
 * Frame whose header encodes two booleans as bytes 1 or 0 next to the enabled flag, with the other
 * header fields fixed and no body.
 */
package unnamed;

public final class WatchConfig extends Frame3 {
    public WatchConfig(boolean isBoolean, byte enabledFlag, boolean warmBoot, ConstructorMarker marker) {
        super(
                new Frame3.Header((short) 0, isBoolean ? (byte) 1 : (byte) 0, warmBoot ? (byte) 1 : (byte) 0,
                        (byte) 0, enabledFlag, 0, (short) 0, 9, null),
                null
        );
    }

    // Bit 4 of the mask selects the default (false) for warmBoot
    public WatchConfig(boolean isBoolean, byte enabledFlag, boolean warmBoot, int defaults, ConstructorMarker marker) {
        // For example, defaults 4 makes the warmBoot header byte 0.
        this(isBoolean, enabledFlag, (defaults & 4) != 0 ? false : warmBoot, null);
    }
}
