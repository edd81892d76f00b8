/*
 * Returns `currentTime` unchanged before 21:00, and otherwise moves it to 01:00 of the next day
 * with the minutes kept, so 22:15 becomes 01:15. `timeMode` 0 judges the hour in UTC.
 */
package unnamed;

import java.util.TimeZone;

import java.util.Calendar;

public class ReminderTimes {

    public static long computeNextReminder(int timeMode, long currentTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);

        if (timeMode == 0) {
            calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour >= 21) {
            // Field 6 is `Calendar.DAY_OF_YEAR`, and the day is added before the hour is set.
            calendar.add(6, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 1);
        }

        return calendar.getTimeInMillis();
    }
}
