package unnamed;

/**
 * Data received or loaded could not be decoded into what the caller needs (a bitmap, a band
 * reply, a TLV list). Unchecked, as decoders run inside callbacks that declare nothing; the
 * message and cause are optional.
 */
public class DecodeException extends RuntimeException {
    public DecodeException() {
    }

    public DecodeException(String message, Exception cause) {
        super(message, cause);
    }
}
