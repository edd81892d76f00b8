/*
 * An LRU cache of resources weighed by their own size, with a null value counted as 1. When an
 * entry is removed and a listener is set, the resource is handed to that engine's recycler.
 */
package unnamed;

import com.bumptech.glide.load.Key;

public class TrackedItemCache extends LruCache implements Weigher {
    public ResourceEngine listener;

    public TrackedItemCache(long j) {
        super(j);
    }

    @Override
    public final int getSize(Object item) {
        Resource provider = (Resource) item;
        if (provider == null) {
            return 1;
        }
        return provider.size();
    }

    @Override
    public final void entryRemoved(Object key, Object value) {
        Key cacheKey = (Key) key;
        Resource provider = (Resource) value;
        ResourceEngine engine = this.listener;
        if (engine != null && provider != null) {
            engine.recycler.recycle(provider, true);
        }
    }
}
