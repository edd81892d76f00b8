/*
 * Shows one workout's route on a full-screen map. onCreate builds the map state, applies the saved
 * locale and layout, and hides the action bar. It then looks up the workout through
 * UserPreferences, using the key in the intent's "workout" extra. With a workout, two floating
 * buttons get MapClickListener in modes 0 and 1, and a WorkoutActionRunnable is queued to run once
 * the map state is ready. Without one, a short "no data" toast is shown and the activity closes.
 */
package com.mc.xiaomi1.ui.workouts;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Workout;

import java.util.List;

import unnamed.AbstractWorkoutSession;
import unnamed.AppUtils;
import unnamed.MapClickListener;
import unnamed.WorkoutActionRunnable;

public class WorkoutMapsFullScreenActivity extends AbstractWorkoutSession {
    public List routePoints;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.state = WorkoutDetailsActivity.createMap(this);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_workout_maps_full_screen);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils.setStatusBarColor(getWindow(), color, false);
        // The session starts in the not-running state, since this screen only displays a recorded
        // workout.
        this.running = false;
        UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        // The extra holds a lookup key, not the workout itself; the stored object is cast to
        // Workout.
        this.workout = (Workout) preferences.getExtra(getIntent().getStringExtra("workout"));
        if (this.workout != null) {
            findViewById(R.id.fabButton).setOnClickListener(new MapClickListener(this, (byte) 0));
            findViewById(R.id.fabMapTypeButton).setOnClickListener(new MapClickListener(this, (byte) 1));
            try {
                WorkoutActionRunnable callback = new WorkoutActionRunnable((byte) 3, this);
                // The callback is handed to the map state rather than run now, so it runs only
                // once the map is ready.
                this.state.runWhenReady(this, callback);
                // Both the success path and the exception path return here, so the
                // toast-and-finish below runs only when the lookup gave null.
                return;
            } catch (Exception e) {
                return;
            }
        }
        Toast.makeText(this, getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }
}
