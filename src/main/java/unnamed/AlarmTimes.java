package unnamed;

import java.util.Calendar;

/** Alarm time arithmetic of the smart-alarm screen. */
public final class AlarmTimes {

    /** The next moment, from now, at hours:minutes (today, or tomorrow once today's has passed). */
    public static long toMillis(int hours, int minutes) {
        Calendar calendar = Calendar.getInstance();
        long now = calendar.getTimeInMillis();
        calendar.set(Calendar.HOUR_OF_DAY, hours);
        calendar.set(Calendar.MINUTE, minutes);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (calendar.getTimeInMillis() <= now) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return calendar.getTimeInMillis();
    }
}
