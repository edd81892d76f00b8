/*
 * Moves an osmdroid MapView's center, zoom and rotation either at once or through a ValueAnimator
 * that runs from 0 to 1 over a set duration. While mapView.f0 is false, animateTo and setCenter
 * leave the map alone and add a MapAction to pendingActions instead. Once f0 is true, animateTo
 * and zoomToWithFocus build a CenterZoomAnimator, attach it as both lifecycle and update listener,
 * store the animator in the animator field and start it. On each frame the CenterZoomAnimator
 * interpolates only the values it was given an end for. On end or cancel it resets mapView.E and
 * mapView.N and clears the stored animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

import java.util.Iterator;

import org.osmdroid.views.MapView;
import org.osmdroid.api.IGeoPoint;

public class MapAnimationController implements MapListener, ZoomAnimationListener {

    public final MapView mapView;
    /**
     * Holds the most recently started animator; CenterZoomAnimator sets it back to null on end or
     * cancel.
     */
    public ValueAnimator animator;
    public final EventQueueHolder pendingActions; // queues actions requested while the map is not ready

    public MapAnimationController(MapView mapView) {
        this.mapView = mapView;
        this.pendingActions = new EventQueueHolder(this);

        // Adds itself to mapView.e0 only while f0 is false; if f0 is already true, nothing is
        // added.
        if (!this.mapView.f0) {
            mapView.e0.add(this);
        }
    }

    public final void animateTo(IGeoPoint targetPoint, Double zoom, Long speed,
                                Float targetOrientation, Boolean shortestOrientationPath) {

        if (!this.mapView.f0) {
            this.pendingActions.queue.add(new MapAction(this.pendingActions, MapActionType.AnimateToGeoPoint, null, targetPoint, zoom, speed, targetOrientation, shortestOrientationPath));
        } else {
            // Start values are read from the map at this moment: the current zoom, a GeoPoint
            // built from projection field q, and the current orientation. A null zoom, targetPoint
            // or targetOrientation leaves that part unanimated.
            CenterZoomAnimator listener = new CenterZoomAnimator(this, this.mapView.getZoomLevelDouble(), zoom,
                    new GeoPoint(this.mapView.getProjection().q), targetPoint,
                    this.mapView.getMapOrientation(), targetOrientation,
                    shortestOrientationPath);

            ValueAnimator ofFloat = ValueAnimator.ofFloat(0f, 1f);
            ofFloat.addListener(listener);
            ofFloat.addUpdateListener(listener);
            // A null speed falls back to defaultAnimationDuration from the MapConfiguration;
            // otherwise speed is used as the duration in milliseconds, as
            // ValueAnimator.setDuration takes it.
            if (speed == null) {
                ofFloat.setDuration(((MapConfiguration) ConfigProvider.getInstance()).defaultAnimationDuration);
            } else {
                ofFloat.setDuration(speed);
            }
            // When an animator is already stored, the new listener's cancel handler runs first,
            // which resets E and N and clears the stored animator before the new one is stored.
            if (this.animator != null)
                listener.onAnimationCancel(this.animator);
            this.animator = ofFloat;
            ofFloat.start();
        }
    }

    public final void setCenter(IGeoPoint point) {
        if (!this.mapView.f0) {
            this.pendingActions.queue.add(new MapAction(this.pendingActions, MapActionType.SetCenterPoint, null, point));
        } else {
            this.mapView.setExpectedCenter(point);
        }
    }

    public final boolean zoomToWithFocus(int x, int y, double newLevel) {
        final MapView mMapView = this.mapView;

        // Clamps the requested level to the map's bounds; for example, with a maximum of 20, a
        // request of 25.3 becomes 20.
        if (newLevel > mMapView.getMaxZoomLevel()) {
            newLevel = mMapView.getMaxZoomLevel();
        }
        if (newLevel < mMapView.getMinZoomLevel()) {
            newLevel = mMapView.getMinZoomLevel();
        }

        double currentLevel = mMapView.getZoomLevelDouble();

        boolean result = false;
        // Zooms only when moving toward a bound that mapView.a has not reached, and only if E was
        // false. getAndSet both tests E and sets it to true, so a call made while E is true
        // returns false and starts nothing.
        if (((newLevel < currentLevel && mMapView.a > mMapView.getMinZoomLevel()) ||
                (newLevel > currentLevel && mMapView.a < mMapView.getMaxZoomLevel())) && (!mMapView.E.getAndSet(true))) {
            // any registered zoom listener rejects the animated zoom
            boolean rejected = false;
            Iterator zoomListeners = mMapView.l0.iterator();

            // Only the first zoom listener is examined: a non-null one causes a log call, rejects
            // the zoom and sets E back to false, so later calls are not blocked.
            if (zoomListeners.hasNext()) {
                Object first = zoomListeners.next();
                if (first == null) {
                    new ZoomRequestHandler(mMapView, newLevel);
                    throw null;
                }
                Logger3.log();
                rejected = true;
                mMapView.E.set(false);
            }

            if (!rejected) {
                mMapView.c(x, y);

                // m0 takes the zoom level as it stands after c(x, y) and before the animation
                // starts.
                mMapView.m0 = mMapView.getZoomLevelDouble();

                // animate from the current to the new zoom level
                CenterZoomAnimator listener = new CenterZoomAnimator(this, currentLevel, newLevel, null, null, null, null, null);

                // With null centers and orientations, this animator changes only the zoom, and it
                // runs over zoomAnimationDuration.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0f, 1f);
                ofFloat.addListener(listener);
                ofFloat.addUpdateListener(listener);
                ofFloat.setDuration(((MapConfiguration) ConfigProvider.getInstance()).zoomAnimationDuration);

                animator = ofFloat;
                ofFloat.start();

                // true means an animation was started; the method returns false for a level equal
                // to the current one, a bound already reached, E already set, or a rejecting
                // listener.
                result = true;
            }
        }
        return result;
    }

    /**
     * Holds the start and end values of one animation and applies them on each frame; a null end
     * value turns that part of the interpolation off.
     */
    public static class CenterZoomAnimator implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
        public final MapAnimationController owner;
        public final Double startZoom, endZoom;
        public final IGeoPoint startCenter, endCenter;
        /**
         * endOrientation holds a signed rotation delta, not an absolute angle; the constructor
         * turns the target angle into it.
         */
        public final Float startOrientation, endOrientation;

        /**
         * Reused on every frame, so no GeoPoint is allocated per update; its coordinates are
         * overwritten before each setExpectedCenter call.
         */
        public final GeoPoint scratchPoint = new GeoPoint(0d, 0d);

        public CenterZoomAnimator(MapAnimationController owner, Double startZoom, Double endZoom,
                                  IGeoPoint startCenter, IGeoPoint endCenter,
                                  Float startOrientation, Float endOrientation,
                                  Boolean shortestOrientationPath) {
            this.owner = owner;
            this.startZoom = startZoom;
            this.endZoom = endZoom;
            this.startCenter = startCenter;
            this.endCenter = endCenter;
            if (endOrientation == null) {
                this.startOrientation = null;
                this.endOrientation = null;
            } else {
                this.startOrientation = startOrientation;

                // normalize the rotation delta to [0, 360)
                double delta = endOrientation - (double) startOrientation;
                while (delta < 0) delta += 360;
                while (delta >= 360) delta -= 360;

                // without an explicit choice, take the shorter way round
                if (shortestOrientationPath == null) {
                    shortestOrientationPath = delta < 180;
                }

                // Example: start 350 and target 10 give a delta of -340, normalized to 20. Since
                // 20 < 180, the short way is chosen, endOrientation is 20 and the map turns from
                // 350 to 370. Forcing false gives -340, which turns it from 350 back down to 10.
                if (!shortestOrientationPath) {
                    this.endOrientation = (float) (delta - 360);
                } else {
                    this.endOrientation = (float) delta;
                }
            }
        }

        /**
         * Cancel and end do the same cleanup: E is set false, N is cleared, the owner's animator
         * is dropped and a redraw is requested.
         */
        @Override
        public final void onAnimationCancel(Animator animation) {
            MapView map = owner.mapView;
            map.E.set(false);
            map.N = null;
            owner.animator = null;

            map.invalidate();
        }

        @Override
        public final void onAnimationEnd(Animator animation) {
            MapView map = owner.mapView;
            map.E.set(false);
            map.N = null;
            owner.animator = null;

            map.invalidate();
        }

        @Override
        public final void onAnimationRepeat(Animator animation) {
        }

        @Override
        public final void onAnimationStart(Animator animation) {
            // Sets E when the animator starts, matching the true that getAndSet in zoomToWithFocus
            // already left in place.
            owner.mapView.E.set(true);
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator animator) {
            // value runs from 0 to 1, shaped by the animator's interpolator.
            float value = (Float) animator.getAnimatedValue();

            MapView mapView = owner.mapView;
            if (endZoom != null) {
                // Linear zoom: a start of 10 and an end of 14 at value 0.5 give 12, which is
                // passed to d. startZoom must be non-null whenever endZoom is set.
                double zoom = startZoom + (endZoom - startZoom) * value;
                mapView.d(zoom);
            }
            if (endOrientation != null) {
                // Adds a fraction of the delta to the start angle; with a start of 350 and a delta
                // of 20, value 0.5 gives 360.
                float orientation = startOrientation + endOrientation * value;
                mapView.setMapOrientation(orientation);
            }
            if (endCenter != null) {

                final MapProjection pj = MapView.getTileSystem();
                // Both centers are cast to GeoPoint, so they must be GeoPoint instances.
                GeoPoint start = (GeoPoint) startCenter;
                double sLongitudeX = pj.normalizeLongitude(start.longitude);
                GeoPoint end = (GeoPoint) endCenter;
                double eLongitudeX = pj.normalizeLongitude(end.longitude);

                // Longitude is interpolated linearly between the normalized ends and then
                // normalized again. For example, going from 170 to -170 passes through 0, because
                // the difference is -340 rather than a short step across the antimeridian.
                double intermediateLongitude = pj.normalizeLongitude(sLongitudeX + ((eLongitudeX - sLongitudeX) * value));

                // first clamp
                double sLatitude = MapProjection.clamp(start.latitude, -85.05112877980658, 85.05112877980658);
                // ±85.05112877980658 is the latitude limit of the Web Mercator tile system.
                // Clamping both ends keeps the interpolation inside it, and the result is clamped
                // once more.
                double eLatitude = MapProjection.clamp(end.latitude, -85.05112877980658, 85.05112877980658);

                // then interpolate
                double interPolatedLatitude = MapProjection.clamp(ColorMath.interpolate(eLatitude, sLatitude, value, sLatitude), -85.05112877980658, 85.05112877980658);

                scratchPoint.latitude = interPolatedLatitude;
                scratchPoint.longitude = intermediateLongitude;

                mapView.setExpectedCenter(scratchPoint);
            }
            // Requests a redraw after every frame, even when no part was interpolated.
            mapView.invalidate();
        }
    }
}
