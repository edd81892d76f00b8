package unnamed;

import java.io.Serializable;

/** The wake-up window that UserPreferences.getAlarmWindow() holds: its time (0: none) and whether it is a smart alarm. */
public class AlarmWindow implements Serializable {
    public long time = 0;
    public boolean smartAlarm = false;

    public long getTime() {
        return time;
    }

    public boolean isSmartAlarm() {
        return smartAlarm;
    }
}
