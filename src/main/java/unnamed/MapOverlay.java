/*
 * Base class for map overlays. draw hands the canvas and the map's current projection to
 * drawOverlay, and subclasses override that and the other hooks. By default drawOverlay and
 * clearState do nothing, and the tap and long-press handlers return false.
 */
package unnamed;

import org.osmdroid.util.BoundingBox;
import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import java.util.concurrent.atomic.AtomicInteger;

import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;

public abstract class MapOverlay {
    /**
     * Static counter shared by all overlays; as an AtomicInteger it can be updated from several
     * threads without locking.
     */
    public static final AtomicInteger idCounter = new AtomicInteger();

    // constructors
    @Deprecated
    public MapOverlay(final Context ctx) {
        MapView.getTileSystem();
        new BoundingBox(85.05112877980658, 180.0, -85.05112877980658, -180.0);
    }

    public MapOverlay() {
        MapView.getTileSystem();
        new BoundingBox(85.05112877980658, 180.0, -85.05112877980658, -180.0);
    }

    public void draw(final Canvas c, final MapView osmv) {
        // The projection is fetched from the map view on each draw, so an overlay sees the current
        // zoom and scroll position.
        this.drawOverlay(c, osmv.getProjection());
    }

    public void drawOverlay(final Canvas c, final Projection pj){
    }

    /** Override these if necessary **/
    public void clearState() {}

    /**
     * Override this if necessary
     */
    public boolean onTap(final MotionEvent e, final MapView mv) {
        // Returning false leaves the tap unhandled, so other handlers can take it.
        return false;
    }

    public boolean onLongPress(MotionEvent e, MapView mapView) {
        return false;
    }
}
