/*
 * Device messenger that sends over an SPP connection and, on its first prepare, queues one message
 * whose callback is a CallbackDispatcher tagged 10. The message takes the next sequence number
 * from the commander and replaces any message still pending there. The second constructor takes
 * the connection from the session manager's pendingRequest.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LatestOnlyRequest extends DeviceMessenger {
    public final SppConnection dispatcher;
    public final AtomicBoolean started;

    public LatestOnlyRequest(WatchSessionManager watchSessionManager, SppConnection sppConnection) {
        super(watchSessionManager);
        this.started = new AtomicBoolean();
        this.dispatcher = sppConnection;
    }

    @Override
    public final MessageChannel createTransport() {
        return new SppMessageChannel(this.dispatcher);
    }

    @Override
    public final void prepare() {
        super.prepare();
        // compareAndSet lets only the first prepare queue a message; later calls still run
        // super.prepare.
        if (!this.started.compareAndSet(false, true)) {
            return;
        }
        CallbackDispatcher callback = new CallbackDispatcher((byte) 10, this);
        DeviceCommander commander = this.transport;
        Handler handler = commander.handler;
        PendingMessage message = new PendingMessage(commander.sequence.incrementAndGet(), callback);
        // Only the newest message is kept; a replaced one is cancelled
        PendingMessage previous = commander.latestMessage.getAndSet(message);
        if (previous != null) {
            previous.cancelled.set(true);
            // The replaced message's entry is also removed from pendingCallbacks by its id.
            commander.pendingCallbacks.remove(previous.id);
        }
        // Handler messages with what 200 are removed before the send task is posted.
        handler.removeMessages(200);
        handler.post(new SendMessageTask(commander, message, (byte) 1));
    }

    public LatestOnlyRequest(WatchSessionManager watchSessionManager) {
        this(watchSessionManager, watchSessionManager.pendingRequest);
    }
}
