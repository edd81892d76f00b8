/*
 * Turns a UrlCacheKey into a fetch job. b can swap the key for an equal one already held in a
 * cache, then pairs it with a UrlStreamFetcher that uses the TIMEOUT option. A Factory passes its
 * one cache to every loader it resolves, while the no-argument constructor leaves the cache null,
 * which skips deduplication.
 */
package unnamed;

import java.util.ArrayDeque;

public class HttpUrlLoader implements r55 {
    public static final ConfigOption TIMEOUT = ConfigOption.create(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final DurationConfig modelCache;

    public static class Factory implements Resolver2 {
        public final DurationConfig cache = new DurationConfig(500L);

        @Override
        public final r55 resolve(b85 multiModelLoaderFactory) {
            return new HttpUrlLoader(cache);
        }
    }

    public HttpUrlLoader() {
        this(null);
    }

    @Override
    public final boolean a(Object obj) {
        UrlCacheKey url = (UrlCacheKey) obj;
        return true;
    }

    @Override
    public final KeyedSources b(Object obj, int i, int i2, OptionsMap options) {
        UrlCacheKey url = (UrlCacheKey) obj;
        if (modelCache != null) {
            hh4 lruCache = modelCache.settings;
            PooledValue pooledValueObtain = PooledValue.obtain(url);
            // The pooled key is only needed for the lookup, so it goes back to the shared pool
            // straight away, under the pool's lock.
            Object cached = lruCache.a(pooledValueObtain);
            ArrayDeque pool = PooledValue.pool;
            synchronized (pool) {
                pool.offer(pooledValueObtain);
            }
            UrlCacheKey value = (UrlCacheKey) cached;
            if (value == null) {
                // On a miss, a fresh pooled key is stored, so later loads of an equal URL reuse
                // this instance.
                lruCache.d(PooledValue.obtain(url), url);
            } else {
                url = value;
            }
        }
        int intValue = ((Integer) options.getValue(TIMEOUT)).intValue();
        return new KeyedSources(url, new UrlStreamFetcher(url, intValue));
    }

    public HttpUrlLoader(DurationConfig cacheConfig) {
        this.modelCache = cacheConfig;
    }
}
