/*
 * A registry from data, resource and transcode class triples to ResourcePath entries. All writes
 * lock the entries map, and the cache reference is not touched by register.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class TypeRegistry {
    // Stored in place of a null entry
    public static final ResourcePath fallbackEntry = new ResourcePath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodeStep(Object.class, Object.class, Object.class, Collections.emptyList(),
            new IdentityInterceptor(), null)), null);
    public final CacheMap entries = new CacheMap();
    public final AtomicReference cache = new AtomicReference<>();

    public final void register(Class dataClass, Class resourceClass, Class transcodeClass, ResourcePath entry) {
        synchronized (this.entries) {
            CacheMap map = this.entries;
            ClassTripleKey key = new ClassTripleKey(dataClass, resourceClass, transcodeClass);
            // A null entry is replaced by the shared fallback, so a registered triple never maps
            // to null.
            if (entry == null) {
                entry = fallbackEntry;
            }

            // The key is built from the three classes in order, so the same classes in a different
            // order form a different key.
            map.put(key, entry);
        }
    }
}
