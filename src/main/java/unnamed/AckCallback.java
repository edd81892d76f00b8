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
    public final void onEvent(int idx, Event2 event) {
        // what kinds 10 and 11 do with the watch's answer isn't in the tree
    }

    @Override
    public final void onChange(int source, int cookie) {
    }
}
