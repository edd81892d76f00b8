/*
 * Holds an ordered list of map overlays plus an optional separate tiles layer, and draws them onto
 * an osmdroid map. Drawing runs in two passes: first every tiles layer gets the map's current
 * projection, then the separate tiles layer is drawn, followed by the listed overlays in order, so
 * later entries paint over earlier ones.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.AbstractList;
import java.util.concurrent.CopyOnWriteArrayList;

import org.osmdroid.views.MapView;

public class OverlayManager extends AbstractList implements ItemList3 {
    /**
     * Copy-on-write, so each loop in draw walks a snapshot and list changes made during drawing do
     * not throw.
     */
    public final CopyOnWriteArrayList<MapOverlay> overlays;
    public TilesLayer tilesOverlay;

    public OverlayManager(TilesLayer tilesLayer) {
        this.tilesOverlay = tilesLayer;
        this.overlays = new CopyOnWriteArrayList<>();
    }

    @Override
    public final Object get(int i) {
        return this.overlays.get(i);
    }

    /**
     * A null overlay is dropped without error, so add never stores null and the size stays the
     * same.
     */
    @Override
    public final void add(int i, Object o) {
        MapOverlay overlay = (MapOverlay) o;
        if (overlay == null) {
            return;
        }
        this.overlays.add(i, overlay);
    }

    @Override
    public final Object set(int i, Object o) {
        MapOverlay overlay = (MapOverlay) o;
        if (overlay == null) {
            return null;
        }
        return this.overlays.set(i, overlay);
    }

    @Override
    public final Object remove(int i) {
        return this.overlays.remove(i);
    }

    @Override
    public final int size() {
        return this.overlays.size();
    }

    public final void draw(Canvas canvas, MapView mapView) {
        ProjectionHolder projection = mapView.getProjection();
        // Projections are applied to all tiles layers before anything is drawn, so every layer
        // draws against the same projection.
        if (this.tilesOverlay != null) {
            TilesLayer tiles = this.tilesOverlay;
            tiles.applyProjection(projection);
        }
        for (MapOverlay overlay : this.overlays) {
            if (overlay != null && (overlay instanceof TilesLayer)) {
                TilesLayer tilesLayer = (TilesLayer) overlay;
                tilesLayer.applyProjection(projection);
            }
        }
        if (this.tilesOverlay != null) {
            this.tilesOverlay.draw(canvas, mapView);
        }
        for (MapOverlay overlay : this.overlays) {
            if (overlay != null) {
                overlay.draw(canvas, mapView);
            }
        }
    }
}
