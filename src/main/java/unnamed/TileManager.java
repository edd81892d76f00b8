/*
 * Loads tile drawables by key through an ordered list of DrawableLoader providers, tracking keys
 * in flight in loadingTiles. loadDrawable returns whatever the cache holds. If the key is not
 * already loading, it marks the key 0 and starts requestTile with a PointSeries that walks the
 * providers. A failure marks the key 1 and moves on to the next provider, while success or
 * clearing removes the key. Every access to loadingTiles is synchronized on the map itself.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class TileManager extends DrawableCache2 implements TileLoadCallback {
    public final ArrayList providers;
    /**
     * Maps a tile key to its state: 0 for a first request and 1 after a provider failed; a missing
     * key means not loading.
     */
    public final HashMap loadingTiles = new HashMap();
    public Callback3 callback;

    /**
     * Always false here; when true, loadDrawable returns the cached drawable without reloading.
     */
    public boolean hasLocalTile(long j) {
        return false;
    }

    public TileManager(Clock3 clock3, Callback3 callback, DrawableLoader[] tileAdapters) {
        super(clock3);
        this.callback = callback;
        this.providers = new ArrayList();
        Collections.addAll(this.providers, tileAdapters);
    }

    @Override
    public final void onResourceReady(PointSeries pointSeries, Drawable drawable) {
        super.onResourceReady(pointSeries, drawable);
        removeLoading(pointSeries.timestamp);
    }

    @Override
    public final void onLoadFailed(PointSeries pointSeries, Drawable drawable) {
        super.onLoadFailed(pointSeries, drawable);
        synchronized (this.loadingTiles) {
            // Marking the key 1 makes requestTile skip the base onLoadStarted call once no
            // provider remains.
            this.loadingTiles.put(Long.valueOf(pointSeries.timestamp), Integer.valueOf(1));
        }
        // Retries with the provider after the one that failed, since pointSeries keeps its
        // position.
        requestTile(pointSeries);
    }

    @Override
    public final void onLoadCleared(PointSeries pointSeries) {
        super.onLoadStarted(pointSeries);
        removeLoading(pointSeries.timestamp);
    }

    @Override
    public final void onLoadStarted(PointSeries pointSeries) {
        requestTile(pointSeries);
    }

    public final void removeLoading(long j) {
        synchronized (this.loadingTiles) {
            this.loadingTiles.remove(Long.valueOf(j));
        }
    }

    @Override
    public final boolean isLoading(long j) {
        boolean containsKey;
        synchronized (this.loadingTiles) {
            containsKey = this.loadingTiles.containsKey(Long.valueOf(j));
        }
        return containsKey;
    }

    @Override
    public void reset() {
        synchronized (this.providers) {
            Iterator it = this.providers.iterator();
            while (it.hasNext()) {
                ((DrawableLoader) it.next()).shutdown();
            }
        }
        synchronized (this.loadingTiles) {
            this.loadingTiles.clear();
        }
        Callback3 callback3 = this.callback;
        if (callback3 != null) {
            Storage storage = (Storage) callback3;
            storage.listener = null;
            this.callback = null;
        }
        super.reset();
    }

    public final void requestTile(PointSeries pointSeries) {
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        while (true) {
            List items = pointSeries.items;
            // Takes the next loader and advances position, so each provider is tried at most once
            // per PointSeries.
            DrawableLoader drawableLoader = (items == null || pointSeries.position >= items.size()) ? null : (DrawableLoader) items.get(pointSeries.position++);
            if (drawableLoader != null) {
                // A loader is skipped when it is no longer in providers, when autoNotify is off
                // and it reports isReady, or when the tile's level is outside its range.
                z = !this.providers.contains(drawableLoader);
                if (this.autoNotify || !drawableLoader.isReady()) {
                    z2 = false;
                } else {
                    z2 = true;
                }
                // The zoom level is kept in the top bits of the tile index
                z3 = true;
                // The shift keeps the top six bits: a key whose top bits are 000101 has level 5,
                // so a loader covering levels 0 to 4 is skipped.
                int i = (int) (pointSeries.timestamp >> 58);
                if (i <= drawableLoader.getMaxLevel() && i >= drawableLoader.getMinLevel()) {
                    z3 = false;
                }
            }
            if (drawableLoader == null) {
                break;
            }
            // The first acceptable loader gets the tile, and the key stays marked as loading.
            if (!z && !z2 && !z3) {
                drawableLoader.submit(pointSeries);
                return;
            }
        }
        Integer num;
        synchronized (this.loadingTiles) {
            num = (Integer) this.loadingTiles.get(Long.valueOf(pointSeries.timestamp));
        }
        // With every loader used up, the base onLoadStarted runs only for a key still at 0, one
        // that no provider failed on; the key is then unmarked.
        if (num != null && num.intValue() == 0) {
            super.onLoadStarted(pointSeries);
        }
        removeLoading(pointSeries.timestamp);
    }

    @Override
    public final Drawable loadDrawable(long j) {
        Drawable a = this.cache.get(j);
        // A cached drawable is returned as is when its state is -1 or a local tile exists;
        // otherwise it is still returned, possibly null, after a load is started or if one is
        // already running.
        if (a != null && (DrawableStates.getState(a) == -1 || hasLocalTile(j))) {
            return a;
        }
        synchronized (this.loadingTiles) {
            if (this.loadingTiles.containsKey(Long.valueOf(j))) {
                return a;
            }
            // Marking the key before requestTile stops a second call for the same key from
            // starting another load.
            this.loadingTiles.put(Long.valueOf(j), Integer.valueOf(0));
        }
        requestTile(new PointSeries(j, this.providers, this));
        return a;
    }

    @Override
    public final int getTileWidth() {
        // Result is the largest getMaxLevel among providers, or 0 when there are none.
        int i = 0;
        synchronized (this.providers) {
            Iterator it = this.providers.iterator();
            while (true) {
                int i2 = i;
                if (!it.hasNext()) {
                    break;
                }
                DrawableLoader drawableLoader = (DrawableLoader) it.next();
                if (drawableLoader.getMaxLevel() > i2) {
                    i2 = drawableLoader.getMaxLevel();
                }
                i = i2;
            }
        }
        return i;
    }

    @Override
    public final int getTileHeight() {
        // Result is the smallest getMinLevel among providers, starting from
        // MapProjection.MAX_ZOOM, which is returned when there are none.
        int i = MapProjection.MAX_ZOOM;
        synchronized (this.providers) {
            Iterator it = this.providers.iterator();
            while (true) {
                int i2 = i;
                if (!it.hasNext()) {
                    break;
                }
                DrawableLoader drawableLoader = (DrawableLoader) it.next();
                if (drawableLoader.getMinLevel() < i2) {
                    i2 = drawableLoader.getMinLevel();
                }
                i = i2;
            }
        }
        return i;
    }

    @Override
    public final void setProvider(Clock3 clock3) {
        super.setProvider(clock3);
        synchronized (this.providers) {
            Iterator it = this.providers.iterator();
            while (it.hasNext()) {
                ((DrawableLoader) it.next()).setCallback(clock3);
                // The cache is cleared once per provider, so nothing is cleared when the list is
                // empty.
                clearCache();
            }
        }
    }
}
