/*
 * Routes a float progress value to one of three owners chosen by the action byte. Action 0 stores
 * it through a user-profile callback, action 1 sets an exercise value, and other values set a
 * workout distance.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.UserProfileActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutAddExerciseActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutEditActivity;

public final class ProgressChangeListener extends FloatChangeListener {
    public final byte action;
    public final Object owner;

    public ProgressChangeListener(byte b, Object obj) {
        super();
        this.action = b;
        this.owner = obj;
    }

    @Override // unnamed.FloatChangeListener
    public final void onProgressChanged(float f) {
        switch (this.action) {
            case 0:
                UserProfileCallback callback = (UserProfileCallback) this.owner;
                int[] bloodTypeLabels = UserProfileActivity.bloodTypeLabels;
                callback.activity.getPreferences().setMinFloat(f);
                // Runs after setMinFloat so the save and refresh see the new value.
                callback.activity.saveAndRefresh();
                return;
            case 1:
                ((WorkoutAddExerciseActivity) this.owner).exercise.value = f;
                return;
            default:
                WorkoutEditActivity workoutEditActivity = (WorkoutEditActivity) this.owner;
                // f is multiplied by 1609.34 when getDistanceUnit returns 1, otherwise by 1000,
                // then rounded to an int. For example, 2.5 with unit 1 gives round(4023.35) =
                // 4023.
                workoutEditActivity.workout.distance = Math.round(f * (UserPreferences.getOrCreate(workoutEditActivity.getApplicationContext(), false).getDistanceUnit() == 1 ? 1609.34f : 1000.0f));
                // Called after the field update so the view shows the new distance.
                workoutEditActivity.updateDistanceView();
                return;
        }
    }
}
