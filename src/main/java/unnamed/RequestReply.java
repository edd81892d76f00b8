package unnamed;

/**
 * The result of a watch request as handed to its listener: the request's status code (0 is
 * success, as in ActionEvent) and the reply's bytes, read as a MessageEnvelope.
 */
public class RequestReply {

    public final int status;
    public final byte[] data;
    public final MessageEnvelope envelope;

    public RequestReply(int status, byte[] data) {
        this.status = status;
        this.data = data;
        this.envelope = data == null ? null : ProtoParser.parseMessage(data);
    }

    public final boolean isSuccessful() {
        return this.status == 0;
    }

    public final MessageEnvelope getPayload() {
        return this.envelope;
    }
}
