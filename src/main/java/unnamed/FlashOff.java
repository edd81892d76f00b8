/*
 * Shared OFF value of a flash state, whose toString reports the fixed label Flash.Off.
 */
package unnamed;

public final class FlashOff extends FlashState {
    public static final FlashOff OFF = new FlashOff(null);

    @Override
    public final String toString() {
        return "Flash.Off";
    }

    public FlashOff(ConstructorMarker marker) {
        super(marker);
    }
}
