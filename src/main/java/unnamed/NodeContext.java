/*
 * State tied to one DrawableCache: an entry list, a tile area list, a background starter running a
 * TaskRunnable5 bound to this context, and an iterator that starts null.
 */
package unnamed;

import java.util.ArrayList;

import org.osmdroid.util.MapTileAreaList;

public class NodeContext {
    public final DrawableCache owner;
    public final ArrayList entries = new ArrayList();
    public final MapTileAreaList index = new MapTileAreaList();
    public final BackgroundGcStarter lazyView = new BackgroundGcStarter(new TaskRunnable5((byte) 7, this));
    public LongIterator state;

    public NodeContext(DrawableCache drawableCache) {
        this.owner = drawableCache;
    }
}
