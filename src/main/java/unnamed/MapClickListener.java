/*
 * Click handler for the full-screen workout map. Action 0 closes the activity, and any other value
 * cycles the saved map type, once a map is ready.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.workouts.WorkoutMapsFullScreenActivity;

public final class MapClickListener implements View.OnClickListener {
    public final byte action;
    public final WorkoutMapsFullScreenActivity activity;

    public MapClickListener(WorkoutMapsFullScreenActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (this.action != 0) {
            final WorkoutMapsFullScreenActivity activity = this.activity;
            // Without a ready map only a toast appears, and the map-type preference is left
            // unchanged.
            if (!activity.state.isReady()) {
                Toast.makeText(activity, "No map found", Toast.LENGTH_LONG).show();
            } else {
                UserPreferences prefs = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
                // The type is advanced and synced before its name is read for the toast and the
                // map mode is set. So the toast and the map both show the new type.
                prefs.cycleMapType();
                prefs.syncAsync(activity.getApplicationContext(), null);
                String mapTypeName = prefs.getMapTypeName(activity.getApplicationContext());
                Toast.makeText(activity, mapTypeName, Toast.LENGTH_LONG).show();
                activity.state.setMode(prefs.getMapType());
            }
        } else {
            this.activity.finish();
        }
    }
}
