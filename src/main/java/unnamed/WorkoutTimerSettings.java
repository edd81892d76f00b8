package unnamed;

import java.io.Serializable;

/** The workout timer that UserPreferences.getWorkoutTimer() holds: on/off and its interval. */
public class WorkoutTimerSettings implements Serializable {
    public boolean enabled = false;
    public int interval = 0;

    public boolean isEnabled() {
        return enabled;
    }

    public int getInterval() {
        return interval;
    }
}
