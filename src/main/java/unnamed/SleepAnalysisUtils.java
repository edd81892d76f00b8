/*
 * Turns one sleep session into a TrainingRecord of derived figures. The session's stored sleep
 * intervals are laid onto a per-minute stage grid. Per-minute records are placed on a wider grid
 * that reaches ten hours before the session and 20 minutes past it, with heart samples added when
 * heart coverage is thin. Passes over both grids then fill wake-run, stage, heart rate, movement
 * and pre-sleep activity fields, and finally a quality level. The finished record is cached on the
 * session's stats cache and the session is saved, so a later call whose cache passes
 * isManualRecord returns it without recomputing.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;
import android.view.View;

import androidx.work.impl.model.WorkSpec;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.SleepInterval;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class SleepAnalysisUtils {

    /**
     * A non-null value returns at once; null throws a NullPointerException with the message (Kotlin's Intrinsics.throwJavaNpe).
     */
    public static void checkNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        Intrinsics.throwJavaNpe(message);
    }

    /**
     * Builds the per-minute analysis of a sleep session, caches it on the session and persists the session.
     *
     * @return the cached report if it still matches the session, null for sessions shorter than 30 minutes
     */
    public static TrainingRecord buildSleepReport(Context context, Sleep sleep) {
        // The cached record is returned only when isManualRecord on the session's start and end is
        // true; otherwise the report is rebuilt and replaces the cache at the end.
        TrainingRecord cached = sleep.getStatsCache().getSensorInfo();
        if (cached != null && cached.isManualRecord(sleep.startTime, sleep.endTime)) return cached;
        // Sessions under 30 minutes return null before anything is cached or saved.
        if (sleep.endTime - sleep.startTime < 30 * 60 * 1000L) return null; // too short

        List<SleepInterval> intervals = NotifyDb.getInstance().getSleepIntervalDao().getIntervals(sleep.startTime, sleep.endTime);
        long start = sleep.startTime;
        long end = sleep.endTime;
        // Whole minutes, floored: a session of 7 h 30 min 40 s gives 450. This length sizes the
        // stage grid and bounds every per-minute loop below.
        int totalMin = (int) Math.max(0L, (end - start) / 60000L);
        TrainingRecord r = new TrainingRecord();
        r.sportType = 1;
        r.startTime = start;
        r.endTime = end;
        if (totalMin >= 10) {
            // r.calories gets the minutes between prevSleepEnd and this start, capped at 240, only
            // when a previous end is set and is not after the start; this gap later shifts the
            // pre-sleep windows.
            if (sleep.getStatsCache().prevSleepEnd > 0L && sleep.getStatsCache().prevSleepEnd <= start) {
                r.calories = (int) Math.min(240L, (start - sleep.getStatsCache().prevSleepEnd) / 60000L);
            }
            // r.timezoneOffset gets the minutes from this end up to nextSleepStart, capped at 240,
            // when the next start is not before the end.
            if (sleep.getStatsCache().nextSleepStart >= end) {
                r.timezoneOffset = (int) Math.min(240L, (sleep.getStatsCache().nextSleepStart - end) / 60000L);
            }

            // ---- Per-minute stage grid (0 = no interval) ----
            byte[] stages = new byte[totalMin];
            // Interval types 4, 5, 8 and 9 keep their code, types 7 and 11 both become 7, and any
            // other type is skipped. When intervals overlap, list order decides, since a later
            // interval overwrites earlier minutes.
            for (SleepInterval interval : intervals) {
                int stage;
                switch (interval.type) {
                    case 4:
                        stage = 4;
                        break;
                    case 5:
                        stage = 5;
                        break;
                    case 7:
                    case 11:
                        stage = 7;
                        break;
                    case 8:
                        stage = 8;
                        break;
                    case 9:
                        stage = 9;
                        break;
                    default:
                        continue;
                }
                // Bounds are clipped to the grid: an interval starting 5 minutes before the
                // session begins at minute 0, and one lying wholly outside gives from >= to, so no
                // minute is written.
                int from = (int) Math.max(0L, (interval.startTime - start) / 60000L);
                int to = (int) Math.min(totalMin, (interval.endTime - start) / 60000L);
                for (int minute = from; minute < to; minute++) {
                    stages[minute] = (byte) stage;
                }
            }

            // lastSleepStage takes the stage of the last minute with stage 4, 5 or 8 and is not
            // set if there is none.
            int lastMin = totalMin - 1;
            for (int minute = lastMin; minute >= 0; minute--) {
                if (isAsleepStage(stages[minute])) {
                    r.lastSleepStage = stages[minute];
                    break;
                }
            }

            // ---- Awakenings between the first and the last asleep minute ----
            int firstAsleep;
            // With no asleep minute, firstAsleep ends at totalMin and lastAsleep stays at lastMin,
            // so the scan below does not run.
            for (firstAsleep = 0; firstAsleep < totalMin && !isAsleepStage(stages[firstAsleep]); firstAsleep++) {}
            int lastAsleep;
            for (lastAsleep = lastMin; lastAsleep > firstAsleep && !isAsleepStage(stages[lastAsleep]); lastAsleep--) {}
            int scan = firstAsleep;
            // Each maximal run of stage 7 adds one to avgSpeed; minSpeed keeps the longest run
            // length and longestWakeStart its minute offset. Because the comparison is strict, the
            // earliest run wins ties. The offset is turned into a timestamp further down.
            while (scan <= lastAsleep) {
                if (stages[scan] == 7) {
                    int runEnd;
                    for (runEnd = scan; runEnd <= lastAsleep && stages[runEnd] == 7; runEnd++) {}
                    int runLength = runEnd - scan;
                    r.avgSpeed++;
                    if (runLength > r.minSpeed) {
                        r.minSpeed = runLength;
                        r.longestWakeStart = scan;
                    }
                    scan = runEnd;
                    continue;
                }
                scan++;
            }

            // ---- Stage distribution ----
            int earlyStage5 = 0;
            // Counts stage-5 minutes in the first 180 minutes of the session, not from sleep
            // onset.
            for (int minute = 0; minute < Math.min(totalMin, 180); minute++) {
                if (stages[minute] == 5) {
                    earlyStage5++;
                }
            }
            r.earlyStage5Minutes = earlyStage5;
            // A value of -1 marks a stage that never appears. A found stage 5 or 8 is itself
            // asleep, so its offset from firstAsleep is zero or more.
            r.firstStage5Offset = -1;
            r.firstStage8Offset = -1;
            for (int minute = 0; minute < totalMin; minute++) {
                if (r.firstStage5Offset < 0 && stages[minute] == 5) {
                    r.firstStage5Offset = minute - firstAsleep;
                }
                if (r.firstStage8Offset < 0 && stages[minute] == 8) {
                    r.firstStage8Offset = minute - firstAsleep;
                }
                byte stage = stages[minute];
                // A stage-8 episode starts where the previous minute is not 8. Stage changes count
                // only between two adjacent non-zero minutes, so a change across unmapped minutes
                // is not counted.
                if (stage == 8 && (minute == 0 || stages[minute - 1] != 8)) {
                    r.stage8Episodes++;
                }
                if (minute > 0 && stage != 0) {
                    byte previous = stages[minute - 1];
                    if (previous != 0 && stage != previous) {
                        r.stageChanges++;
                    }
                }
            }
            r.stage5ByThird = new int[3];
            r.stage8ByThird = new int[3];
            r.stage4ByThird = new int[3];
            for (int minute = 0; minute < totalMin; minute++) {
                // The third is found by integer division, capped at 2: with 100 minutes, minute 33
                // gives 0, minute 50 gives 1 and minute 99 gives 2.
                int third = Math.min(2, minute * 3 / totalMin);
                byte stage = stages[minute];
                if (stage == 5) {
                    r.stage5ByThird[third]++;
                } else if (stage == 8) {
                    r.stage8ByThird[third]++;
                } else if (stage == 4) {
                    r.stage4ByThird[third]++;
                }
            }

            // ---- Per-minute records; the grid starts 600 minutes before the session, slot 600 is its first minute ----
            int slots = totalMin + 620;
            short[] heartRates = new short[slots];
            short[] movement = new short[slots];
            boolean[] hasRecord = new boolean[slots];
            long gridStart = start - 36000000L;
            long gridEnd = (totalMin + 621) * 60000L + gridStart;
            RecordStore recordStore = NotifyDb.getInstance().getBloodPressureDao();
            long queryStart = start - 36001000L;
            List records = recordStore.queryRange(queryStart, gridEnd);
            if (records != null) {
                for (Object item : records) {
                    Record record = (StepRecord) item;
                    // Adding 30 s rounds to the nearest minute: a record 89 s after the session
                    // start lands in slot 601, one 90 s after it in slot 602. Records outside the
                    // grid are dropped, and a later record in the same slot overwrites the earlier
                    // one.
                    int slot = (int) ((record.timestamp - gridStart + 30000L) / 60000L);
                    if (slot >= 0 && slot < slots) {
                        hasRecord[slot] = true;
                        // Movement is clamped to 0..32767 so it fits a short; cadence is stored as
                        // the heart rate only when it is positive.
                        movement[slot] = (short) Math.max(0, Math.min(32767, record.distance));
                        int heartRate = record.cadence;
                        if (heartRate > 0) {
                            heartRates[slot] = (short) heartRate;
                        }
                    }
                }
            }

            int validHeartMinutes = 0;
            for (int minute = 0; minute < totalMin; minute++) {
                if (stages[minute] != 9 && isValidHeartRate(heartRates[600 + minute])) {
                    validHeartMinutes++;
                }
            }
            // Stage-9 minutes are left out of both counts. coveredMinutes is kept at 1 or more, so
            // the percentage below never divides by zero.
            int dataMinutes = 0;
            for (int minute = 0; minute < totalMin; minute++) {
                if (stages[minute] != 9) {
                    dataMinutes++;
                }
            }
            int coveredMinutes = Math.max(1, dataMinutes);
            // Thin coverage: fill in heart rate samples
            if (validHeartMinutes * 100 / coveredMinutes < 20) {
                List hearts = NotifyDb.getInstance().getReminderDao().getHeartsBetween(queryStart, gridEnd);
                if (hearts != null) {
                    for (Heart heart : (List<Heart>) hearts) {
                        int slot = (int) ((heart.timestamp - gridStart + 30000L) / 60000L);
                        if (slot >= 0 && slot < slots) {
                            int average = heart.average;
                            if (average >= 30 && average <= 200) {
                                heartRates[slot] = (short) average;
                                hasRecord[slot] = true;
                            }
                        }
                    }
                }
            }

            // ---- Heart rate ----
            int gapMinutes = r.calories;
            // anchorSlot is the slot where the previous sleep ended: a 90-minute gap gives 510,
            // and a gap of 0 gives 600, the session's first minute.
            int anchorSlot = 600 - gapMinutes;
            long[] stageSums = new long[16];
            int[] stageCounts = new int[16];
            int onset;
            // onset is the first minute with stage 4, 5 or 8 and starts the first-hour window.
            for (onset = 0; onset < totalMin && !isAsleepStage(stages[onset]); onset++) {}
            int minHeartRate = Integer.MAX_VALUE;
            long diffSum = 0L;
            int heartRateCount = 0;
            int maxHeartRate = 0;
            int firstHourCount = 0;
            int diffCount = 0;
            long heartRateSum = 0L;
            long firstHourSum = 0L;
            for (int minute = 0; minute < totalMin; minute++) {
                if (stages[minute] != 9) {
                    short heartRate = heartRates[600 + minute];
                    if (isValidHeartRate(heartRate)) {
                        heartRateCount++;
                        long value = heartRate;
                        heartRateSum += value;
                        minHeartRate = Math.min(minHeartRate, heartRate);
                        maxHeartRate = Math.max(maxHeartRate, heartRate);
                        // Per-stage sums and counts are indexed by the stage code masked to its
                        // low four bits.
                        int stageIndex = stages[minute] & 0xf;
                        stageSums[stageIndex] += value;
                        stageCounts[stageIndex]++;
                        if (minute >= onset && minute < onset + 60) {
                            firstHourSum += value;
                            firstHourCount++;
                        }
                        if (minute > 0) {
                            // Slot minute + 599 holds the previous minute. A difference counts
                            // only when both minutes hold a valid rate; the previous minute's
                            // stage is not checked.
                            int previousSlot = minute + 599;
                            if (isValidHeartRate(heartRates[previousSlot])) {
                                int diff = Math.abs(heartRate - heartRates[previousSlot]);
                                diffCount++;
                                diffSum += (long) diff;
                            }
                        }
                    }
                }
            }
            // totalGain is the percentage of data minutes with a valid rate, capped at 100: 300 of
            // 400 gives 75.
            r.totalGain = Math.min(100, heartRateCount * 100 / Math.max(1, dataMinutes));
            // With fewer than 10 valid readings, every heart rate field set in this block stays
            // unset.
            if (heartRateCount >= 10) {
                double count = heartRateCount;
                double mean = heartRateSum / count;
                r.maxDiveTime = (int) Math.round(mean);
                r.minDiveDepth = minHeartRate;
                r.maxDiveDepth = maxHeartRate;
                // Each sub-average needs a minimum sample: 10 readings in the first hour, or 5
                // readings for a stage.
                if (firstHourCount >= 10) {
                    r.avgDiveDepth = (int) Math.round((double) firstHourSum / firstHourCount);
                }
                if (stageCounts[5] >= 5) {
                    r.bestDiveTime = (int) Math.round((double) stageSums[5] / stageCounts[5]);
                }
                if (stageCounts[4] >= 5) {
                    r.maxDepthOnDive = (int) Math.round((double) stageSums[4] / stageCounts[4]);
                }
                if (stageCounts[8] >= 5) {
                    r.diveZoneOffset = (int) Math.round((double) stageSums[8] / stageCounts[8]);
                }
                if (diffCount >= 10) {
                    // batteryLevel is ten times the mean absolute minute-to-minute change,
                    // rounded: a diff sum of 30 over 20 pairs gives 15.
                    r.batteryLevel = (int) Math.round(diffSum * 10.0 / diffCount);
                }

                // Lowest 5-minute average; its time is the middle minute of the window
                double lowestAverage = Double.MAX_VALUE;
                int lowestStart = -1;
                for (int window = 0; window + 5 <= totalMin; window++) {
                    int validCount = 0;
                    int sum = 0;
                    for (int offset = 0; offset < 5; offset++) {
                        if (stages[window + offset] != 9) {
                            short heartRate = heartRates[600 + window + offset];
                            if (isValidHeartRate(heartRate)) {
                                validCount++;
                                sum += heartRate;
                            }
                        }
                    }
                    // A window counts when at least 4 of its 5 minutes are valid, and the earliest
                    // window wins ties. Adding 602 instead of 600 puts the reported time at the
                    // window's third minute.
                    if (validCount >= 4) {
                        double average = (double) sum / validCount;
                        if (average < lowestAverage) {
                            lowestStart = window;
                            lowestAverage = average;
                        }
                    }
                }
                if (lowestStart >= 0) {
                    r.lowestHeartRate = (int) Math.round(lowestAverage);
                    r.lowestHeartRateTime = (lowestStart + 602) * 60000L + gridStart;
                }

                // Elevated runs while asleep: above mean + 2 standard deviations, at least mean + 15
                double squares = 0.0;
                for (int minute = 0; minute < totalMin; minute++) {
                    short heartRate = heartRates[600 + minute];
                    if (stages[minute] != 9 && isValidHeartRate(heartRate)) {
                        double deviation = heartRate - mean;
                        squares += deviation * deviation;
                    }
                }
                // This is the population standard deviation. With mean 60 and deviation 5, the
                // threshold is max(70, 75) = 75.
                double threshold = Math.max(Math.sqrt(squares / count) * 2.0 + mean, mean + 15.0);
                int cursor = 0;
                while (cursor < totalMin) {
                    // A run lasts while the minute is asleep and its rate exceeds the threshold. A
                    // run of 3 or more minutes adds one to restTime and its length to restDepth.
                    // The highest peak across such runs sets maxWorkout, and its slot time goes to
                    // maxWorkTime. Shorter runs are skipped whole, since the cursor jumps to
                    // runEnd.
                    if (isAsleepStage(stages[cursor]) && heartRates[600 + cursor] > threshold) {
                        int runEnd = cursor;
                        int peakIndex = runEnd;
                        short peak = 0;
                        for (; runEnd < totalMin && isAsleepStage(stages[runEnd]); runEnd++) {
                            short heartRate = heartRates[600 + runEnd];
                            if (!(heartRate > threshold)) {
                                break;
                            }
                            if (heartRate > peak) {
                                peakIndex = runEnd;
                                peak = heartRate;
                            }
                        }
                        int runLength = runEnd - cursor;
                        if (runLength >= 3) {
                            r.restTime++;
                            r.restDepth += runLength;
                            if (peak > r.maxWorkout) {
                                r.maxWorkout = peak;
                                r.maxWorkTime = (600 + peakIndex) * 60000L + gridStart;
                            }
                        }
                        cursor = runEnd;
                        continue;
                    }
                    cursor++;
                }

                // Last 10 minutes of the session against the 15 minutes after it
                int beforeWakeCount = 0;
                long beforeWakeSum = 0L;
                // The last 10 session minutes are read regardless of stage. Both averages are set
                // only when each side has at least 3 valid readings.
                for (int minute = Math.max(0, totalMin - 10); minute < totalMin; minute++) {
                    short heartRate = heartRates[600 + minute];
                    if (isValidHeartRate(heartRate)) {
                        beforeWakeSum += (long) heartRate;
                        beforeWakeCount++;
                    }
                }
                int afterWakeCount = 0;
                long afterWakeSum = 0L;
                for (int minute = totalMin; minute < totalMin + 15; minute++) {
                    int slot = 600 + minute;
                    if (slot >= slots) {
                        break;
                    }
                    short heartRate = heartRates[slot];
                    if (isValidHeartRate(heartRate)) {
                        afterWakeSum += (long) heartRate;
                        afterWakeCount++;
                    }
                }
                if (beforeWakeCount >= 3 && afterWakeCount >= 3) {
                    r.heartRateBeforeWake = (int) Math.round((double) beforeWakeSum / beforeWakeCount);
                    r.heartRateAfterWake = (int) Math.round((double) afterWakeSum / afterWakeCount);
                }

                // Resting heart rate from still minutes before the anchor slot
                long restingSum = 0L;
                int restingCount = 0;
                // Reads slots from anchorSlot - 180 up to anchorSlot - 15, floored at 0, taking
                // only valid rates with zero movement. With no gap, that is 3 hours to 15 minutes
                // before the session.
                for (int slot = Math.max(0, 420 - gapMinutes); slot < 585 - gapMinutes; slot++) {
                    short heartRate = heartRates[slot];
                    if (isValidHeartRate(heartRate) && movement[slot] == 0) {
                        restingSum += (long) heartRate;
                        restingCount++;
                    }
                }
                if (restingCount >= 10) {
                    r.restingHeartRate = (int) Math.round((double) restingSum / restingCount);
                    int lowest = r.lowestHeartRate;
                    if (lowest > 0 && r.restingHeartRate > lowest) {
                        // dip is the percentage drop from resting to lowest rate and is kept only
                        // within 1..60: resting 60 and lowest 48 give 20.
                        int dip = (r.restingHeartRate - lowest) * 100 / r.restingHeartRate;
                        if (dip > 0 && dip <= 60) {
                            r.heartRateDipPercent = dip;
                        }
                    }
                }
            }

            // ---- Movement ----
            int totalMovement = 0;
            int asleepMinutes = 0;
            long asleepMovement = 0L;
            // sensorMode totals movement over all non-stage-9 minutes, while the hourly rate uses
            // asleep minutes only and needs at least 30 of them.
            for (int minute = 0; minute < totalMin; minute++) {
                if (isAsleepStage(stages[minute])) {
                    asleepMinutes++;
                    asleepMovement += (long) movement[600 + minute];
                }
                if (stages[minute] != 9) {
                    totalMovement += movement[600 + minute];
                }
            }
            r.sensorMode = totalMovement;
            if (asleepMinutes >= 30) {
                // Movement per asleep minute is scaled to an hour: 300 units over 450 minutes
                // gives 40.
                double movementPerHour = asleepMovement * 60.0 / asleepMinutes;
                r.lastSyncTime = (int) Math.round(movementPerHour);
                // Busiest hour, scanned in 10-minute steps
                int peakStart = -1;
                long peakSum = 0L;
                // Hour windows step by 10 minutes and ignore stage, and the first window with the
                // highest sum wins. Its start is reported only when that sum is at least 60 and at
                // least twice the hourly rate.
                for (int window = 0; window + 60 <= totalMin; window += 10) {
                    long sum = 0L;
                    for (int offset = 0; offset < 60; offset++) {
                        sum += (long) movement[600 + window + offset];
                    }
                    if (sum > peakSum) {
                        peakStart = window;
                        peakSum = sum;
                    }
                }
                if (peakStart >= 0 && movementPerHour > 0.0 && peakSum >= movementPerHour * 2.0 && peakSum >= 60L) {
                    r.peakMovementTime = (600 + peakStart) * 60000L + gridStart;
                }
            }

            // ---- Awakenings with movement ----
            int wakeScan;
            // Recomputes the first and last asleep minutes; lastMin is still totalMin - 1 here, so
            // the bounds match the earlier wake scan. Stage-7 runs between them whose summed
            // movement is at least 10 raise activeWakeCount and add their length to
            // activeWakeMinutes.
            for (wakeScan = 0; wakeScan < totalMin && !isAsleepStage(stages[wakeScan]); wakeScan++) {}
            for (; lastMin > wakeScan && !isAsleepStage(stages[lastMin]); lastMin--) {}
            while (wakeScan <= lastMin) {
                if (stages[wakeScan] == 7) {
                    int runEnd = wakeScan;
                    int runMovement = 0;
                    for (; runEnd <= lastMin && stages[runEnd] == 7; runEnd++) {
                        runMovement += movement[600 + runEnd];
                    }
                    if (runMovement >= 10) {
                        r.activeWakeCount++;
                        r.activeWakeMinutes = runEnd - wakeScan + r.activeWakeMinutes;
                    }
                    wakeScan = runEnd;
                    continue;
                }
                wakeScan++;
            }
            // Turns the longest wake run's minute offset into a timestamp, only after a stage-7
            // run has raised minSpeed above 0.
            if (r.minSpeed > 0) {
                r.longestWakeStart = (600L + r.longestWakeStart) * 60000L + gridStart;
            }

            // ---- Activity in the hours before the anchor slot ----
            if (anchorSlot >= 480) {
                int recentStart = 480 - gapMinutes;
                for (int slot = recentStart; slot < anchorSlot; slot++) {
                    r.movementLastTwoHours += movement[slot];
                }
                int earlierStart = 120 - gapMinutes;
                for (int slot = earlierStart; slot < 360 - gapMinutes; slot++) {
                    r.movementEarlier += movement[slot];
                }
                int missing = 0;
                for (int slot = recentStart; slot < anchorSlot; slot++) {
                    if (!hasRecord[slot]) {
                        missing++;
                    }
                }
                // This is the share of those 120 recent slots with no record: 30 missing slots
                // give 25.
                r.missingRecordPercent = missing * 100 / 120;
                // Scans back from the slot just before anchorSlot to earlierStart for the latest
                // minute with movement of 60 or more, then records its timestamp and its distance
                // in minutes from the anchor.
                for (int slot = 599 - gapMinutes; slot >= earlierStart; slot--) {
                    if (movement[slot] >= 60) {
                        r.lastActiveTime = slot * 60000L + gridStart;
                        r.minutesSinceActive = anchorSlot - slot;
                        break;
                    }
                }
            }

            // The score comes from SleepScoreUtils for the same session, and the reported fields
            // copy values computed above.
            r.bodyBattery = SleepScoreUtils.computeSleepScoreFor(context, sleep).score;
            r.reportedLowestHeartRate = r.lowestHeartRate;
            r.reportedWakeCount = r.avgSpeed;

            // ---- Data quality level (1..3) ----
            int coverage = r.totalGain;
            int coveredPercentBase = coveredMinutes * 100;
            if (coverage >= 50) {
                if (coveredPercentBase / totalMin >= 90) {
                    r.lastBockSpeed = 3;
                } else {
                    r.lastBockSpeed = 2;
                }
            } else if (coveredPercentBase / totalMin < 90) {
                r.lastBockSpeed = 1;
            } else {
                r.lastBockSpeed = 2;
            }
        } else {
            r.lastBockSpeed = 1;
        }

        // ---- Cache and persist ----
        sleep.getStatsCache().setSensorInfo(r);
        try {
            SleepRepository sleepDao = NotifyDb.getInstance().getSleepDao();
            sleepDao.insertSleep(sleep);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return r;
    }

    /**
     * Stages 4, 5 and 8 count as asleep in the onset, wake-run, elevated-run and movement scans.
     */
    public static boolean isAsleepStage(byte stage) {
        return stage == 4 || stage == 5 || stage == 8;
    }

    /**
     * Rates from 30 to 200 bpm inclusive count. Zero, the value of an empty slot, fails.
     */
    public static boolean isValidHeartRate(int bpm) {
        return bpm >= 30 && bpm <= 200;
    }

}
