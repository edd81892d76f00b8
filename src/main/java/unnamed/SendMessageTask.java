package unnamed;

/**
 * Posted on the commander's handler by LatestOnlyRequest: a message not replaced in the meantime
 * is kept in the commander's pending callbacks under its id until its answer comes.
 */
public final class SendMessageTask implements Runnable {
    public final DeviceCommander commander;
    public final PendingMessage message;
    public final byte kind;

    public SendMessageTask(DeviceCommander commander, PendingMessage message, byte kind) {
        this.commander = commander;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (message.cancelled.get()) {
            return;
        }
        commander.pendingCallbacks.put(message.id, message);
        // how the message itself is written to the watch isn't in the tree
    }
}
