package unnamed;

/**
 * The band's result code in a reply: tag 127 carries it when the band reports an error; a reply
 * without it succeeded, which is code 100000.
 */
public final class ResponseCodes {
    private ResponseCodes() {
    }

    public static int getErrorCode(TlvBody state) {
        return state.has(127) ? state.getInt(127) : 100000;
    }
}
