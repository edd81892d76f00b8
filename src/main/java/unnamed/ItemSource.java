/*
 * Keeps an iterable of items after checking that it and the store are non-null. The constructor
 * also builds a StoreEntryCache over the store, cast to StoreOwner, with a small concurrent map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ItemSource implements Listener3 {
    public final Iterable items;

    public ItemSource(Repository store, Iterable<? extends Object> items) {
        store.getClass();
        items.getClass();
        this.items = items;

        StoreOwner owner = (StoreOwner) store;
        String tag = StoreOwner.TAG;
        ConcurrentHashMap cache = new ConcurrentHashMap<>(3, 1.0F, 2);
        new StoreEntryCache(owner, cache);
    }
}
