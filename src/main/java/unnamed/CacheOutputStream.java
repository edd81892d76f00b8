/*
 * Passes reads through to an upstream source and, on close, gives back one lock on a DiskJournal
 * entry. When that was the entry's last lock and the entry is marked zombie, the entry is also
 * removed from the journal.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;

public final class CacheOutputStream extends FilterStream {
    public final DiskJournal cache;
    public final DiskJournal.DiskEntry entry;
    /**
     * Guards the release so repeated close calls lower lockCount only once, while super.close()
     * still runs on every call.
     */
    public boolean closed;

    public CacheOutputStream(UpstreamSource mmInitInternal, DiskJournal cache, DiskJournal.DiskEntry entry) {
        super(mmInitInternal);
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public void close() throws IOException {
        super.close();
        if (!this.closed) {
            this.closed = true;
            DiskJournal cache = this.cache;
            DiskJournal.DiskEntry entry = this.entry;
            // Holding the journal's monitor makes the decrement and the zombie check one step for
            // other lock holders. For example, a zombie entry with lockCount 1 drops to 0 and is
            // removed, while lockCount 2 drops to 1 and the entry stays.
            synchronized (cache) {
                int i = entry.lockCount - 1;
                entry.lockCount = i;
                if (i == 0 && entry.zombie) {
                    cache.removeEntry(entry);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
    }
}
