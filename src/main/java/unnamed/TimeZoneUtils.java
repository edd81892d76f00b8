package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public abstract class TimeZoneUtils {

    /**
     * Both offsets are in seconds. Takes the calendar date that unixTime falls on at fromOffset
     * and returns midnight of that same date at toOffset, in seconds. Example: fromOffset 3600,
     * toOffset 0 and unixTime 82800 give 86400.
     */
    public static final long convertEpoch(final int fromOffset, final int toOffset, final long unixTime) {
        TimeZone gatewayTimeZone = getTimeZone(fromOffset);
        TimeZone phoneTimeZone = getTimeZone(toOffset);

        // create calendar with the source timezone
        Calendar gatewayLocalTime = Calendar.getInstance(gatewayTimeZone);

        // set the source calendar from the timestamp in seconds
        gatewayLocalTime.setTimeInMillis(1000 * unixTime);

        // create calendar with the target timezone
        Calendar phoneLocalTime = Calendar.getInstance(phoneTimeZone);

        // same year, month and day at 0:00:00 of the target timezone
        phoneLocalTime.set(
            gatewayLocalTime.get(Calendar.YEAR),
            gatewayLocalTime.get(Calendar.MONTH),
            gatewayLocalTime.get(Calendar.DATE),
            DEFAULT_OFFSET, // hour
            DEFAULT_OFFSET, // minute
            DEFAULT_OFFSET  // second
        );

        // create epoch second from calendar
        return phoneLocalTime.getTimeInMillis() / 1000;
    }

    /**
     * Returns midnight, in seconds, of the day that contains timestamp at the given offset.
     * Example: offset -3600 and timestamp 3600 give 3600.
     */
    public static long startOfDay(int timezoneOffset, long timestamp) {
        TimeZone timeZone = getTimeZone(timezoneOffset);

        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(timestamp * 1000);

        // set time to 00:00:00
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        // return the timestamp in seconds
        return calendar.getTimeInMillis() / 1000;
    }

    public static final int currentOffset() {
        // The result is in seconds and includes daylight saving at the current whole second.
        return (int) (TimeZone.getDefault().getOffset((System.currentTimeMillis() / 1000) * 1000) / 1000L);
    }

    public static TimeZone getTimeZone(int timezoneOffset) {
        String offsetSign = timezoneOffset >= 0 ? "+" : "-";
        // Leftover seconds are dropped. For example, -19800 gives hours 5 and minutes 30, so the
        // name is "GMT-5:30".
        int timezoneOffsetInMinutes = Math.abs(timezoneOffset) / 60;
        int hours = timezoneOffsetInMinutes / 60;
        int minutes = timezoneOffsetInMinutes % 60;

        return TimeZone.getTimeZone("GMT" + offsetSign + hours + ":"
                + String.valueOf(minutes < 10 ? (Object) ColorMath.concat(minutes, "0") : (Object) Integer.valueOf(minutes)));
    }

    public static final int DEFAULT_OFFSET = 0;
}
