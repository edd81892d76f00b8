package unnamed;

import java.io.Serializable;

/** The workout timer that UserPreferences.getWorkoutTimer() reads: the running workout's timer 1, on/off and its interval. */
public class WorkoutTimerSettings implements Serializable {
    public transient com.mc.xiaomi1.model.WorkoutRecord workout;

    public boolean isEnabled() {
        return workout.isTrackable();
    }

    public int getInterval() {
        return workout.getCountdownSeconds();
    }
}
