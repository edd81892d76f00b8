/*
 * Immutable value pairing a device orientation Frame with a screen orientation Frame, compared
 * field by field.
 */
package unnamed;

public final class OrientationState {
    public final Frame deviceOrientation;
    public final Frame screenOrientation;

    public OrientationState(Frame deviceOrientation, Frame screenOrientation) {
        // getClass() makes a null argument throw NullPointerException, so both fields are never
        // null.
        deviceOrientation.getClass();
        screenOrientation.getClass();
        this.deviceOrientation = deviceOrientation;
        this.screenOrientation = screenOrientation;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference counts as equal at once; otherwise both Frames must be equal.
        if (this != other) {
            if (!(other instanceof OrientationState)) {
                return false;
            }
            OrientationState state = (OrientationState) other;
            if (!this.deviceOrientation.equals(state.deviceOrientation) || !this.screenOrientation.equals(state.screenOrientation)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Usual 31-multiplier mix: the device hash times 31 plus the screen hash, so swapping the
        // two Frames usually changes the result.
        return this.screenOrientation.hashCode() + (this.deviceOrientation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OrientationState(deviceOrientation=" + this.deviceOrientation + ", screenOrientation=" + this.screenOrientation + ")";
    }
}
