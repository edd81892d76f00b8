/*
 * Click handler for the exercise editor that either saves the exercise or opens a duration picker.
 * The action byte set at construction picks the branch. A picker's result goes to a ListenerHolder
 * tagged 2 or 3 that keeps a reference back to this listener.
 */
package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.workouts.WorkoutAddExerciseActivity;

public final class ExerciseActionClickListener implements View.OnClickListener {

    public final byte action;

    public final WorkoutAddExerciseActivity activity;

    public ExerciseActionClickListener(WorkoutAddExerciseActivity context, byte action) {
        this.action = action;
        activity = context;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 finishes through saveExercise(false); 1 and any other value open a duration
        // picker seeded from the first or second duration.
        switch (action) {
            case 0:
                activity.saveExercise(false);
                break;
            case 1:
                // The getter's float is multiplied by 1000 before the long cast, so 1.5f seeds the
                // dialog with 1500, and any fraction left after scaling is dropped.
                new TimeDurationDialog(activity, new ListenerHolder((byte) 2, this), (long) (activity.exercise.getDuration() * 1000.0f)).show();
                break;
            default:
                new TimeDurationDialog(activity, new ListenerHolder((byte) 3, this), (long) (activity.exercise.getResting() * 1000.0f)).show();
                break;
        }
    }
}
