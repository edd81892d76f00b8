package unnamed;

import com.mc.xiaomi1.ui.workouts.WorkoutAddExerciseActivity;

public final class ExerciseNameSetter extends TextCallback {

    public final WorkoutAddExerciseActivity activity;
    public final byte mode;
    public ExerciseNameSetter(WorkoutAddExerciseActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onTextEntered(String it) {
        // Mode 0 sets the name and any other mode the repetitions text. Only the name is trimmed, so
        // the repetitions text keeps its surrounding whitespace.
        switch (mode) {
            case 0:
                ExerciseEntry entity = activity.exercise;
                String strTrim = it.trim();
                entity.setName(strTrim);
                return;
            default:
                activity.exercise.unit = it;
                return;
        }
    }
}
