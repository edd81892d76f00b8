package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Serves several deferred computations chosen by kind. The payload must be the type that kind
 * expects, or the cast throws ClassCastException.
 */
public final class LazyValueSupplier implements SupertypeProvider {
    public final byte kind;
    public final Object payload;

    public LazyValueSupplier(byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
            case 1:
                // kotlin-reflect's lazy member scopes (a type parameter's scope, a class's declared members): the served library computes these itself; nothing in the app makes these kinds.
                return null;
            case 2:
                // Kind 2 has nothing to compute and returns the payload as given.
                return (List) payload;
            default:
                DeviceMessenger q = (DeviceMessenger) payload;
                return q.createTransport();
        }
    }
}
