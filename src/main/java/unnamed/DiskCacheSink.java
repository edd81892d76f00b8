/*
 * Sink wrapper whose first close marks the cache edit done, closes the delegate and commits.
 */
package unnamed;

public final class DiskCacheSink extends DelegatingSink {
    public final DiskResponseCache editor;
    public final DiskResponseCache.CacheEditor entry;

    public DiskCacheSink(DiskResponseCache cache, DiskResponseCache.CacheEditor snapshot, StreamSink delegate) {
        super(delegate);
        this.editor = cache;
        this.entry = snapshot;
    }

    @Override
    public final void close() {
        DiskResponseCache self = this.editor;
        DiskResponseCache.CacheEditor snapshot = this.entry;
        // The cache lock makes the check-and-set atomic, so later or concurrent closes return
        // without closing or committing again.
        synchronized (self) {
            if (snapshot.done) {
                return;
            }
            snapshot.done = true;
        }
        super.close();
        // Closing commits the edit after the delegate is closed.
        this.entry.editor.commit();
    }
}
