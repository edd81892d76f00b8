package unnamed;

/** A camera of the phone could not be picked, opened or driven. */
public class CameraException extends RuntimeException {

    public CameraException(String message, Throwable cause) {
        super(message, cause);
    }

    /** Bit 2 of mask: no cause. */
    public CameraException(String message, Throwable cause, int mask, ConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? null : cause);
    }
}
