/*
 * Creates one process-wide ListenerRegistry at class load and gives it a copy-on-write set, so
 * listeners can be added while others iterate.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public abstract class ListenerRegistry4 {
    public static final ListenerRegistry registry;

    static {
        ListenerRegistry listenerRegistry = new ListenerRegistry();
        listenerRegistry.listeners = new CopyOnWriteArraySet<>();
        registry = listenerRegistry;
    }
}
