package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the camera's request handed to CallbackDispatcher6's (kind 4) function on the main thread,
 * where PendingTask3 kind 14 runs it.
 */
public final class MainThreadCall implements SupertypeProvider {
    public final CallbackDispatcher6 owner;
    public final Object request;
    public final byte kind;

    public MainThreadCall(CallbackDispatcher6 owner, Object request, byte kind) {
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        ((Function1) this.owner.target).invoke(this.request);
        return Unit.INSTANCE;
    }
}
