package unnamed;

/** A watch reply that answers another request than the one sent. */
public class ResponseMismatchException extends AppException5 {
    public ResponseMismatchException(String msg) {
        super(msg);
    }
}
