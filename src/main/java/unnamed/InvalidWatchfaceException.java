package unnamed;

/** The chosen file is not a watchface that the watch accepts. */
public final class InvalidWatchfaceException extends Exception {
    public InvalidWatchfaceException(String message) {
        super(message);
    }
}
