/*
 * Drives the osmdroid map views of the workout screens. It configures osmdroid from shared
 * preferences, builds a route polyline and its bounding box from GPS points, and zooms maps to fit
 * that box. notifyListeners creates routeOverlay and routeBuilder, bindService then extends them
 * one point at a time and refits overviewMap, and isReady reports whether that setup has happened.
 * Map fragments are added by runWhenReady (activity level, with back stack) or update (inside a
 * workout fragment), with their callbacks passed through overlayController. Route playback runs on
 * a thread kept in session.worker, which posts to a main-looper Handler, and routeMarkers keeps
 * the markers it placed so the next start can remove them.
 */
package unnamed;

import org.osmdroid.api.IMapController;
import org.osmdroid.util.BoundingBox;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.GPS;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.osmdroid.views.MapView;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.Marker;

public class MapViewHolder extends ShareController {
    /**
     * Target of bindService refits and onDestroyAction; isActive reports whether it is set.
     */
    public MapView overviewMap;
    /**
     * When null, startUpload and sync do nothing and isEnabled is false; showDetails and the
     * playback code expect it to be set.
     */
    public MapView routeMap;
    /**
     * Set by update, cleared by onCreateAction, returned by getFragmentManager.
     */
    public MapFragment mapFragment;

    public BoundingBox2 route;

    /**
     * Raw list holding the Marker overlays that startGpsAnimation added to routeMap; they are
     * removed from the map and the list is cleared at the next start.
     */
    public final ArrayList routeMarkers = new ArrayList();
    /**
     * Collects every point included so far, so its bounds only grow; it is created together with
     * routeOverlay in notifyListeners.
     */
    public BoundingBox2.BoundingBoxBuilder routeBuilder;

    public org.osmdroid.views.overlay.Polyline routeOverlay;

    // Widens the route bounds a little so the track does not touch the map edges.
    public static void fitBounds(BoundingBox geoBounds, BoundingBox2 boundingBox) {
        // The arguments are in north, east, south, west order. Example: NE (48.100, 11.600) and SW
        // (48.000, 11.500) give north ≈48.102, east ≈11.602, south ≈47.998, west ≈11.498, because
        // the margin is a float of about 0.002 degrees.
        geoBounds.set(boundingBox.northEast.latitude + 0.002f, boundingBox.northEast.longitude + 0.002f, boundingBox.southWest.latitude - 0.002f, boundingBox.southWest.longitude - 0.002f);
    }

    /**
     * Clears markers from an earlier run, picks a per-step delay, puts a marker on the first GPS
     * point and hands everything to a GpsMapHost runnable on a new thread. It returns without
     * starting if animation is disabled in preferences, the previous worker is still alive, or the
     * workout has fewer than two GPS points.
     */
    private void startGpsAnimation(AbstractWorkoutSession session, final boolean showDelayMsg, List points, final boolean startBg,
                                   final ActionCallback5 onComplete) {
        // A null list is swapped for an empty one so the worker always gets a list.
        if (points == null) {
            points = new ArrayList();
        }
        final UserPreferences userPrefs = UserPreferences.getOrCreate(session, false);
        // With animation disabled, the session is only flagged cancelled; the buttons and markers
        // are left as they are.
        if (userPrefs.isMapAnimationDisabled())
        {
            session.cancelled = true;
            return;
        }
        Thread t = session.worker;
        // One playback thread per session: while the stored worker is alive, a new request is
        // ignored.
        if (t != null && t.isAlive()) {
            return;
        }
        session.cancelled = true;
        View fabPlay = session.findViewById(R.id.fabGPSButtonPlay);
        if (fabPlay != null)
            fabPlay.setVisibility(View.GONE);
        // Markers must be taken off routeMap before the list is cleared, or they would stay drawn
        // with nothing left to track them.
        for (Object obj : routeMarkers) {
            Marker marker = (Marker)obj;
            routeMap.getOverlays().remove(marker);
        }
        routeMarkers.clear();
        session.maxRetries = 0;
        final List gpsPoints = session.workout.getGpsPoints();
        // Two points are needed for a segment. By this point the play button is already hidden and
        // the old markers are gone.
        if (gpsPoints.size() < 2)
            return;
        final int dist = (int)session.workout.distance;
        View fabS = session.findViewById(R.id.fabGPSButtonStop);
        if (fabS != null)
            fabS.setVisibility(View.VISIBLE);
        // A positive retryCount always sets the delay. Otherwise the delay is derived only when
        // elapsedSeconds is still zero, so a value from an earlier run is kept.
        if (session.retryCount > 0)
            session.elapsedSeconds = session.retryCount;
        else if (session.elapsedSeconds == 0) {
            // Example: 500 points give 30000 / 1500 = 20. 20000 points give 0, which Math.max
            // raises to 1, so the value is never zero.
            int secs = (int) (30000L / (gpsPoints.size() * 3L));
            session.elapsedSeconds = Math.max(1, secs);
        }
        // Bound to the main looper so the worker thread can post map updates back to the UI
        // thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        if (showDelayMsg)
            Toast.makeText(session, session.getString(R.string.workout_map_anim_press_slow_hint), Toast.LENGTH_SHORT).show();
        // The start marker is tracked in routeMarkers so the next start removes it, and it is also
        // handed to the worker.
        final Marker marker = new Marker(routeMap);
        marker.setPosition(new GeoPoint(((GPS)gpsPoints.get(0)).latitude, ((GPS)gpsPoints.get(0)).longitude));
        marker.setTitle("");
        routeMap.getOverlays().add(marker);
        marker.showInfoWindow();
        routeMarkers.add(marker);
        final List finalPoints = points;
        // The thread is stored on the session before it starts, so a concurrent later call sees it
        // as alive and returns.
        session.worker = new Thread(new GpsMapHost(this, session, gpsPoints, dist, finalPoints, handler, marker, startBg, onComplete));
        session.worker.start();
    }

