package unnamed;

/**
 * The outcome of one request to the band: its result code (0 when it succeeded, else the band's or
 * the link's error code), the reply envelope when the band answered with one, and the raw reply
 * bytes when it answered with those.
 */
public final class ActionEvent {
    public final int code;
    public final MessageEnvelope message;
    public final byte[] data;

    public ActionEvent(int code, MessageEnvelope message, byte[] data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public final boolean isSuccess() {
        return this.code == 0;
    }
}
