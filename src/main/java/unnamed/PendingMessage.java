package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A message queued on the watch link (LatestOnlyRequest): its id from the commander's sequence,
 * the callback of its answer, and whether a newer message has replaced it.
 */
public final class PendingMessage {
    public final int id;
    public final CallbackDispatcher callback;
    public final AtomicBoolean cancelled = new AtomicBoolean();

    public PendingMessage(int id, CallbackDispatcher callback) {
        this.id = id;
        this.callback = callback;
    }
}
