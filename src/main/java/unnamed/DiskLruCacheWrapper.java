/*
 * Implements Glide's DiskCache on top of a DiskLruCache. Keys become digest strings: a read
 * returns the entry's first file, and a write first takes a lock for that digest, so only one
 * writer at a time handles a given key. getDiskCache opens the cache on first use and reuses it
 * afterwards. I/O failures are swallowed, so a read returns null and a write is skipped.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import android.util.Log;

import java.util.Objects;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.disklrucache.DiskLruCache;

public final class DiskLruCacheWrapper implements DiskCache {
    /**
     * Per-digest lock registry: primary maps each digest to a LockedCounter and secondary pools
     * them; put2 fetches and counts one, and release(digest) in its finally undoes that.
     */
    public Object keyLocks;
    public final Object directory;
    public final long maxSize;
    public final Object safeKeyGenerator;
    /**
     * Null until getDiskCache first opens the cache.
     */
    public Object diskCache;

    public DiskLruCacheWrapper(File file, long maxSize) {
        this.keyLocks = new SwitchedCallback((byte) 14);
        this.directory = file;
        this.maxSize = maxSize;
        this.safeKeyGenerator = new HashKeyCalculator();
    }

    @Override // unnamed.DiskCache
    public final File get2(Key key) {
        // The key's digest names the cache entry in both get2 and put2.
        String digest = ((HashKeyCalculator) this.safeKeyGenerator).getDigest(key);
        if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
            Objects.toString(key);
        }
        try {
            DispatchListener dispatchListener = getDiskCache().get(digest);
            if (dispatchListener != null) {
                // The entry holds an array of files; the one at index 0 is returned.
                return ((File[]) dispatchListener.target)[0];
            }
            return null;
        } catch (IOException unused) {
            return null;
        }
    }

    @Override // unnamed.DiskCache
    public final void put2(Key key, TaggedTaskHolder writer) {
        String digest = ((HashKeyCalculator) this.safeKeyGenerator).getDigest(key);
        SwitchedCallback switchedCallback = (SwitchedCallback) this.keyLocks;
        LockedCounter lockedCounterObtain;
        // The lookup and count increment happen under the registry's monitor, but the per-key lock
        // is taken only after leaving it, so waiting on one key does not block threads working on
        // other keys.
        synchronized (switchedCallback) {
            lockedCounterObtain = (LockedCounter) ((HashMap) switchedCallback.primary).get(digest);
            if (lockedCounterObtain == null) {
                lockedCounterObtain = ((LockedCounterPool) switchedCallback.secondary).obtain();
                ((HashMap) switchedCallback.primary).put(digest, lockedCounterObtain);
            }
            lockedCounterObtain.count++;
        }
        lockedCounterObtain.lock.lock();
        try {
            if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
                Objects.toString(key);
            }
            try {
                DiskLruCache diskCache2 = getDiskCache();
                // An existing entry is left as it is; only a missing one is written.
                if (diskCache2.get(digest) == null) {
                    PermissionSession requestAccess = diskCache2.edit(digest);
                    if (requestAccess == null) {
                        // edit returns null while another edit on this digest is open.
                        throw new IllegalStateException("Had two simultaneous puts for: ".concat(digest));
                    }
                    try {
                        File file = requestAccess.getFile();
                        // Commits only when the writer reports success; onMainThread then marks
                        // the editor as committed.
                        if (((FileWriter) writer.first).write(writer.second, file, (OptionsMap) writer.third)) {
                            ((DiskLruCache) requestAccess.owner).completeEdit(requestAccess, true);
                            requestAccess.onMainThread = true;
                        }
                    } catch (Throwable th) {
                        // If the writer or the commit throws, an uncommitted editor gets
                        // requestAccess() before the throwable is rethrown; an IOException from
                        // that call is dropped so the original throwable still propagates.
                        if (!requestAccess.onMainThread) {
                            try {
                                requestAccess.requestAccess();
                            } catch (IOException unused) {
                            }
                        }
                        throw th;
                    }
                    // A writer that returned false also leaves the editor uncommitted and is
                    // handled the same way.
                    if (!requestAccess.onMainThread) {
                        requestAccess.requestAccess();
                    }
                }
            } catch (IOException unused) {
            }
        } finally {
            ((SwitchedCallback) this.keyLocks).release(digest);
        }
    }

    /**
     * Synchronized so that concurrent first calls open the cache only once.
     */
    public final synchronized DiskLruCache getDiskCache() throws IOException {
        DiskLruCache cache = (DiskLruCache) this.diskCache;
        if (cache == null) {
            cache = DiskLruCache.open((File) this.directory, this.maxSize);
            this.diskCache = cache;
        }
        return cache;
    }

    /**
     * Alternate constructor that stores a WorkoutState, a DirectoryHandle and an empty list in the
     * untyped fields, leaving keyLocks null.
     */
    public DiskLruCacheWrapper(WorkoutState workoutState, DirectoryHandle directoryHandle, long maxSize) {
        this.diskCache = new ArrayList<>();
        this.safeKeyGenerator = workoutState;
        this.directory = directoryHandle;
        this.maxSize = maxSize;
    }
}
