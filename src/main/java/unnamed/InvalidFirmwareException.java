package unnamed;

/** The chosen file is not a firmware package that the update screen accepts. */
public final class InvalidFirmwareException extends Exception {
    public InvalidFirmwareException(String message) {
        super(message);
    }
}
