package unnamed;

import java.io.Serializable;

/** The workout assistance timers (seconds) that UserPreferences.getWorkoutAssistance() holds. */
public class WorkoutAssistance implements Serializable {
    public int primaryTimer = 0;
    public int secondaryTimer = 0;

    public void setPrimaryTimer(int seconds) {
        primaryTimer = seconds;
    }

    public void setSecondaryTimer(int seconds) {
        secondaryTimer = seconds;
    }
}
