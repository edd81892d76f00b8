/*
 * Stores a List in cache under a q75 made from three classes, and locks on cache so concurrent
 * puts don't interleave.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class MultiClassCache {
    public final AtomicReference ref = new AtomicReference();
    public final ll cache = new ll();

    public final void cacheList(Class p1, Class p2, Class p3, List p4) {
        synchronized (cache) {
            cache.put(new q75(p1, p2, p3), p4);
        }
    }
}
