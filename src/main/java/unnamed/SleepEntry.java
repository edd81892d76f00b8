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
    // Minutes from the start of the night to the first asleep interval (light, deep or REM).
    public final int fallAsleepMinutes;
    // Runs of REM intervals (type 8).
    public final int remCount;
    public final int lowSpo2;
    public final int heartRateMax;
    public final boolean nap;
    // Calendar day of the week on which the night starts.
    public final int weekday;
    // Drawn faded by SleepScheduleView; which nights are isn't in the tree (none).
    public boolean dimmed;

    public SleepEntry(SleepGroup group) {
        sleep = group.getSelf();
        SensorRecord stats = sleep.getStatsCache();
        trainingRecord = stats.getSensorInfo();
        segment = stats.getRangeInfo();
        settings = sleep.getDay().getExtra();
        startTime = sleep.startTime;
        endTime = sleep.endTime;
        score = sleep.getDuration(false);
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
        for (SleepInterval interval : (List<SleepInterval>) group.getEvents()) {
            boolean isAwake = interval.type == 7;
            if (isAwake && !prevAwake) runs++;
            prevAwake = isAwake;
        }
        awakenings = runs;
        int fall = 0;
        int remRuns = 0;
        boolean prevRem = false;
        boolean asleep = false;
        for (SleepInterval interval : (List<SleepInterval>) group.getEvents()) {
            boolean isRem = interval.type == 8;
            if (isRem && !prevRem) remRuns++;
            prevRem = isRem;
            if (!asleep && (interval.type == 4 || interval.type == 5 || interval.type == 8)) {
                asleep = true;
                fall = (int) Math.max(0L, (interval.startTime - startTime) / 60000L);
            }
        }
        fallAsleepMinutes = fall;
        remCount = remRuns;
        lowSpo2 = sleep.averageSpO2;
        heartRateMax = trainingRecord != null ? trainingRecord.heartRateMax : 0;
        nap = sleep.isShort();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(startTime);
        weekday = c.get(Calendar.DAY_OF_WEEK);
    }

    private static int minuteOfDay(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
    }

    public final boolean hasHeartRate() {
        return restingHeartRate > 0;
    }

    // The night has REM sleep recorded.
    public final boolean hasRemData() {
        return remMinutes > 0;
    }

    // The report's HRV row (SleepNavigator) reads the night's HRV under this name.
    public final int getRemCycles() {
        return getHrv();
    }

    // The report's respiratory-rate row (SleepNavigator) reads the night's breathing rate under
    // this name.
    public final int getAwakeCount() {
        return getRespiratoryRate();
    }

    // The night's HRV average in ms, as the band's and the imported data store it (0 when none).
    public final int getHrv() {
        return sleep.getStatsCache().hourlyCountD;
    }

    // The night's average breathing rate per minute, the breath series' average (0 when none).
    public final int getRespiratoryRate() {
        SensorRecord.ByteSeries series = sleep.getStatsCache().series;
        return series != null ? series.countC : 0;
    }

    // The trends' respiratory-rate chip (SleepAnalysis.getFeatureValue type 8) and its average read
    // the night's breathing rate under this name.
    public final int getSpo2SampleCount() {
        return getRespiratoryRate();
    }

    public final int getHeartSampleCount() {
        return trainingRecord != null ? trainingRecord.heartSamples : 0;
    }

    public final boolean hasHeartSamples() {
        return getHeartSampleCount() > 0;
    }

    // The night's score: the figure that the correlations and the mood comparison read.
    public final int getSampleCount() {
        return score;
    }
}
