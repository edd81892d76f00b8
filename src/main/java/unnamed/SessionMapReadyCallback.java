package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

/**
 * The Google map of a workout session is ready: it becomes the holder's route map (dark style in
 * night mode unless the map night mode is off, as the OpenStreetMap holder does), then the
 * waiting action runs.
 */
public final class SessionMapReadyCallback implements OnMapReadyCallback {
    public final WorkoutRouteMap holder;
    public final AbstractWorkoutSession session;
    public final Runnable onReady;

    public SessionMapReadyCallback(WorkoutRouteMap holder, AbstractWorkoutSession session, Runnable onReady) {
        this.holder = holder;
        this.session = session;
        this.onReady = onReady;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        this.holder.routeMap = googleMap;
        AbstractWorkoutSession session = this.session;
        if (!UserPreferences.getOrCreate(session, false).isMapNightModeDisabled() && AppUtils.isNightMode(session)) {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(session, R.raw.gmap_night_mode));
        }
        this.onReady.run();
    }
}
