/*
 * Builds one disk cache per holder, only when first needed, using double-checked locking on a
 * volatile field. The factory's endpoint supplies the directory, and the factory's timeMillis
 * value is passed as the size limit. If no usable directory exists, a NullFileProvider is stored
 * instead, so later calls never rebuild the cache.
 */
package unnamed;

import java.io.File;

public final class DiskCacheHolder {
    public volatile CacheStore diskCache;
    public final CacheStoreFactory factory;

    public DiskCacheHolder(CacheStoreFactory diskCacheFactory) {
        this.factory = diskCacheFactory;
    }

    public final CacheStore getDiskCache() {
        if (diskCache == null) {
            synchronized (this) {
                if (diskCache == null) {
                    ServiceEndpoint fileFactory = (ServiceEndpoint) factory;
                    File cacheDir = fileFactory.endpoint.getCacheDirectory();
                    LruFileCache result = null;
                    // mkdirs returns false when the directory already exists, so the exists and
                    // isDirectory check also accepts a folder that is already there.
                    if (cacheDir != null && (cacheDir.mkdirs() || (cacheDir.exists() && cacheDir.isDirectory()))) {
                        long maxSize = fileFactory.timeMillis;
                        result = new LruFileCache(cacheDir, maxSize);
                    }
                    diskCache = result;
                }
                if (diskCache == null) {
                    diskCache = new NullFileProvider();
                }
            }
        }
        return diskCache;
    }
}
