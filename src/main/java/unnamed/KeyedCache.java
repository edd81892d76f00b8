/*
 * Holds an entry factory, an owner and a concurrent map that starts empty; no code here fills or
 * reads the map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyedCache {
    public final EntryFactory factory;
    public final ContextHolder2 owner;
    public final ConcurrentHashMap entries;

    public KeyedCache(EntryFactory factory, ContextHolder2 owner) {
        // getClass() throws NullPointerException on null, so a null factory or owner makes
        // construction fail.
        factory.getClass();
        owner.getClass();
        this.factory = factory;
        this.owner = owner;
        this.entries = new ConcurrentHashMap();
    }
}
