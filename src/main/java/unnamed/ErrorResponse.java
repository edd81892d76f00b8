package unnamed;

/**
 * The result code of a reply that reports a failure (see ResponseCodes).
 */
public class ErrorResponse {
    public final int code;

    public ErrorResponse(ActionRunner2 state) {
        this.code = ResponseCodes.getErrorCode(state);
    }
}
