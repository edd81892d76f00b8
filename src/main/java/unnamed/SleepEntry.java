package unnamed;

import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.SleepInterval;

import java.util.Calendar;
import java.util.List;

/**
 * One night of sleep as the trends, insight and schedule screens read it: the merged group's times,
 * stage minutes, score and resting heart rate, with its stats cache parts, taken once when built.
 */
public class SleepEntry {
    public final Sleep sleep;
    public final TrainingRecord trainingRecord;
    public final SensorRecord.SegmentData segment;
    public final PlatformSettings settings;

    public final long startTime;
    public final long endTime;
    public final int score;
    public final int deepMinutes;
    public final int remMinutes;
    public final int lightMinutes;
    public final int awakeMinutes;
    public final int sleepMinutes;
    public final int efficiency;
    public final int restingHeartRate;
    // Minute of the day (0-1439) at which the night starts and ends.
    public final int bedtimeMinutes;
    public final int wakeMinutes;
    // Runs of awake intervals inside the night.
    public final int awakenings;

    public SleepEntry(SleepGroup group) {
        sleep = group.getSelf();
        SensorRecord stats = sleep.getStatsCache();
        trainingRecord = stats.getSensorInfo();
        segment = stats.getRangeInfo();
        settings = sleep.getDay().getExtra();
        startTime = sleep.startTime;
        endTime = sleep.endTime;
        score = sleep.getScore();
        deepMinutes = sleep.deep;
        remMinutes = sleep.rem;
        lightMinutes = sleep.light;
        awakeMinutes = sleep.awakeTime;
        sleepMinutes = sleep.getDuration(false);
        efficiency = sleep.getTotalDuration() == 0 ? 0 : 100 - sleep.getAwakePercentage();
        restingHeartRate = sleep.restingHR;
        bedtimeMinutes = minuteOfDay(startTime);
        wakeMinutes = minuteOfDay(endTime);
        int runs = 0;
        boolean prevAwake = false;
        for (SleepInterval interval : (List<SleepInterval>) group.getIntervals()) {
            boolean isAwake = interval.type == 7;
            if (isAwake && !prevAwake) runs++;
            prevAwake = isAwake;
        }
        awakenings = runs;
    }

    private static int minuteOfDay(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
    }

    public final boolean hasHeartRate() {
        return restingHeartRate > 0;
    }
}
