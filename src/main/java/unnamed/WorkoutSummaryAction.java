package unnamed;

import android.content.Intent;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.workouts.WorkoutAddExerciseActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutExercisesActivity;

/**
 * Posted by ReceiverAction kind 28 for a strength workout: the picked exercise runs from the end
 * of the workout's last segment (lastEnd) to now (now), and opens in the add-exercise screen with
 * the workout's type, as DialogClickListener5 opens it; its result comes back under 10080.
 */
public final class WorkoutSummaryAction implements Runnable {
    public final WorkoutExercisesActivity activity;
    public final ExerciseEntry entry;
    public final Workout workout;
    public final long now;
    public final long lastEnd;

    public WorkoutSummaryAction(WorkoutExercisesActivity activity, ExerciseEntry entry, Workout workout, long now, long lastEnd) {
        this.activity = activity;
        this.entry = entry;
        this.workout = workout;
        this.now = now;
        this.lastEnd = lastEnd;
    }

    @Override
    public final void run() {
        this.entry.setStartTime(this.lastEnd);
        this.entry.setEndTime(this.now);
        Intent intent = new Intent(this.activity, WorkoutAddExerciseActivity.class);
        intent.putExtra("exercise", UserPreferences.getOrCreate(this.activity, false).encodeExercise(this.entry));
        intent.putExtra("wType", this.workout.type);
        this.activity.startActivityForResult(intent, 10080);
    }
}
