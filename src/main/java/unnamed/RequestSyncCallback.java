package unnamed;

import android.content.Context;

/**
 * The result of HomeAssistantSync.requestSync's connection check (a FlagPair). Only the latest request counts: it
 * ends the sync in progress and, when the server answered, syncs every state on the sync's executor.
 */
public final class RequestSyncCallback extends ObjectConsumer {
    public final HomeAssistantSync sync;
    public final Context context;
    public final long requestId;
    public final ObjectConsumer callback;

    public RequestSyncCallback(HomeAssistantSync sync, Context context, long requestId, ObjectConsumer callback) {
        this.sync = sync;
        this.context = context;
        this.requestId = requestId;
        this.callback = callback;
    }

    @Override
    public final void accept(Object result) {
        // ActionConsumer bumps the counter when it resets the sync, so an older check is dropped.
        synchronized (this.sync.lock) {
            if (this.sync.requestCounter != this.requestId) {
                return;
            }
            this.sync.syncInProgress = false;
        }
        if (result instanceof FlagPair && ((FlagPair) result).enabled) {
            this.sync.executor.execute(() -> HomeAssistantSync.syncAllStates(this.context, this.callback));
        }
    }
}
