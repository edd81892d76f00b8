package unnamed;

/**
 * The result code of a reply that reports a failure (see ResponseCodes).
 */
public class ErrorResponse {
    public final int code;

    public ErrorResponse(TlvBody state) {
        this.code = ResponseCodes.getErrorCode(state);
    }
}
