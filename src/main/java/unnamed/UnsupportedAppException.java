package unnamed;

/** The watch app's install file is not served for this watch model (HTTP 404 or 500). */
public final class UnsupportedAppException extends Exception {
    public UnsupportedAppException(String message) {
        super(message);
    }
}
