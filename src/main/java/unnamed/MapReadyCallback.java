/*
 * Configures a Google map once it is ready and then runs a pending workout action. The ready map
 * is stored on the WorkoutRouteMap, buildings and the map toolbar are turned off, a night style is
 * applied when the user allows map styling and night mode is on, and the stored map type is set.
 * The pending action runs last, so it always finds a fully configured map.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final Context context;
    public final WorkoutFragmentAction onReady;
    public final WorkoutRouteMap mapHolder;

    public MapReadyCallback(WorkoutRouteMap workoutRouteMap, Context context, WorkoutFragmentAction pendingAction) {
        this.context = context;
        this.onReady = pendingAction;
        this.mapHolder = workoutRouteMap;
    }

    @Override // com.google.android.gms.maps.OnMapReadyCallback
    public final void onMapReady(GoogleMap googleMap) {
        WorkoutRouteMap workoutRouteMap = this.mapHolder;
        // The map is stored first because every later step reads it from the holder.
        workoutRouteMap.mainMap = googleMap;
        googleMap.setBuildingsEnabled(false);
        Context context = this.context;
        // The night style needs both conditions: styling not switched off in preferences and the
        // app in night mode.
        if (!UserPreferences.getInstance(context, false).isMapStyleOff() && AppUtils.isNightMode(context)) {
            workoutRouteMap.mainMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.gmap_night_mode));
        }
        GoogleMap googleMap3 = workoutRouteMap.mainMap;
        int mapType = UserPreferences.getInstance(context, false).getMapType();
        // A stored value of 32 is sent as 0, the map type GoogleMap draws with no base tiles;
        // other values pass through unchanged.
        if (mapType == 32) {
            mapType = 0;
        }
        googleMap3.setMapType(mapType);
        workoutRouteMap.mainMap.getUiSettings().setMapToolbarEnabled(false);
        // Runs only after every setting above, so the action sees the final map.
        this.onReady.run();
    }
}
