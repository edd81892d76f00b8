package unnamed;

/**
 * One camera of the phone as the camera pipeline picks it: where its lens faces and how far its
 * sensor is turned (degrees, as Camera.CameraInfo gives them).
 */
public final class LensSpec {
    public final AbstractOwned lensPosition;
    public final int orientation;

    public LensSpec(AbstractOwned lensPosition, int orientation) {
        this.lensPosition = lensPosition;
        this.orientation = orientation;
    }

    @Override
    public final String toString() {
        return "LensSpec(lensPosition=" + lensPosition + ", orientation=" + orientation + ')';
    }
}
