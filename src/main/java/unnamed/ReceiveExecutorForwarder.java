/*
 * Forwards each incoming action event to an indexed listener by handing it to the session
 * manager's receive executor instead of calling the listener on the current thread. The type byte
 * fixed at construction decides whether the event is wrapped in a dispatcher tagged 0 or 1, and a
 * null listener makes every event a no-op.
 */
package unnamed;

public final class ReceiveExecutorForwarder implements ActionEventListener {
    public final byte byteField;
    public final IndexedEventListener listenerField;
    public final WatchSessionManager controller;

    public ReceiveExecutorForwarder(WatchSessionManager timeMonitorManager, IndexedEventListener listener, byte type) {
        this.byteField = type;
        this.listenerField = listener;
        this.controller = timeMonitorManager;
    }

    @Override
    public final void onEvent(ActionEvent resultData) {
        byte type = this.byteField;
        WatchSessionManager t = this.controller;
        IndexedEventListener listener = this.listenerField;

        // Type 0 maps to dispatcher tag 0 and every other value, for example 5, falls to tag 1, so
        // only two behaviours exist however many type values callers pass.
        switch (type) {
            case 0 -> {
                if (listener != null) {
                    // The event, listener and tag are captured in a task run on the manager's
                    // receive executor through executeSafely, so the listener runs off the calling
                    // thread.
                    t.executeSafely(t.receiveExecutor, new ResultDispatcher2(resultData, listener, (byte) 0));
                }
            }
            default -> {
                if (listener != null) {
                    t.executeSafely(t.receiveExecutor, new ResultDispatcher2(resultData, listener, (byte) 1));
                }
            }
        }
    }
}
