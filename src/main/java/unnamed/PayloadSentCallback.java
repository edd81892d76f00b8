package unnamed;

/** The answer to the watch theme that WearMessenger sent (kind 0); what it reports isn't in the tree. */
public final class PayloadSentCallback extends ObjectConsumer {
    public final WearMessenger handler;
    public final byte kind;

    public PayloadSentCallback(WearMessenger handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
    }
}
