package unnamed;

import android.content.Context;

import com.mc.xiaomi1.model.Reminder;
import com.mc.xiaomi1.ui.alarms.AlarmRepeatActivity;

/**
 * The reminders list's day line: a reminder's repeat days as the HTML that the alarms screen shows
 * for its repeat days (highlighted names, or one label for none or all days).
 */
public final class RepeatDaysFormatter {

    public final String formatDays(Context context, Reminder reminder) {
        // Same bits as the alarms' repeat days: Monday 1 up to Sunday 64.
        int days = (reminder.isMonday2() ? 1 : 0) | (reminder.isTuesday() ? 2 : 0) | (reminder.isWednesday() ? 4 : 0)
                | (reminder.isThursday() ? 8 : 0) | (reminder.isFriday2() ? 16 : 0) | (reminder.isSaturday2() ? 32 : 0)
                | (reminder.isSunday2() ? 64 : 0);
        return AlarmRepeatActivity.describeRepeatDays(days, context);
    }
}
