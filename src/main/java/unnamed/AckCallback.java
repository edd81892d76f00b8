package unnamed;

/**
 * The listener of a message to the watch whose answer only acknowledges it (kind 10: the reply to a
 * watch reminder event, kind 11: the vibration pattern and the heart monitor settings).
 */
public final class AckCallback implements IndexedEventListener {
    public final byte kind;

    public AckCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onEvent(int idx, RequestReply event) {
        // kinds 10 and 11 take the watch's answer as the acknowledgement; its fields are the watch's protocol
    }

    @Override
    public final void onChange(int source, int cookie) {
    }
}
