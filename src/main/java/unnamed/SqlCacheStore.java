/*
 * Cache named "sqlcache" on top of FileCache that reports itself as not file-based. Its
 * StorageInfo source sits in an AtomicReference and feeds the primary and secondary values, while
 * a NoOpListener3 tracker is replaced on reset and dropped on release.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class SqlCacheStore extends FileCache {
    public final AtomicReference sourceRef = new AtomicReference();
    public NoOpListener3 tracker;

    @Deprecated
    public SqlCacheStore(CacheContext cacheContext, StorageInfo source, long buffer) {
        this(cacheContext, source);
    }

    public SqlCacheStore(CacheContext cacheContext, StorageInfo source) {
        // Capacity and threshold both come from ConfigProvider.get(), which must return a
        // RequestConfig or the cast throws.
        super(cacheContext, ((RequestConfig) ConfigProvider.get()).cacheCapacity, ((RequestConfig) ConfigProvider.get()).cacheThreshold);
        this.setSource(source);
        this.tracker = new NoOpListener3();
    }

    @Override
    public final void release() {
        NoOpListener3 listener = this.tracker;
        if (listener != null) {
            listener.getClass();
        }
        // Left null after release; a later reset puts a new tracker back.
        this.tracker = null;
        super.release();
    }

    @Override
    public final int getSecondaryValue() {
        // Reads the reference once so the null check and the cast see the same source even if
        // setSource runs meanwhile; a non-null source must be an ImageErrors.
        StorageInfo source = (StorageInfo) this.sourceRef.get();
        // With no source it returns StorageDefaults.secondary, while getPrimaryValue falls back to
        // 0.
        return source != null ? ((ImageErrors) source).secondary : StorageDefaults.secondary;
    }

    @Override
    public final int getPrimaryValue() {
        StorageInfo source = (StorageInfo) this.sourceRef.get();
        return source != null ? ((ImageErrors) source).primary : 0;
    }

    @Override
    public final String getName() {
        return "sqlcache";
    }

    @Override
    public final CacheEntryFactory.Handler createHandler() {
        return new SqlCacheHandler(this);
    }

    @Override
    public final boolean isFileBased() {
        return false;
    }

    @Override
    public final void setSource(StorageInfo source) {
        this.sourceRef.set(source);
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void reset() {
        NoOpListener3 listener = this.tracker;
        if (listener != null) {
            listener.getClass();
        }
        this.tracker = new NoOpListener3();
    }
}
