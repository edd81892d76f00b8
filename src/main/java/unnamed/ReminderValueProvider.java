package unnamed;

import com.mc.xiaomi1.ui.reminder.ReminderSettingsActivity;

/**
 * The current value of a reminder settings row, read from the field that ReminderValueListener of
 * the same mode writes: 0 the repeat count, any other mode the remind mode.
 */
public final class ReminderValueProvider extends IntProvider {
    public final ReminderSettingsActivity activity;
    public final byte mode;

    public ReminderValueProvider(ReminderSettingsActivity activity, byte mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public int value() {
        return mode == 0 ? activity.repeatCount : activity.remindMode;
    }
}
