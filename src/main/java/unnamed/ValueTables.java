package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Shared key sets; what puts keys into activeKeys isn't in the tree. */
public final class ValueTables {
    public static final ConcurrentHashMap.KeySetView activeKeys = ConcurrentHashMap.newKeySet();
}
