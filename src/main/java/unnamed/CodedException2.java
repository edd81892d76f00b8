package unnamed;

/**
 * A failure that carries a numeric code. Unchecked: the readers that raise it declare nothing.
 */
public class CodedException2 extends RuntimeException {
    public final int code;

    public CodedException2(int code) {
        super("code " + code);
        this.code = code;
    }
}
