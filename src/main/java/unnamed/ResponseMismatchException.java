package unnamed;

/** A watch reply that answers another request than the one sent. */
public class ResponseMismatchException extends BleRequestException {
    public ResponseMismatchException(String msg) {
        super(msg);
    }
}
