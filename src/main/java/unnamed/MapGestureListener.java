/*
 * Turns GestureDetector callbacks into osmdroid MapView scrolling and flinging. Each callback
 * first walks a snapshot of the overlay manager's CopyOnWriteArrayList, opened at its end; only
 * onLongPress asks overlays to handle the event. onFling and onDown share the map's x flag: a
 * fling sets it and starts the Scroller, and the next down press aborts the Scroller and clears
 * the flag.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Scroller;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.osmdroid.views.MapView;

public final class MapGestureListener implements GestureDetector.OnGestureListener {
    public final MapView mapView;

    public MapGestureListener(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        MapView mapView = this.mapView;
        // A touch during a running fling stops it at once.
        if (mapView.x) {
            Scroller scroller = mapView.q;
            if (scroller != null) {
                scroller.abortAnimation();
            }
            mapView.x = false;
        }
        MapOverlayManager overlayManager = (MapOverlayManager) mapView.getOverlayManager();
        while (true) {
            ListIterator iterator;
            // The overlay list may change between size() and listIterator(), so retry
            try {
                // A CopyOnWriteArrayList iterator works on a snapshot, so overlays added or
                // removed during the walk do not disturb it.
                CopyOnWriteArrayList overlays = overlayManager.overlays;
                iterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException unused) {
                continue;
            }
            ReverseIterator itr = new ReverseIterator(iterator);
            // The walk goes on while the iterator, started at the list end, still has an earlier
            // element.
            while (((ListIterator) itr.listIterator).hasPrevious()) {
                ((MapOverlay) itr.next()).getClass();
            }
            // A fade animator, when the map has one, is started on every down press.
            FadeOverlayAnimator fadeOverlayAnimator = mapView.J;
            if (fadeOverlayAnimator != null) {
                fadeOverlayAnimator.startFade();
            }
            return true;
        }
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        MapView mapView = this.mapView;
        // A fling needs r0 set and s0 clear; any other case clears s0 and returns false, so a set
        // s0 swallows just the next fling.
        if (mapView.r0 && !mapView.s0) {
            MapOverlayManager overlayManager = (MapOverlayManager) mapView.getOverlayManager();
            while (true) {
                ListIterator iterator;
                try {
                    CopyOnWriteArrayList overlays = overlayManager.overlays;
                    iterator = overlays.listIterator(overlays.size());
                } catch (IndexOutOfBoundsException unused) {
                    continue;
                }
                ReverseIterator itr = new ReverseIterator(iterator);
                while (((ListIterator) itr.listIterator).hasPrevious()) {
                    ((MapOverlay) itr.next()).getClass();
                }
                // A set y also cancels this one fling and is cleared, leaving x untouched.
                if (mapView.y) {
                    mapView.y = false;
                    return false;
                }
                mapView.x = true;
                Scroller scroller = mapView.q;
                if (scroller != null) {
                    int mapScrollX = (int) mapView.getMapScrollX();
                    int mapScrollY = (int) mapView.getMapScrollY();
                    // Velocities are negated because the scroll position moves opposite to the
                    // finger, and truncated to int; the bounds span the whole int range, so the
                    // scroller never clamps. E.g. a leftward swipe of -1500.8 px/s flings scroll X
                    // forward at 1500.
                    scroller.fling(mapScrollX, mapScrollY, -((int) f), -((int) f2), Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
                }
                return true;
            }
        } else {
            mapView.s0 = false;
            return false;
        }
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        MapView mapView = this.mapView;
        TouchState touchState = mapView.K;
        // Overlays get the long press only when there is no touch state or its mode is not 2.
        if (touchState == null || touchState.mode != 2) {
            MapOverlayManager overlayManager = (MapOverlayManager) mapView.getOverlayManager();
            while (true) {
                ListIterator iterator;
                try {
                    CopyOnWriteArrayList overlays = overlayManager.overlays;
                    iterator = overlays.listIterator(overlays.size());
                } catch (IndexOutOfBoundsException unused) {
                    continue;
                }
                ReverseIterator itr = new ReverseIterator(iterator);
                while (((ListIterator) itr.listIterator).hasPrevious()) {
                    MapOverlay mo = (MapOverlay) itr.next();
                    // The first overlay that returns true consumes the press and the rest are
                    // skipped.
                    if (mo.onLongPress(motionEvent, mapView)) {
                        break;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        MapView mapView = this.mapView;
        MapOverlayManager overlayManager = (MapOverlayManager) mapView.getOverlayManager();
        while (true) {
            ListIterator iterator;
            try {
                CopyOnWriteArrayList overlays = overlayManager.overlays;
                iterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException unused) {
                continue;
            }
            ReverseIterator itr = new ReverseIterator(iterator);
            while (((ListIterator) itr.listIterator).hasPrevious()) {
                ((MapOverlay) itr.next()).getClass();
            }
            break;
        }
        // The distances are truncated, not rounded: 12.9 scrolls by 12, so fractions of a pixel
        // are dropped on each call.
        int scrollX = (int) f;
        int scrollY = (int) f2;
        // GestureDetector reports distance as previous minus current position, so scrolling by it
        // moves the content with the finger.
        mapView.scrollBy(scrollX, scrollY);
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
        MapOverlayManager overlayManager = (MapOverlayManager) mapView.getOverlayManager();
        while (true) {
            ListIterator iterator;
            try {
                CopyOnWriteArrayList overlays = overlayManager.overlays;
                iterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException unused) {
                continue;
            }
            ReverseIterator itr = new ReverseIterator(iterator);
            while (((ListIterator) itr.listIterator).hasPrevious()) {
                ((MapOverlay) itr.next()).getClass();
            }
            return;
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        MapOverlayManager overlayManager = (MapOverlayManager) mapView.getOverlayManager();
        while (true) {
            ListIterator iterator;
            try {
                CopyOnWriteArrayList overlays = overlayManager.overlays;
                iterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException unused) {
                continue;
            }
            ReverseIterator itr = new ReverseIterator(iterator);
            while (((ListIterator) itr.listIterator).hasPrevious()) {
                ((MapOverlay) itr.next()).getClass();
            }
            // A tap is never reported as consumed here.
            return false;
        }
    }
}
