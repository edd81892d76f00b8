/*
 * Drives a Google Maps view of a workout route: it draws the GPS track as a capped polyline,
 * frames the camera on its bounds, replays the route with a moving marker on a worker thread, and
 * applies the user's map type or a URL tile overlay. The state lives in fields: mainMap receives
 * camera moves and live points, routeMap holds markers, map type, tiles and the replay, and
 * routeLine is the drawn track. notifyListeners must run before bindService, because it creates
 * the bounds builder that bindService extends. Map changes from notifyListeners and sync are
 * queued through Handlers rather than applied directly.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CustomCap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.GPS;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class WorkoutRouteMap extends ShareController {
    /**
     * Markers added by startUpload; each one is removed from the map and the list is cleared
     * before a new replay adds its start marker.
     */
    public final ArrayList markers = new ArrayList();
    public SupportMapFragment mapFragment;
    public GoogleMap mainMap;
    public GoogleMap routeMap;
    public Polyline routeLine;
    /**
     * Created fresh by notifyListeners for each route and extended point by point by bindService,
     * so it is null until notifyListeners has run.
     */
    public LatLngBounds.Builder boundsBuilder;
    public LatLngBounds bounds;
    /**
     * The tile overlay shown on routeMap; setEnabled removes it and nulls the field before
     * choosing a new map type, so overlays do not pile up.
     */
    public TileOverlay tileOverlay;

    @Override
    public void startUpload(AbstractWorkoutSession workoutSession, boolean isManualPlay, List heartRates, boolean hasStopButton, ActionCallback5 doneCallback) {
        // Without a route map the call does nothing and cancelled stays unchanged.
        if (routeMap == null)
            return;
        // A null heart-rate list is swapped for an empty one, so the worker task always receives a
        // list.
        if (heartRates == null)
            heartRates = new ArrayList<>();
        UserPreferences prefs = UserPreferences.getOrCreate(workoutSession, false);
        // With animation turned off in preferences, the session is only flagged cancelled; no
        // markers or threads are touched.
        if (prefs.isMapAnimationDisabled()) {
            workoutSession.cancelled = true;
            return;
        }
        // Only one replay thread runs per session: while the previous worker is alive, the call is
        // ignored.
        if (workoutSession.worker != null && workoutSession.worker.isAlive()) {
            return;
        }
        workoutSession.cancelled = true;
        final View fabGPSButtonPlay = workoutSession.findViewById(R.id.fabGPSButtonPlay);
        if (fabGPSButtonPlay != null) {
            fabGPSButtonPlay.setVisibility(View.GONE);
        }
        for (Iterator iterator = markers.iterator(); iterator.hasNext();) {
            ((Marker) iterator.next()).remove();
        }
        markers.clear();
        workoutSession.maxRetries = 0;
        final List gpsList = workoutSession.workout.getGpsPoints();
        // With fewer than two GPS points there is nothing to animate, so after hiding the play
        // button and clearing markers the method ends without starting a thread.
        if (gpsList.size() >= 2) {
            int totalDistanceMeters = (int) workoutSession.workout.distance;
            // When the caller already has its own stop button, the session's stop button is not
            // looked up or shown.
            final View fabGPSButtonStop = hasStopButton ? null : workoutSession.findViewById(R.id.fabGPSButtonStop);
            if (fabGPSButtonStop != null) {
                fabGPSButtonStop.setVisibility(View.VISIBLE);
            }
            final int retryDelay = workoutSession.retryCount;
            // A positive retryCount always wins; otherwise a zero elapsedSeconds is derived from
            // the point count, and a nonzero one is kept.
            if (retryDelay > 0) {
                workoutSession.elapsedSeconds = retryDelay;
            } else if (workoutSession.elapsedSeconds == 0) {
                // The long cast keeps 3 × size from overflowing int. For example, 100 points give
                // 30000 / 300 = 100, while 20000 points give 30000 / 60000 = 0, which is raised to
                // the floor of 1.
                workoutSession.elapsedSeconds = Math.max(1, (int)(30000 / (3 * (long)gpsList.size())));
            }
            final Handler handler = new Handler(Looper.getMainLooper());
            if (isManualPlay) {
                Toast.makeText(workoutSession, workoutSession.getString(R.string.workout_map_anim_press_slow_hint), Toast.LENGTH_SHORT).show();
            }
            final GPS firstPoint = (GPS) gpsList.get(0);
            // zIndex 1001 keeps the moving marker above the route polyline, which notifyListeners
            // draws at zIndex 2.
            Marker marker = routeMap.addMarker(new MarkerOptions()
                    .zIndex(1001.0f)
                    .title("")
                    .position(new LatLng(firstPoint.latitude, firstPoint.longitude)));
            marker.showInfoWindow();
            markers.add(marker);
            // The thread is stored on the session, so the isAlive check above can refuse a second
            // replay.
            workoutSession.worker = new Thread(new WorkoutMapTask(this, workoutSession, gpsList, totalDistanceMeters, heartRates, handler, marker, hasStopButton, doneCallback));
            workoutSession.worker.start();
        }
    }

    @Override
    public void bindService(Context context, CoordinatePair coordinatePair) {
        // Appends one live point: the polyline's point list is read, extended and written back,
        // then the shared bounds builder grows and the camera is refit around all points so far.
        // Requires routeLine and boundsBuilder to be set.
        LatLng point = new LatLng(coordinatePair.latitude, coordinatePair.longitude);
        List<LatLng> points = routeLine.getPoints();
        points.add(point);
        routeLine.setPoints(points);
        boundsBuilder.include(point);
        LatLngBounds bounds = boundsBuilder.build();
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int heightPadding = AppUtils2.dpToPx(context, 218.0f);
        int widthPadding = (int) (width * 0.1);
        // The bounds are fit into a box as wide as the screen and 218 dp tall, padded by 10% of
        // the width; on a 1080 px wide screen the padding is 108 px. The move animates over 400
        // ms.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                bounds,
                width, heightPadding, widthPadding);
        mainMap.animateCamera(
                cameraUpdate,
                400,
                new NoOpCameraCallback());
    }

    @Override
    public void onCreateAction() {
        mapFragment = null;
    }

    @Override
    public void onDestroyAction() {
        // Guarded because mainMap stays null until a map is assigned; clear removes every marker,
        // line and overlay from it.
        if (mainMap != null) {
            mainMap.clear();
        }
    }

    @Override
    public Fragment getFragmentManager() {
        return mapFragment;
    }

    /**
     * These three checks each report whether one field is set: routeMap for enabled, routeLine for
     * ready and mainMap for active.
     */
    @Override
    public boolean isEnabled() {
        return routeMap != null;
    }

    @Override
    public boolean isReady() {
        return routeLine != null;
    }

    @Override
    public boolean isActive() {
        return mainMap != null;
    }

    @Override
    public void attach(Activity context) {
        // Requests the latest map renderer, with the outcome delivered to MapsSdkInitCallback.
        MapsInitializer.initialize(context, MapsInitializer.Renderer.LATEST, new MapsSdkInitCallback());
    }

    @Override
    public void update(WorkoutFragment workoutFragment, final WorkoutFragmentAction listener) {
        // Every call creates a new fragment and adds it to mapWC_container.
        mapFragment = SupportMapFragment.newInstance();

        final FragmentManager childFragmentManager = workoutFragment.getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // The map fragment is added as a child of the workout fragment inside mapWC_container, and
        // stored in mapFragment so getFragmentManager returns it.
        transaction.add(R.id.mapWC_container, mapFragment, null);
        transaction.commit();

        final Context context = workoutFragment.getContext();
        // Without a context, no map-ready callback is registered, though the fragment is still
        // added.
        if (context != null) {
            if (mapFragment != null) {
                mapFragment.getMapAsync(new MapReadyCallback(this, context, listener));
            }
        }
    }

    @Override
    public void runWhenReady(final AbstractWorkoutSession workoutSession, Runnable runnable) {
        // Looks up the map by the R.id.map id in the session's own fragment manager, not through
        // the mapFragment field; if it is absent, the runnable is never passed on.
        final SupportMapFragment mapFragment = (SupportMapFragment) workoutSession.getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment == null) {
            return;
        }
        mapFragment.getMapAsync(new SessionMapReadyCallback(this, workoutSession, runnable));
    }

    @Override
    public void setEnabled(Context context, boolean isNight) {
        if (routeMap != null) {
            if (tileOverlay != null) {
                tileOverlay.remove();
            }
            tileOverlay = null;
            UserPreferences prefs = UserPreferences.getOrCreate(context, false);
            int tileSource = prefs.getMapType();
            // Map type 32 is not passed to GoogleMap.setMapType; a delayed task handles it
            if (tileSource == 32) {
                // The tile overlay is loaded after 1000 ms in night mode and after 100 ms
                // otherwise.
                final long delay = isNight ? 1000L : 100L;
                final Handler handler = new Handler(context.getMainLooper());
                handler.postDelayed(new TileOverlayLoader(this), delay);
            } else {
                int mapType = prefs.getMapType();
                routeMap.setMapType(mapType != 32 ? mapType : 0);
            }
        }
    }

    public static void saveBitmapToCache(int radius, Context context, Bitmap bitmap) {
        // A null bitmap writes nothing.
        if (bitmap != null) {
            try {
                File sd = context.getCacheDir();
                // There is one cache file per radius; a later call with the same radius overwrites
                // it.
                File f = new File(sd, "b76c3587cd3f_" + radius);
                try (FileOutputStream fos = new FileOutputStream(f)) {
                    // PNG is lossless, so the quality value 80 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos);
                    fos.flush();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void sync(AbstractWorkoutSession workoutSession, List hrList, boolean autoPlay) {
        Workout workout = workoutSession.workout;
        if (routeMap == null) {
            return;
        }
        final Handler handler = new Handler(Looper.getMainLooper());
        // The dialog task is queued on the main looper before the loader thread starts, and the
        // same handler is given to the loader.
        handler.post(new DialogTask((byte) 5, this));
        new Thread(new WorkoutMapLoader(this, workout, workoutSession, hrList, autoPlay, handler)).start();
    }

    @Override
    public void notifyListeners(Context context, Handler handler, List gpsList) {
        // A new bounds builder replaces the old one, so later bindService calls extend the bounds
        // of this route only.
        boundsBuilder = new LatLngBounds.Builder();
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.color(ContextCompat.getColor(context, R.color.workoutBg));
        polylineOptions.zIndex(2.0f);
        polylineOptions.width(14.0f);
        polylineOptions.geodesic(true);
        // Green and red circle images cap the start and end of the line, scaled against a
        // reference stroke width of 64.
        polylineOptions.startCap(new CustomCap(BitmapDescriptorFactory.fromResource(R.drawable.marker_circle_green), 64.0f));
        polylineOptions.endCap(new CustomCap(BitmapDescriptorFactory.fromResource(R.drawable.marker_circle_red), 64.0f));
        for (Iterator iterator = gpsList.iterator(); iterator.hasNext();) {
            GPS point = (GPS) iterator.next();
            LatLng position = new LatLng(point.latitude, point.longitude);
            polylineOptions.add(position);
            boundsBuilder.include(position);
        }
        // Adding the line is posted to the handler together with the options, not done here.
        handler.post(new AddRouteLineTask(this, polylineOptions, context));
        // LatLngBounds.Builder.build throws when no point was included, so an empty track posts no
        // camera move.
        if (polylineOptions.getPoints().size() > 0) {
            LatLngBounds bounds = boundsBuilder.build();
            int width = context.getResources().getDisplayMetrics().widthPixels;
            // Padding is 12% of the screen width, 129 px on a 1080 px screen, and the bounds are
            // fit to the full screen size.
            int v = (int) (width * 0.12);
            int h = context.getResources().getDisplayMetrics().heightPixels;
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds,
                    width, h, v);
            handler.post(new MoveCameraTask(this, cameraUpdate));
        }
    }

    @Override
    public void showDetails(WorkoutDetailsActivity workoutDetailsActivity, CountDownLatch[] animationEndLatches, View button, final boolean isRestoration) {
        // Slot 0 gets a fresh single-count latch before the animation starts; the whole array is
        // handed to MapAnimationCallback.
        animationEndLatches[0] = new CountDownLatch(1);

        float zoomOut = 0.0f;
        // Zoom above 10 is pulled back by a third of its excess: zoom 16 gives (16 − 10) / 3 = 2
        // and animates to 14. At 10 or below, the target equals the current zoom.
        if (routeMap.getCameraPosition().zoom > 10.0f) {
            zoomOut = (routeMap.getCameraPosition().zoom - 10.0f) / 3.0f;
        }
        routeMap.animateCamera(
                CameraUpdateFactory.zoomTo(
                        routeMap.getCameraPosition().zoom - zoomOut),
                new MapAnimationCallback(this, button, workoutDetailsActivity, animationEndLatches, isRestoration));
    }

    @Override
    public void pause() {
        // The line is removed from the map but the field keeps its reference, so isReady still
        // returns true afterwards.
        if (routeLine != null) {
            routeLine.remove();
        }
    }

    @Override
    public void resume() {
        if (routeMap != null) {
            routeMap.getUiSettings().setMapToolbarEnabled(true);
        }
    }

    @Override
    public void setMode(int mapMode) {
        if (routeMap != null) {
            // The mode is passed straight to setMapType, with none of setEnabled's handling of
            // type 32 or the tile overlay.
            routeMap.setMapType(mapMode);
        }
    }

    /**
     * Builds tile URLs by filling the {z}, {x} and {y} placeholders of a template string.
     */
    public static class TemplateTileProvider extends UrlTileProvider {
        public final String urlTemplate;

        public TemplateTileProvider(int width, int height, String urlTemplate) {
            super(width, height);
            this.urlTemplate = urlTemplate;
        }

        @Override
        public URL getTileUrl(int x, int y, int zoom) {
            // Every occurrence of each placeholder is replaced; for x 3, y 5 and zoom 4, the
            // template tiles/{z}/{x}/{y}.png becomes tiles/4/3/5.png.
            String urlStr = urlTemplate
                    .replace("{z}", String.valueOf(zoom))
                    .replace("{x}", String.valueOf(x))
                    .replace("{y}", String.valueOf(y));
            try {
                return new URL(urlStr);
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
