/*
 * Clips a sleep record to the window from date to wake and maps the clipped span onto the record's
 * per-minute stage array, which isAsleep indexes by minutes counted from the record's start.
 */
package unnamed;

import android.text.format.DateUtils;

import com.velbeto.huaweisleep.SleepData;

public final class ClippedSleep {
    public final long clippedEnd;
    public final byte[] stages;
    public final long clippedStart;
    public final long startTime;
    public final int minuteCount;
    public final int startMinute;

    public ClippedSleep(SleepData.Sleep sleep, long date, long wake) {
        stages = sleep.stage;
        startTime = sleep.start;
        clippedStart = Math.max(date, startTime);
        clippedEnd = Math.min(wake, sleep.end);
        startMinute = (int) Math.max(0L, (clippedStart - startTime) / DateUtils.MINUTE_IN_MILLIS);
        // Rounds the clipped end up to a whole minute, capped at the stage count: an end 150000 ms
        // after start gives (150000+59999)/60000 = 3.
        minuteCount = (int) Math.min(stages.length, (clippedEnd - startTime + DateUtils.MINUTE_IN_MILLIS - 1) / DateUtils.MINUTE_IN_MILLIS);
    }

    // Stages 1, 2 and 3 count as asleep
    public final boolean isAsleep(int minute) {
        // Minutes outside the stage array count as not asleep.
        if (minute < 0 || minute >= stages.length) return false;
        int i = stages[minute] & 0xFF;
        return i == 1 || i == 2 || i == 3;
    }
}
