package unnamed;

/**
 * Checked exception that can carry a message, a cause, or both.
 */
public class BleRequestException extends Exception {
    public BleRequestException(String msg) {
        super(msg);
    }

    public BleRequestException(Exception e) {
        super(e);
    }

    public BleRequestException(String msg, Exception e) {
        super(msg, e);
    }
}
