package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.WorkoutRecord;
import com.mc.xiaomi1.ui.workouts.WorkoutEditActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutNewActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutNewManualActivity;

/**
 * Holds a camera pending result for CameraActivity, or, built with a screen, its workout-type
 * spinner and a kind, answers that spinner's selection: 1 the Tasker workout screen, 2 the workout
 * editor, 3 the new-workout screen, 4 the manual workout screen.
 */
public final class ResultWrapper implements AdapterView.OnItemSelectedListener {
    public final byte kind;
    public final Object activity;
    public final Object source;
    public final FutureResult result;

    public ResultWrapper(FutureResult result) {
        this.kind = 0;
        this.activity = null;
        this.source = null;
        this.result = result;
    }

    public ResultWrapper(Object activity, Object source, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.source = source;
        this.result = null;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (kind) {
            case 2: {
                WorkoutEditActivity editActivity = (WorkoutEditActivity) activity;
                WorkoutTypeItem item = (WorkoutTypeItem) ((Spinner) source).getItemAtPosition(position);
                editActivity.workout.type = item.typeId;
                editActivity.loadWorkoutImage();
                return;
            }
            case 3: {
                // The icon follows the chosen type, and a profile saved for that type is loaded
                // (UiActionTask kind 2 shows the notice and loads it).
                WorkoutNewActivity newActivity = (WorkoutNewActivity) activity;
                WorkoutTypeAdapter adapter = (WorkoutTypeAdapter) source;
                WorkoutTypeItem item = (WorkoutTypeItem) adapter.items.get(position);
                newActivity.updateWorkoutIcon(adapter, position);
                WorkoutRecord profile = UserPreferences.getOrCreate(newActivity, false)
                        .getWorkoutRecord(item.typeId, false);
                if (profile != null) {
                    newActivity.runOnUiThread(new UiActionTask(this, profile, (byte) 2));
                }
                return;
            }
            case 4: {
                WorkoutNewManualActivity manualActivity = (WorkoutNewManualActivity) activity;
                WorkoutTypeItem item = (WorkoutTypeItem) ((Spinner) source).getItemAtPosition(position);
                manualActivity.workoutType = item.typeId;
                manualActivity.loadWorkoutTypeIcon();
                return;
            }
            default:
                // Kind 1 (TaskerWorkoutStartActivity): the screen reads the spinner's position when
                // it saves; nothing in the tree shows more for a selection.
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
