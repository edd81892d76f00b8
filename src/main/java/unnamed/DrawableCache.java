/*
 * Caches drawables under long keys in a HashMap, and every access to the map locks on the map
 * itself, so get, put, remove and copyKeysTo can be called from different threads. By default the
 * capacity comes from osmdroid's configured map tile cache count.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class DrawableCache {
    public final NodeContext cacheEvictor;
    public int capacity;
    public final HashMap drawables;
    public final Frame4 entryQueue;
    public final EntryList entryList;
    public final KeyCollector sortedKeys;
    public final ArrayList listeners;
    public final ArrayList callbacks;

    public DrawableCache() {
        this(org.osmdroid.config.Configuration.getInstance().getCacheMapTileCount());
    }

    public DrawableCache(int var1) {
        this.drawables = new HashMap();
        this.entryQueue = new Frame4();
        this.entryList = new EntryList();
        this.sortedKeys = new KeyCollector();
        this.listeners = new ArrayList();
        this.callbacks = new ArrayList();
        this.capacity = 0;
        // Capacity starts at 0 and takes var1 only when var1 is positive, so a zero or negative
        // argument leaves it at 0.
        if (this.capacity < var1) {
            this.capacity = var1;
        }

        // Built last, so it receives this cache after every field has been set.
        this.cacheEvictor = new NodeContext(this);
    }

    public final Drawable get(long key) {
        Drawable drawable;
        synchronized (this.drawables) {
            drawable = (Drawable) this.drawables.get(key);
        }
        return drawable;
    }

    public final void put(long key, Drawable drawable) {
        // A null drawable is ignored, so put with null never removes an existing entry.
        if (drawable != null) {
            synchronized (this.drawables) {
                this.drawables.put(key, drawable);
            }
        }

    }

    public final void remove(long key) {
        Drawable drawable;
        synchronized (this.drawables) {
            drawable = (Drawable) this.drawables.remove(Long.valueOf(key));
        }
        // The removed drawable, which is null when the key was absent, goes to the shared recycler
        // after the lock is released.
        DrawableRecycler.shared.recycle(drawable);
    }

    /**
     * Replaces the collector's contents with a snapshot of the keys taken under the lock, in
     * HashMap iteration order, so count ends equal to the map size.
     */
    public final void copyKeysTo(KeyCollector collector) {
        synchronized (this.drawables) {
            collector.ensureCapacity(this.drawables.size());
            collector.count = 0;
            for (Long key : (Set<Long>) this.drawables.keySet()) {
                long value = key;
                collector.ensureCapacity(collector.count + 1);
                collector.keys[collector.count++] = value;
            }
        }
    }
}
