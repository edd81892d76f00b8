/*
 * An outgoing message that wraps a session notice with an expiry time. The static builder
 * assembles the envelope before the superclass constructor runs, and the session id is then kept
 * on this object as well.
 */
package unnamed;

public class ExpiringNotification extends OutgoingMessage {
    public final int sessionId;

    public ExpiringNotification(int sessionId, long expiresMillis, String body) {
        super(buildEnvelope(sessionId, expiresMillis, body));
        this.sessionId = sessionId;
    }

    private static MessageEnvelope buildEnvelope(int sessionId, long expiresMillis, String body) {
        MessageEnvelope envelope = new MessageEnvelope();
        envelope.type = 17;
        envelope.priority = 16;
        ProtoMessage3 message = new ProtoMessage3();
        SessionNotice sessionNotification = new SessionNotice();
        sessionNotification.sessionId = sessionId;
        // Milliseconds become whole seconds by integer division, so 90500 gives 90; intValue keeps
        // only the low 32 bits of a larger result.
        sessionNotification.expiresSeconds = Long.valueOf(expiresMillis / 1000L).intValue();
        sessionNotification.body = body;
        SessionNotice.Wrapper wrapper = new SessionNotice.Wrapper();
        wrapper.kind = 0;
        wrapper.notice = sessionNotification;
        message.type = 16;
        message.value = wrapper;
        // The notice reaches the envelope only through setField19, nested as message of type 16,
        // then wrapper of kind 0, then notice.
        envelope.setField19(message);
        return envelope;
    }
}
