package unnamed;

import android.content.Context;

/** The result of HomeAssistantSync's connection check, handed on for ActionConsumer, chosen by kind. */
public final class ConnectionCheckCallback extends ObjectConsumer {
    public final HomeAssistantSync sync;
    public final Context context;
    public final CallbackDispatcher2 callback;
    public final byte kind;

    public ConnectionCheckCallback(HomeAssistantSync sync, Context context, CallbackDispatcher2 callback, byte kind) {
        this.sync = sync;
        this.context = context;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object result) {
        // kind 2: the result changes nothing.
    }
}
