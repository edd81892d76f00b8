/*
 * Delivers an ActionEvent's outcome to an IndexedEventListener when run, reporting success through
 * onEvent and failure through onChange. Both mode branches perform the same steps, so the mode
 * value does not change what the listener receives.
 */
package unnamed;

public final class ResultDispatcher2 implements Runnable {
    public final byte mode;
    public final ActionEvent event;
    public final IndexedEventListener listener;

    public ResultDispatcher2(ActionEvent event, IndexedEventListener listener, byte mode) {
        this.mode = mode;
        this.event = event;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                IndexedEventListener indexedEventListener = listener;
                ActionEvent actionEvent = event;
                // isSuccess decides which of the two listener methods is called, and exactly one
                // of them runs per invocation.
                if (actionEvent.isSuccess()) {
                    // On success the listener gets a new RequestReply built from the event's index and
                    // data.
                    indexedEventListener.onEvent(actionEvent.code, new RequestReply(actionEvent.code, actionEvent.data));
                    return;
                } else {
                    // On failure no reply is built, and the event's code is passed as both
                    // arguments of onChange.
                    indexedEventListener.onChange(actionEvent.code, actionEvent.code);
                    return;
                }
            }
            default: {
                IndexedEventListener indexedEventListener2 = listener;
                ActionEvent actionEvent2 = event;
                if (actionEvent2.isSuccess()) {
                    indexedEventListener2.onEvent(actionEvent2.code, new RequestReply(actionEvent2.code, actionEvent2.data));
                    return;
                } else {
                    indexedEventListener2.onChange(actionEvent2.code, actionEvent2.code);
                    return;
                }
            }
        }
    }
}