    @Override
    public final void startUpload(AbstractWorkoutSession session, boolean delayMsg, List points, boolean startBg, ActionCallback5 onComplete) {
        // Without a route map there is nothing to animate on, so the request is dropped.
        if (routeMap == null) {
            return;
        }
        startGpsAnimation(session, delayMsg, points, startBg, onComplete);
    }

    @Override
    public final void bindService(Context ctx, CoordinatePair location) {
        double lat = location.latitude;
        if (routeOverlay == null)
            return;
        // The current points are copied into a new list, the new point is appended, and setPoints
        // replaces the whole path.
        List points = new ArrayList(routeOverlay.getActualPoints());
        double lon = location.longitude;
        points.add(new GeoPoint(lat, lon));
        routeOverlay.setPoints(points);
        CoordinatePair pair = new CoordinatePair(lat, lon);
        routeBuilder.include(pair);
        BoundingBox2 bounds = routeBuilder.build();
        BoundingBox geoBounds = new BoundingBox();
        fitBounds(geoBounds, bounds);
        overviewMap.zoomToBoundingBox(geoBounds, false);
    }

    @Override
    public final boolean isEnabled() {
        return routeMap != null;
    }

    @Override
    public final boolean isReady() {
        return routeOverlay != null;
    }

    @Override
    public final void onCreateAction() {
        mapFragment = null;
    }

    @Override
    public final void setEnabled(Context ctx, boolean enabled) {

    }

    @Override
    public final androidx.fragment.app.Fragment getFragmentManager() {
        return mapFragment;
    }

    @Override
    public final void onDestroyAction() {
        // A missing map or overlay list makes this a no-op; otherwise every overlay on overviewMap
        // is removed.
        if (overviewMap == null || overviewMap.getOverlays() == null) {
            return;
        }
        overviewMap.getOverlays().clear();
    }

    @Override
    public final boolean isActive() {
        return overviewMap != null;
    }

