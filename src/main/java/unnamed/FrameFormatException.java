package unnamed;

/**
 * A received band frame is malformed: wrong start byte, a length too small, or a CRC mismatch.
 */
public class FrameFormatException extends Exception {
    public FrameFormatException(String message) {
        super(message);
    }
}
