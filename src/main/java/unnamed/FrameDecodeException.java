package unnamed;

/**
 * A failure that carries a numeric code. Unchecked: the readers that raise it declare nothing.
 */
public class FrameDecodeException extends RuntimeException {
    public final int code;

    public FrameDecodeException(int code) {
        super("code " + code);
        this.code = code;
    }
}