    @Override
    public final void attach(Activity activity) {
        org.osmdroid.config.Configuration.setConfigurationProvider(new AppMapConfigProvider(activity));
        org.osmdroid.config.IConfigurationProvider configProvider = org.osmdroid.config.Configuration.getInstance();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // getInstance returns the provider installed just above; the cast throws
        // ClassCastException if that is not a DefaultConfigurationProvider.
        org.osmdroid.config.DefaultConfigurationProvider provider = (org.osmdroid.config.DefaultConfigurationProvider) configProvider;
        Map httpHeaders = provider.getAdditionalHttpRequestProperties();
        String packageName = activity.getPackageName();
        try {
            // Gives "name/versionCode", for example "name/42". If the lookup fails, the plain
            // package name stays.
            packageName = packageName + "/" + activity.getPackageManager().getPackageInfo(packageName, PackageManager.GET_META_DATA).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // the plain package name is used
        }
        // The package name with its version is the provider's normalized user agent, which the
        // served provider computes itself when it loads (it has no setter).
        packageName.getClass();
        // The presence of the base-path key marks the preferences as already seeded.
        if (!prefs.contains("osmdroid.basePath")) {
            File basePath = provider.getOsmdroidBasePath(activity);
            File cachePath = provider.getOsmdroidTileCache(activity);
            // If the default base path is missing or not writable, the code falls back to
            // "<filesDir>/osmdroid" with a "tiles" subfolder, and mkdirs creates both.
            if (!basePath.exists() || !org.osmdroid.tileprovider.util.StorageUtils.isWritable(basePath)) {
                basePath = new File(activity.getFilesDir(), "osmdroid");
                cachePath = new File(basePath, "tiles");
                cachePath.mkdirs();
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("osmdroid.basePath", basePath.getAbsolutePath());
            editor.putString("osmdroid.cachePath", cachePath.getAbsolutePath());
            editor.apply();
            provider.setOsmdroidBasePath(basePath);
            provider.setOsmdroidTileCache(cachePath);
            provider.setUserAgentValue(activity.getPackageName());
            SharedPreferences.Editor fullEditor = prefs.edit();
            fullEditor.putString("osmdroid.basePath", provider.getOsmdroidBasePath().getAbsolutePath());
            fullEditor.putString("osmdroid.cachePath", provider.getOsmdroidTileCache().getAbsolutePath());
            fullEditor.putBoolean("osmdroid.DebugMode", provider.isDebugMode());
            fullEditor.putBoolean("osmdroid.DebugDownloading", provider.isDebugMapTileDownloader());
            fullEditor.putBoolean("osmdroid.DebugMapView", provider.isDebugMapView());
            fullEditor.putBoolean("osmdroid.DebugTileProvider", provider.isDebugTileProviders());
            fullEditor.putBoolean("osmdroid.HardwareAcceleration", provider.isMapViewHardwareAccelerated());
            fullEditor.putBoolean("osmdroid.TileDownloaderFollowRedirects", provider.isMapTileDownloaderFollowRedirects());
            fullEditor.putString("osmdroid.userAgentValue", provider.getUserAgentValue());
            // Old header keys are removed so that headers no longer configured do not survive.
            // SharedPreferences applies removals before puts, so the header puts below still take
            // effect.
            for (String key : prefs.getAll().keySet()) {
                if (key.startsWith("osmdroid.additionalHttpRequestProperty.")) {
                    fullEditor.remove(key);
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) httpHeaders.entrySet()) {
                fullEditor.putString("osmdroid.additionalHttpRequestProperty." + (String) entry.getKey(),
                        (String) entry.getValue());
            }
            fullEditor.putLong("osmdroid.gpsWaitTime", provider.getGpsWaitTime());
            fullEditor.putInt("osmdroid.cacheMapTileCount", provider.getCacheMapTileCount());
            fullEditor.putInt("osmdroid.tileDownloadThreads", provider.getTileDownloadThreads());
            fullEditor.putInt("osmdroid.tileFileSystemThreads", provider.getTileFileSystemThreads());
            fullEditor.putInt("osmdroid.tileDownloadMaxQueueSize", provider.getTileDownloadMaxQueueSize());
            fullEditor.putInt("osmdroid.tileFileSystemMaxQueueSize", provider.getTileFileSystemMaxQueueSize());
            fullEditor.putLong("osmdroid.ExpirationExtendedDuration", provider.getExpirationExtendedDuration());
            Long expirationOverride = provider.getExpirationOverrideDuration();
            // The override is saved only when one is set; without the key, the load branch leaves
            // the provider's value untouched.
            if (expirationOverride != null) {
                fullEditor.putLong("osmdroid.ExpirationOverride", expirationOverride);
            }
            fullEditor.putInt("osmdroid.ZoomSpeedDefault", provider.getAnimationSpeedDefault());
            fullEditor.putInt("osmdroid.animationSpeedShort", provider.getAnimationSpeedShort());
            fullEditor.putBoolean("osmdroid.mapViewRecycler", provider.isMapViewRecyclerFriendly());
            fullEditor.putInt("osmdroid.cacheTileOvershoot", provider.getCacheMapTileOvershoot());
            fullEditor.apply();
        } else {
            // Load branch: each setting falls back to the provider's current value when its key is
            // missing.
            provider.setOsmdroidBasePath(new File(prefs.getString("osmdroid.basePath", provider.getOsmdroidBasePath(activity).getAbsolutePath())));
            provider.setOsmdroidTileCache(new File(prefs.getString("osmdroid.cachePath", provider.getOsmdroidTileCache(activity).getAbsolutePath())));
            provider.setDebugMode(prefs.getBoolean("osmdroid.DebugMode", provider.isDebugMode()));
            provider.setDebugMapTileDownloader(prefs.getBoolean("osmdroid.DebugDownloading", provider.isDebugMapTileDownloader()));
            provider.setDebugMapView(prefs.getBoolean("osmdroid.DebugMapView", provider.isDebugMapView()));
            provider.setDebugTileProviders(prefs.getBoolean("osmdroid.DebugTileProvider", provider.isDebugTileProviders()));
            provider.setMapViewHardwareAccelerated(prefs.getBoolean("osmdroid.HardwareAcceleration", provider.isMapViewHardwareAccelerated()));
            provider.setUserAgentValue(prefs.getString("osmdroid.userAgentValue", activity.getPackageName()));
            if (httpHeaders != null) {
                httpHeaders.clear();
                for (String key : prefs.getAll().keySet()) {
                    if (key != null && key.startsWith("osmdroid.additionalHttpRequestProperty.")) {
                        // substring(39) strips the 39-character prefix
                        // "osmdroid.additionalHttpRequestProperty.", so
                        // "osmdroid.additionalHttpRequestProperty.X-Key" becomes header "X-Key".
                        httpHeaders.put(key.substring(39), prefs.getString(key, null));
                    }
                }
            }
            provider.setGpsWaitTime(prefs.getLong("osmdroid.gpsWaitTime", provider.getGpsWaitTime()));
            // Stored ints are narrowed to short, so values above 32767 wrap around.
            provider.setTileDownloadThreads((short) prefs.getInt("osmdroid.tileDownloadThreads", provider.getTileDownloadThreads()));
            provider.setTileFileSystemThreads((short) prefs.getInt("osmdroid.tileFileSystemThreads", provider.getTileFileSystemThreads()));
            provider.setTileDownloadMaxQueueSize((short) prefs.getInt("osmdroid.tileDownloadMaxQueueSize", provider.getTileDownloadMaxQueueSize()));
            provider.setTileFileSystemMaxQueueSize((short) prefs.getInt("osmdroid.tileFileSystemMaxQueueSize", provider.getTileFileSystemMaxQueueSize()));
            long extendedDuration = prefs.getLong("osmdroid.ExpirationExtendedDuration", provider.getExpirationExtendedDuration());
            // A negative stored duration is clamped to 0.
            if (extendedDuration < 0L) {
                provider.setExpirationExtendedDuration(0L);
            } else {
                provider.setExpirationExtendedDuration(extendedDuration);
            }
            provider.setMapViewRecyclerFriendly(prefs.getBoolean("osmdroid.mapViewRecycler", provider.isMapViewRecyclerFriendly()));
            provider.setAnimationSpeedDefault(prefs.getInt("osmdroid.ZoomSpeedDefault", provider.getAnimationSpeedDefault()));
            provider.setAnimationSpeedShort(prefs.getInt("osmdroid.animationSpeedShort", provider.getAnimationSpeedShort()));
            provider.setCacheMapTileOvershoot((short) prefs.getInt("osmdroid.cacheTileOvershoot", provider.getCacheMapTileOvershoot()));
            provider.setMapTileDownloaderFollowRedirects(prefs.getBoolean("osmdroid.TileDownloaderFollowRedirects", provider.isMapTileDownloaderFollowRedirects()));
            if (prefs.contains("osmdroid.ExpirationOverride")) {
                long overrideValue = prefs.getLong("osmdroid.ExpirationOverride", -1L);
                provider.setExpirationOverrideDuration(Long.valueOf(overrideValue));
                // A stored -1 means "no override" and clears it back to null.
                if (overrideValue == -1L) {
                    provider.setExpirationOverrideDuration(null);
                }
            }
        }
        // Keep the tile cache limits within the space actually available.
        File cacheDb = new File(ColorMath.concat(new StringBuilder().append(provider.getOsmdroidTileCache().getAbsolutePath()), File.separator, "cache.db"));
        // The existing cache.db counts as available, since the cache can reuse its own space.
        long cacheDbSize = cacheDb.exists() ? cacheDb.length() : 0L;
        long freeSpace = provider.getOsmdroidTileCache().getFreeSpace();
        long maxBytes = provider.getTileFileSystemCacheMaxBytes();
        long available = freeSpace + cacheDbSize;
        // Limits are only ever lowered. Example: 1,000 MB free plus a 200 MB cache.db gives 1,200
        // MB; a larger configured maximum becomes 1,140 MB (95%) with the trim level at 1,080 MB
        // (90%).
        if (maxBytes > available) {
            double availableBytes = available;
            provider.setTileFileSystemCacheMaxBytes((long) (0.95 * availableBytes));
            provider.setTileFileSystemCacheTrimBytes((long) (availableBytes * 0.9));
        }
        org.osmdroid.config.IConfigurationProvider currentProvider = org.osmdroid.config.Configuration.getInstance();
        String appPackageName = activity.getPackageName();
        Charset charset = AppUtils2.charset;
        String userAgent = appPackageName + "/2408";
        // This overwrites the user agent set in either branch above with the package name plus a
        // fixed suffix.
        currentProvider.setUserAgentValue(userAgent);
    }

    @Override
    public final void notifyListeners(Context ctx, Handler handler, List list) {
        routeBuilder = new BoundingBox2.BoundingBoxBuilder();
        routeOverlay = new org.osmdroid.views.overlay.Polyline();
        routeOverlay.setGeodesic(true);
        routeOverlay.getOutlinePaint().setColor(ContextCompat.getColor(ctx, R.color.workoutBg));
        routeOverlay.setGeodesic(true);
        routeOverlay.getOutlinePaint().setStrokeWidth(14f);
        for (final GPS gps : (List<GPS>)list) {
            final CoordinatePair pair = new CoordinatePair(gps.latitude, gps.longitude);
            final org.osmdroid.views.overlay.Polyline routeOverlay2 = routeOverlay;
            GeoPoint geoPoint = new GeoPoint(gps.latitude, gps.longitude);
            // The polyline adds the point to its path and recomputes its projection and bounds.
            routeOverlay2.addPoint(geoPoint);
            routeBuilder.include(pair);
        }
        handler.post(new TaskRunnable5((byte)22, this));
        // With an empty list, build is never called and no zoom task is posted.
        if (new ArrayList(routeOverlay.getActualPoints()).size() > 0) {
            final BoundingBox2 bounds = routeBuilder.build();
            final BoundingBox geoBounds = new BoundingBox();
            fitBounds(geoBounds, bounds);
            handler.post(new DispatchRunnable4(this, geoBounds, (byte)7));
        }
    }

    @Override
    public final void setMode(int reset) {

    }

    @Override
    public final void runWhenReady(AbstractWorkoutSession activity, Runnable runnable) {
        MapFragment fragment = new MapFragment();
        fragment.setArguments(new Bundle());
        fragment.overlayController = new TaskHandler(this, fragment, activity, runnable, (byte) 8);
        androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.map, fragment, null);
        // addToBackStack throws "This FragmentTransaction is not allowed to be added to the back
        // stack." where the transaction forbids it.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public final void sync(AbstractWorkoutSession session, List gpsPoints, boolean enabled) {
        Workout workout = session.workout;
        if (routeMap == null) {
            return;
        }
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new DispatchRunnable4(this, session, (byte)8));
        Thread mapThread = new Thread(new WorkoutMapHost(this, workout, session, gpsPoints, enabled, handler));
        mapThread.start();
    }

    @Override
    public final void resume() {
        if (routeMap != null) {
            // The zoom buttons are shown and then fade out.
            routeMap.getZoomController().setVisibility(org.osmdroid.views.CustomZoomButtonsController.Visibility.SHOW_AND_FADEOUT);
        }
    }

    @Override
    public final void update(WorkoutFragment fragment, WorkoutFragmentAction action) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        mapFragment = new MapFragment();
        mapFragment.setArguments(new Bundle());
        mapFragment.overlayController = new TaggedTaskHolder(this, context, action, (byte) 20);
        androidx.fragment.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction newTransaction = childFragmentManager.beginTransaction();
        newTransaction.add(R.id.mapWC_container, this.mapFragment, null);
        newTransaction.commit();
    }

    @Override
    public final void pause() {
        // Only the polyline is taken off routeMap; routeOverlay itself is kept, so bindService can
        // keep extending it.
        if (routeOverlay != null && routeMap != null && routeMap.getOverlays() != null) {
            routeMap.getOverlays().remove(routeOverlay);
        }
    }

    @Override
    public final void showDetails(WorkoutDetailsActivity activity, CountDownLatch[] countdown2, View overview, boolean watch) {
        countdown2[0] = new CountDownLatch(1);
        float offset = 0;
        if (routeMap.getZoomLevelDouble() > 10) {
            offset = (float) ((routeMap.getZoomLevelDouble() - 10) / 3);
        }
        IMapController controller = routeMap.getController();
        double zoom = routeMap.getZoomLevelDouble() - offset;
        controller.setZoom(zoom);
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new BindViewTask(this, overview, activity, countdown2, (byte)16), watch ? 5000 : 3000);
    }
}
