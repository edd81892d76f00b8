/*
 * Holds one shared DispatchListener, created once at class load, whose target is an empty
 * ConcurrentHashMap.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class PushObserverRegistry {
    public static final DispatchListener registry;

    static {
        DispatchListener listener = new DispatchListener((byte) 26);
        listener.target = new ConcurrentHashMap<>(10);
        registry = listener;
    }
}
