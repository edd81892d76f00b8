package unnamed;

import com.mc.xiaomi1.model.VibrationPattern;

/**
 * The idle-alert vibration pattern kept in UserPreferences (getAlarmConfigV6): the idle alert screen
 * shows and edits it as a VibrationPattern, and the service's reset command (5) resets it.
 */
public class AlarmConfigV6 extends VibrationPattern {

    /** What the reset command clears here isn't in the tree. */
    public void reset() {
    }
}
