/*
 * Handles double-tap and single-tap gestures on an osmdroid MapView, visiting the map's overlays
 * from last to first. A confirmed single tap is offered to each overlay's onTap until one returns
 * true, which marks the event as consumed. A double tap turns the touch pixel into map coordinates
 * through the view's projection and zooms in by one level around that point, while
 * onDoubleTapEvent only walks the overlays and reports nothing consumed. Each walk starts in a
 * retry loop, because the overlay list is a copy-on-write list that other threads may change
 * between reading its size and opening the iterator.
 */
package unnamed;

import android.graphics.Point;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.osmdroid.views.MapView;

public final class MapGestureListener2 implements GestureDetector.OnDoubleTapListener {
    public final MapView mapView;

    public MapGestureListener2(MapView mapView) {
        this.mapView = mapView;
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        MapView mapView = this.mapView;
        // The view's own Point is reused as the output of fromPixels, so its previous contents are
        // overwritten on each double tap.
        Point point = mapView.c0;
        MapOverlayManager overlayManager = (MapOverlayManager) mapView.getOverlayManager();
        // Calling getClass throws NullPointerException when the view has no overlay manager,
        // before any overlay is read.
        overlayManager.getClass();
        while (true) {
            ListIterator listIterator;
            try {
                CopyOnWriteArrayList overlays = overlayManager.overlays;
                // Opening the iterator at the size puts it after the last element, so hasPrevious
                // walks from the last-added overlay back to the first.
                listIterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException unused) {
                // the list changed while reading its size, try again
                continue;
            }
            ReverseIterator reverseIterator = new ReverseIterator(listIterator);
            // Each overlay here is only passed to getClass, which throws if an entry is null; no
            // overlay is asked to handle the double tap.
            while (((ListIterator) reverseIterator.iterator).hasPrevious()) {
                ((MapOverlay) reverseIterator.next()).getClass();
            }
            ProjectionHolder projection = mapView.getProjection();
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            // The last argument is true only when the map is rotated, so the pixel-to-map
            // conversion accounts for rotation only then.
            projection.fromPixels((int) x, (int) y, point, projection.scale, projection.rotation != 0.0f);
            MapAnimationController mapAnimationController = (MapAnimationController) mapView.getController();
            // The target level is the current one plus one, e.g. 12.0 becomes 13.0, centred on the
            // tapped point.
            return mapAnimationController.zoomToWithFocus(point.x, point.y, 1.0d + mapAnimationController.mapView.getZoomLevelDouble());
        }
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        MapOverlayManager overlayManager = (MapOverlayManager) this.mapView.getOverlayManager();
        overlayManager.getClass();
        while (true) {
            ListIterator listIterator;
            try {
                CopyOnWriteArrayList overlays = overlayManager.overlays;
                listIterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException unused) {
                continue;
            }
            ReverseIterator reverseIterator = new ReverseIterator(listIterator);
            while (((ListIterator) reverseIterator.iterator).hasPrevious()) {
                ((MapOverlay) reverseIterator.next()).getClass();
            }
            // Returning false leaves the double-tap event unconsumed.
            return false;
        }
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        MapView mapView = this.mapView;
        MapOverlayManager overlayManager = (MapOverlayManager) mapView.getOverlayManager();
        overlayManager.getClass();
        while (true) {
            ListIterator listIterator;
            try {
                CopyOnWriteArrayList overlays = overlayManager.overlays;
                listIterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException unused) {
                continue;
            }
            ReverseIterator reverseIterator = new ReverseIterator(listIterator);
            while (((ListIterator) reverseIterator.iterator).hasPrevious()) {
                // The first overlay, counted from the end, that returns true stops the walk;
                // overlays before it in the list are not asked.
                if (((MapOverlay) reverseIterator.next()).onTap(motionEvent, mapView)) {
                    return true;
                }
            }
            return false;
        }
    }
}
