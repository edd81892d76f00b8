package unnamed;

import java.io.Serializable;

/** The workout assistance timers (seconds) that UserPreferences.getWorkoutAssistance() sets: the running workout's timers 1 and 2. */
public class WorkoutAssistance implements Serializable {
    public transient com.mc.xiaomi1.model.WorkoutRecord workout;

    public void setPrimaryTimer(int seconds) {
        workout.setCountdownSeconds(seconds);
    }

    public void setSecondaryTimer(int seconds) {
        workout.setReminderSeconds(seconds);
    }
}
