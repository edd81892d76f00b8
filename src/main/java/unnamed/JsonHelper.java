/*
 * Turns the segments of a device sleep session into stored Sleep records. For each segment long
 * enough to keep, it builds a record and fills heart-rate figures from a blocking database query.
 * It then enriches the record from the matching entry in the session's SleepData: stage and
 * movement percentages, heart rate, filtered RMSSD, breathing and scores. Next it picks a score,
 * deletes stored records for the same window and saves the record and its intervals, uploading
 * each. The static entry point touches none of the singleton's instance fields; optClampedInt
 * separately reads a JSON number into a bounded int.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import com.velbeto.huaweisleep.HuaweiSleepScore;
import com.velbeto.huaweisleep.SleepData;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.SleepInterval;
import com.mc.xiaomi1.modelX.Spo2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class JsonHelper {
    public static JsonHelper instance;

    public boolean pending;

    public int state;

    public long lastTimestamp;

    public Spo2 lastSpo2;

    /**
     * Returns the singleton instance of {@link JsonHelper}.
     *
     * @return the shared instance, never null
     */
    public static JsonHelper getInstance() {
        if (instance == null) {
            instance = new JsonHelper();
            instance.state = 0;
        }
        return instance;
    }

    /**
     * Reads the key as a double with a default of 0.0 and returns 0 for missing, NaN, non-positive
     * or 250-and-above values; anything else is rounded to the nearest int, so 72.5 gives 73,
     * 249.4 gives 249 and 250 gives 0.
     */
    public static int optClampedInt(JSONObject json, String key) {
        double optDouble = json.optDouble(key, 0.0d);
        if (Double.isNaN(optDouble) || optDouble <= 0.0d || optDouble >= 250.0d) {
            return 0;
        }
        return (int) Math.round(optDouble);
    }

    /**
     * rawData and rawExtra are stored only when both are non-null, and a null huaweiWatchManager
     * skips all status reporting. Each segment is handled independently, and stored records are
     * deleted before the new one is saved, so a rerun over the same window replaces rather than
     * duplicates.
     */
    public static void processSleepResult(Context context, byte[] rawData, byte[] rawExtra, SleepSession sleepSession, HuaweiWatchManager huaweiWatchManager, long syncTime) {
        Iterator<SleepRecord> it = sleepSession.segments.iterator();
        // Becomes true once any segment passes the duration check; if none does, NO_NEW_DATA is
        // reported at the end instead of a per-record SAVED status.
        boolean anySaved = false;
        while (it.hasNext()) {
            SleepRecord next = it.next();
            // Segment bounds are multiplied by 1000, turning second timestamps into the
            // millisecond times used by every later query and comparison.
            Sleep sleep = new Sleep(next.startTime * 1000L, next.endTime * 1000L, NotifyDb.getTimezoneOffsetSeconds());
            sleep.sleepInfo = new SensorRecord();
            sleep.light = next.deepMinutes;
            sleep.rem = next.remMinutes;
            sleep.deep = next.lightMinutes;
            sleep.awakeTime = next.awakeMinutes;
            sleep.totalDuration = next.totalMinutes;
            // Blocks on a query over the record's window with the fixed type code 20; the returned
            // ChartWindow carries min, max, sum and a counter of matched values.
            ChartWindow stats = (ChartWindow) CursorUtil.performBlocking(NotifyDb.getInstance().getReminderDao().database, true, false, new HealthRecordQuery(sleep.startTime, sleep.endTime, (byte) 20));
            MotionSample motionSample = new MotionSample(sleep.startTime);
            // With no matched values the stats are not applied, so the sample keeps whatever its
            // constructor set.
            if (stats.counter > 0) {
                motionSample.setStats(stats.minValue, stats.maxValue, stats.sumAll, stats.counter);
            }
            // These heart-rate fields are later overwritten from SleepData only while they are
            // still 0, so a non-zero value from this query takes precedence.
            sleep.restingHR = motionSample.getAverage();
            sleep.sleepInfo.hourlyCountA = motionSample.getAverage();
            sleep.sleepInfo.hourlyCountB = motionSample.getMin();
            sleep.sleepInfo.hourlyCountC = motionSample.getMax();
            // Segments whose total duration is 4 or less are dropped entirely: nothing is deleted,
            // saved or uploaded for them.
            if (sleep.getTotalDuration() > 4) {
                SensorRecord huaweiSleep = sleep.sleepInfo;
                SleepData sleepData = sleepSession.sleepData;
                long startTimestamp = sleep.startTime;
                long endTimestamp = sleep.endTime;
                // Enrichment needs SleepData present, an errCode of 0 and a window of positive
                // length; otherwise the code goes straight to choosing a score.
                if (sleepData != null && sleepData.errCode == 0 && endTimestamp > startTimestamp) {
                    SleepData.Sleep overlapping = SleepDataUtils.findOverlappingSleep(sleepData, startTimestamp, endTimestamp);
                    if (overlapping != null) {
                        SleepData.Detail detail = overlapping.detail;
                        // Source 0 is treated as night sleep; scores, disturbances and breathing
                        // are computed only for it.
                        boolean isNightSleep = overlapping.source == 0;
                        // The clipped view bounds every per-minute loop below: minute indexes run
                        // from startMinute up to, but not including, minuteCount.
                        ClippedSleep segment = new ClippedSleep(overlapping, startTimestamp, endTimestamp);
                        SensorRecord.SegmentData segmentData = new SensorRecord.SegmentData();
                        // minValue holds the overlapping entry's source code, and the bounds are
                        // the entry's own, not the clipped window.
                        segmentData.state = 1;
                        segmentData.startMillis = overlapping.start;
                        segmentData.endMillis = overlapping.end;
                        segmentData.minValue = overlapping.source;
                        SensorRecord.RecordBundle bundle = new SensorRecord.RecordBundle();
                        // The series are copied and the arrays cloned, so the stored bundle does
                        // not share array instances with sleepData.
                        bundle.startRecord = SleepDataUtils.toSeriesCopy(detail.heartRate);
                        bundle.endRecord = SleepDataUtils.toSeriesCopy(detail.movement);
                        bundle.rawBytes = detail.origin.clone();
                        bundle.longValues = detail.disturbances.clone();
                        bundle.lastRecord = SleepDataUtils.toSeriesCopy(detail.breathRate);
                        SleepData.Diagnostics diagnostics = detail.diagnostics;
                        // Without diagnostics, ratio and rawBytesAlt stay unset.
                        if (diagnostics != null) {
                            segmentData.ratio = diagnostics.engineQuality;
                            bundle.rawBytesAlt = diagnostics.movementSamples.clone();
                        }
                        segmentData.extra = bundle;
                        long segmentEnd = segment.clippedEnd;
                        long segmentStart = segment.clippedStart;
                        if (isNightSleep) {
                            HuaweiSleepScore.Result result = HuaweiSleepScore.of(overlapping);
                            // A null score result leaves detail and maxValue unset, which also
                            // keeps sessionCount from being filled at the end.
                            if (result != null) {
                                SensorRecord.CalibrationCoefficients scores = new SensorRecord.CalibrationCoefficients();
                                scores.coefficientA = (float) result.totalSleepScore;
                                scores.coefficientB = (float) result.deepPercentScore;
                                scores.coefficientC = (float) result.deepSegmentScore;
                                scores.coefficientD = (float) result.breathScore;
                                scores.coefficientE = (float) result.remPercentScore;
                                segmentData.detail = scores;
                                segmentData.maxValue = result.score;
                            }
                            // Disturbances are stored as [start, end] pairs.
                            long disturbedMillis = 0;
                            // The i + 1 bound ignores a trailing unpaired value. Each pair that
                            // overlaps the clipped window adds one to hourC plus the overlap
                            // length; for a window ending at 3,600,000 and a pair 3,000,000 to
                            // 4,000,000, 600,000 ms is added.
                            for (int i = 0; i + 1 < detail.disturbances.length; i += 2) {
                                long overlapStart = Math.max(segmentStart, detail.disturbances[i]);
                                long overlapEnd = Math.min(segmentEnd, detail.disturbances[i + 1]);
                                if (overlapEnd > overlapStart) {
                                    segmentData.hourC++;
                                    disturbedMillis += overlapEnd - overlapStart;
                                }
                            }
                            // Adding 30,000 before dividing rounds to the nearest minute: 90,000
                            // ms gives 2 and 89,999 ms gives 1.
                            segmentData.hourD = (int) ((disturbedMillis + 30000) / 60000);
                        }
                        int startIndex = segment.startMinute;
                        int stagedMinutes = 0;
                        int deepMinutes = 0;
                        for (int i = startIndex; i < segment.minuteCount; i++) {
                            byte[] origin = detail.origin;
                            // Indexes outside the origin array read as 255, the missing marker.
                            int stage = i >= 0 && i < origin.length ? origin[i] & 0xff : 255;
                            // Minutes at stage 255 or 3 are left out of the denominator, and stage
                            // 0 counts as deep, so 75 deep out of 300 staged minutes gives a
                            // countX of 25.
                            if (stage != 255 && stage != 3) {
                                stagedMinutes++;
                                if (stage == 0) {
                                    deepMinutes++;
                                }
                            }
                        }
                        if (stagedMinutes > 0) {
                            segmentData.countX = (deepMinutes * 100) / stagedMinutes;
                        }
                        int movementMinutes = 0;
                        int activeMinutes = 0;
                        int stillMinutes = 0;
                        for (int i = startIndex; i < segment.minuteCount; i++) {
                            // Only asleep minutes with a known movement value and a movement
                            // marker count; 0 is still, and 8 or more is active.
                            if (segment.isAsleep(i)) {
                                int movement = detail.movement.get(i);
                                if (movement != 255 && SleepDataUtils.hasMovementMarker(detail, i)) {
                                    movementMinutes++;
                                    if (movement == 0) {
                                        stillMinutes++;
                                    } else if (movement >= 8) {
                                        activeMinutes++;
                                    }
                                }
                            }
                        }
                        // Fewer than 30 qualifying minutes leaves countY, hourA and hourB unset;
                        // 50 still minutes out of 200 gives a countY of 25.
                        if (movementMinutes >= 30) {
                            segmentData.countY = (stillMinutes * 100) / movementMinutes;
                            segmentData.hourA = activeMinutes;
                            // Walk back from the segment start while the wearer stayed still.
                            long minuteTime = segmentStart - 60000;
                            int stillBefore = 0;
                            // Checks at most 120 minutes, so hourB never exceeds 120.
                            while (stillBefore < 120) {
                                int movement = detail.movement.at(minuteTime);
                                // This index is negative when the minute precedes the main series,
                                // but that marker is then replaced in the fallback branch.
                                boolean marked = SleepDataUtils.hasMovementMarker(detail, (int) ((minuteTime - detail.movement.start) / 60000));
                                // Before the main series starts, or where it has no value,
                                // movement and the marker come from the pre-sleep series, whose
                                // marker counts only when its sample byte equals 15.
                                if (minuteTime < detail.movement.start || movement == 255) {
                                    movement = detail.preMovement.at(minuteTime);
                                    long preStart = detail.preMovement.start;
                                    int preIndex = (int) ((minuteTime - preStart) / 60000);
                                    SleepData.Diagnostics preDiagnostics = detail.diagnostics;
                                    if (preDiagnostics != null && minuteTime >= preStart) {
                                        byte[] preMovementSamples = preDiagnostics.preMovementSamples;
                                        marked = (preIndex >= 0 && preIndex < preMovementSamples.length ? preMovementSamples[preIndex] & 0xff : 255) == 15;
                                    } else {
                                        marked = false;
                                    }
                                }
                                // The walk stops at the first minute that is unmarked, has no
                                // value or moves more than 2.
                                if (!marked || movement == 255 || movement > 2) {
                                    break;
                                }
                                stillBefore++;
                                minuteTime -= 60000;
                            }
                            segmentData.hourB = stillBefore;
                        }
                        // The start is set only while it is still 0, and is moved back by the
                        // still minutes, so 15 still minutes put it 900,000 ms before the clipped
                        // start.
                        if (huaweiSleep.startTime == 0) {
                            if (segmentData.hourB > 0) {
                                huaweiSleep.startTime = segmentStart - (segmentData.hourB * 60000L);
                            }
                        }
                        int minHeartRate = Integer.MAX_VALUE;
                        long heartRateSum = 0;
                        int validHeartRates = 0;
                        int asleepMinutes = 0;
                        int maxHeartRate = 0;
                        for (int i = startIndex; i < segment.minuteCount; i++) {
                            if (segment.isAsleep(i)) {
                                asleepMinutes++;
                                int heartRate = detail.heartRate.get(i);
                                // Values 0 and 255 are treated as no reading.
                                if (heartRate != 255 && heartRate != 0) {
                                    validHeartRates++;
                                    heartRateSum += heartRate;
                                    minHeartRate = Math.min(minHeartRate, heartRate);
                                    maxHeartRate = Math.max(maxHeartRate, heartRate);
                                }
                            }
                        }
                        // At least 30 readings are needed, covering at least half of the asleep
                        // minutes; 190 readings over 400 asleep minutes fail, since 19,000 is less
                        // than 20,000.
                        if (validHeartRates >= 30 && validHeartRates * 100 >= asleepMinutes * 50) {
                            // Each figure is filled only while still 0, so the values taken from
                            // the database query earlier are kept.
                            if (huaweiSleep.hourlyCountA == 0) {
                                huaweiSleep.hourlyCountA = (int) Math.round((double) heartRateSum / validHeartRates);
                            }
                            if (huaweiSleep.hourlyCountB == 0) {
                                huaweiSleep.hourlyCountB = minHeartRate;
                            }
                            if (huaweiSleep.hourlyCountC == 0) {
                                huaweiSleep.hourlyCountC = maxHeartRate;
                            }
                            SleepData.Series rmssd = detail.rmssd;
                            byte[] rmssdValues = rmssd.values;
                            byte[] filtered;
                            if (rmssdValues.length != 0) {
                                // Integer division, so a step of 300,000 ms spans 5 minutes, and
                                // minute indexes inside step i are i * minutesPerStep onward.
                                int minutesPerStep = (int) (rmssd.stepMs / 60000L);
                                int length = rmssdValues.length;
                                filtered = new byte[length];
                                int accepted = 0;
                                for (int i = 0; i < length; i++) {
                                    // Every step starts as -1, the missing marker, and keeps its
                                    // value only if all checks below pass.
                                    filtered[i] = -1;
                                    int value = rmssdValues[i] & 255;
                                    if (value != 255 && value != 0) {
                                        int stepMs = detail.rmssd.stepMs;
                                        long stepStart = i * (long) stepMs + detail.rmssd.start;
                                        // The whole step must lie inside the clipped window.
                                        if (stepStart >= segmentStart && stepStart + stepMs <= segmentEnd) {
                                            SleepData.Diagnostics rrDiagnostics = detail.diagnostics;
                                            if (rrDiagnostics != null) {
                                                int[] coverage = rrDiagnostics.rrCoverageMs5Min;
                                                // Keep only well-covered, calm steps spent asleep.
                                                if (i < coverage.length && !(coverage[i] < stepMs * 0.8d)) {
                                                    int movementSamples = 0;
                                                    int asleepSamples = 0;
                                                    int movementTotal = 0;
                                                    for (int minute = i * minutesPerStep; minute < (i + 1) * minutesPerStep; minute++) {
                                                        if (minute >= startIndex && minute < segment.minuteCount && segment.isAsleep(minute)) {
                                                            asleepSamples++;
                                                        }
                                                        int movement = detail.movement.get(minute);
                                                        if (movement != 255 && SleepDataUtils.hasMovementMarker(detail, minute)) {
                                                            movementTotal += movement;
                                                            movementSamples++;
                                                        }
                                                    }
                                                    // Every minute of the step must have a marked
                                                    // movement value, at least 4 minutes must be asleep,
                                                    // and the movement total must stay below 10.
                                                    if (movementSamples == minutesPerStep && asleepSamples >= 4 && movementTotal < 10) {
                                                        filtered[i] = (byte) value;
                                                        accepted++;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // With fewer than 12 accepted steps the whole filtered series is
                                // discarded as null.
                                if (accepted < 12) {
                                    filtered = null;
                                }
                            } else {
                                filtered = null;
                            }
                            segmentData.payload = filtered;
                            int hrvAverage = HrvStatistics.averageOf(segmentData.payload);
                            // Only a positive average is stored, and only when hourlyCountD is
                            // still 0.
                            if (huaweiSleep.hourlyCountD == 0 && hrvAverage > 0) {
                                huaweiSleep.hourlyCountD = hrvAverage;
                            }
                        }
                        if (isNightSleep) {
                            byte[] breathValues = detail.breathRate.values;
                            // Runs only when no series is stored yet and there are values to copy.
                            if (huaweiSleep.series == null && breathValues.length != 0) {
                                byte[] breathCopy = new byte[breathValues.length];
                                long breathSum = 0;
                                int breathSamples = 0;
                                for (int i = 0; i < breathValues.length; i++) {
                                    int value = breathValues[i] & 255;
                                    if (value != 255) {
                                        // Entries equal to 255 are skipped, so they keep the new
                                        // array's default of 0 in the copy.
                                        breathCopy[i] = (byte) value;
                                        // The average uses only asleep minutes inside the clipped
                                        // range, while the copy keeps the whole series.
                                        if (i >= startIndex && i < segment.minuteCount && segment.isAsleep(i)) {
                                            breathSamples++;
                                            breathSum += value;
                                        }
                                    }
                                }
                                // At least 30 asleep samples are needed; the offset is the series
                                // start in seconds.
                                if (breathSamples >= 30) {
                                    SensorRecord.ByteSeries breathSeries = new SensorRecord.ByteSeries();
                                    breathSeries.offset = (int) (detail.breathRate.start / 1000L);
                                    breathSeries.bytes = breathCopy;
                                    breathSeries.countC = (int) Math.round((double) breathSum / breathSamples);
                                    breathSeries.countD = 0;
                                    huaweiSleep.series = breathSeries;
                                }
                            }
                        }
                        // The score becomes sessionCount only when none is set and the score is
                        // positive.
                        if (huaweiSleep.sessionCount == 0 && segmentData.maxValue > 0) {
                            huaweiSleep.sessionCount = segmentData.maxValue;
                        }
                        huaweiSleep.setRangeInfo(segmentData);
                        // If the database query gave no resting rate, the SleepData average is
                        // used when it was computed.
                        if (sleep.restingHR == 0) {
                            sleep.restingHR = huaweiSleep.hourlyCountA;
                        }
                    }
                }
                // Fetched before any save, so the list holds only records already stored; all of
                // them are deleted below.
                List<Sleep> listQueryByTag = NotifyDb.getInstance().getSleepDao().queryByTag(sleep.startTime, sleep.endTime, sleep.day);
                // A manual segment not marked valid takes its mode as the score, marked valid and
                // not flagged.
                if (next.manualFlag && !next.validFlag) {
                    sleep.score = next.mode;
                    sleep.sleepInfo.valid = true;
                    sleep.sleepInfo.flagged = false;
                } else {
                    Iterator<Sleep> it2 = listQueryByTag.iterator();
                    Sleep previous = null;
                    // Reuses the first stored record that is valid and not flagged, so a confirmed
                    // score survives reprocessing.
                    while (previous == null && it2.hasNext()) {
                        Sleep next2 = it2.next();
                        if (next2.sleepInfo != null && next2.sleepInfo.valid && !next2.sleepInfo.flagged) {
                            previous = next2;
                        }
                    }
                    if (previous != null) {
                        sleep.score = previous.score;
                        sleep.sleepInfo.valid = true;
                        sleep.sleepInfo.flagged = false;
                    } else {
                        // Derive the score from the raw sample stream; -1 when it can't be judged.
                        int episodes = -1;
                        SleepData sleepData2 = sleepSession.sleepData;
                        byte[] rawBytes = sleepSession.rawData;
                        long startTimestamp2 = sleep.startTime;
                        long endTimestamp2 = sleep.endTime;
                        // This path also needs the session's raw byte stream.
                        if (sleepData2 != null && rawBytes != null && sleepData2.errCode == 0 && endTimestamp2 > startTimestamp2) {
                            SleepData.Sleep nightSleep = SleepDataUtils.findOverlappingSleep(sleepData2, startTimestamp2, endTimestamp2);
                            if (nightSleep != null && nightSleep.source == 0) {
                                ClippedSleep nightSegment = new ClippedSleep(nightSleep, startTimestamp2, endTimestamp2);
                                long nightEnd = nightSegment.clippedEnd;
                                long nightStart = nightSegment.clippedStart;
                                if (nightEnd > nightStart) {
                                    long startSeconds = nightStart / 1000L;
                                    long endSeconds = nightEnd / 1000L;
                                    // One slot per 4 seconds.
                                    int slotCount = (int) Math.max(0L, Math.min((endSeconds - startSeconds) / 4L, 64800L));
                                    byte[] slots = new byte[slotCount];
                                    // -1 marks a slot with no data; later, a value of 0 or more
                                    // counts as covered and above 0 as set.
                                    Arrays.fill(slots, (byte) -1);
                                    int length = rawBytes.length;
                                    long firstTimestamp = -1L;
                                    int pos = 0;
                                    long lastEnd = 0L;
                                    long sampleIndex = 0L;
                                    while (pos < length) {
                                        int type = rawBytes[pos] & 0xff;
                                        if (type == 1) {
                                            // Type 1: [1][len][timestamp LE32][16-bit pattern]...
                                            int lengthPos = pos + 1;
                                            // Adds 2 for the type and length bytes; a missing
                                            // length byte yields 0 and fails the check below.
                                            int recordLength = lengthPos < length ? (rawBytes[lengthPos] & 0xff) + 2 : 0;
                                            // The record must fit in the buffer, and pos + 8 <
                                            // length guarantees bytes up to pos + 7 can be read.
                                            if (recordLength > 0 && recordLength <= length - pos && pos + 8 < length) {
                                                long timestamp = (rawBytes[pos + 2] & 0xffL) | ((rawBytes[pos + 3] & 0xffL) << 8)
                                                        | ((rawBytes[pos + 4] & 0xffL) << 16)
                                                        | ((rawBytes[pos + 5] & 0xffL) << 24);
                                                int pattern = (rawBytes[pos + 6] & 0xff) | ((rawBytes[pos + 7] & 0xff) << 8);
                                                pos += recordLength;
                                                // Accepts records from 2 hours before the window
                                                // start up to its end.
                                                if (timestamp >= startSeconds - 7200L && endSeconds >= timestamp) {
                                                    if (firstTimestamp < 0L) {
                                                        firstTimestamp = timestamp;
                                                    } else {
                                                        // Drops a record that starts more than 60 s before
                                                        // the previous one ended, or more than 6 hours after
                                                        // it.
                                                        if (timestamp + 60L < lastEnd || (lastEnd < timestamp && lastEnd < timestamp - 21600L)) {
                                                            continue;
                                                        }
                                                        if (lastEnd <= timestamp) {
                                                            long gap = timestamp - lastEnd;
                                                            // Skip gaps between 4 s and 6 h.
                                                            if (((gap - 4L) & 0xffffffffL) < 21596L) {
                                                                sampleIndex += gap >> 2;
                                                            }
                                                        }
                                                    }
                                                    // The 16 bits are read most significant first, each
                                                    // filling the next 4-second sample. Positions come
                                                    // from firstTimestamp plus the running sample
                                                    // counter rather than the record's own timestamp.
                                                    for (int bit = 15; bit >= 0; bit--) {
                                                        // floorDiv keeps times before the window negative,
                                                        // so they are dropped: with a start of 1000 and a
                                                        // first timestamp of 996, sample 0 maps to slot -1
                                                        // and sample 1 to slot 0.
                                                        long slot = Math.floorDiv(firstTimestamp + (sampleIndex << 2) - startSeconds, 4L);
                                                        if (slot >= 0L && slot < slotCount) {
                                                            slots[(int) slot] = (byte) ((pattern >> bit) & 1);
                                                        }
                                                        sampleIndex++;
                                                    }
                                                    // 16 samples of 4 s make each record cover 64 s.
                                                    lastEnd = timestamp + 64L;
                                                }
                                                continue;
                                            }
                                            // A malformed type-1 record advances one byte to
                                            // resynchronise.
                                            pos = lengthPos;
                                        } else {
                                            // Type 2: [2][len LE16][payload], skipped whole.
                                            if (type == 2 && pos + 2 < length) {
                                                int blockLength = (rawBytes[pos + 1] & 0xff) | ((rawBytes[pos + 2] & 0xff) << 8);
                                                if (pos + 3 + blockLength <= length) {
                                                    pos += blockLength + 3;
                                                    continue;
                                                }
                                            }
                                            pos++;
                                        }
                                    }
                                    boolean[] asleep = new boolean[slotCount];
                                    for (int i = 0; i < slotCount; i++) {
                                        // Maps each slot's time to a minute index measured from
                                        // the clipped sleep's start time.
                                        asleep[i] = nightSegment.isAsleep((int) (((((long) i << 2) + startSeconds) * 1000L - nightSegment.startTime) / 60000L));
                                    }
                                    long coveredSlots = 0;
                                    long asleepSlots = 0;
                                    for (int i = 0; i < slotCount; i++) {
                                        if (asleep[i]) {
                                            asleepSlots++;
                                            if (slots[i] >= 0) {
                                                coveredSlots++;
                                            }
                                        }
                                    }
                                    // Needs at least 450 asleep slots, 30 minutes' worth, with at
                                    // least 70 percent of them covered; 690 covered out of 1,000
                                    // asleep fails.
                                    if (asleepSlots >= 450 && !(coveredSlots < asleepSlots * 0.7d)) {
                                        // Count rising edges of a 15-slot window with at least 14 set slots.
                                        episodes = 0;
                                        // activeSlots counts the set slots among the last 15, from
                                        // i - 14 to i. The window is active when 14 or more are
                                        // set and its middle slot, i - 7, is asleep.
                                        int activeSlots = 0;
                                        boolean wasActive = false;
                                        for (int i = 0; i < slotCount; i++) {
                                            if (slots[i] > 0) {
                                                activeSlots++;
                                            }
                                            if (i >= 15 && slots[i - 15] > 0) {
                                                activeSlots--;
                                            }
                                            if (i >= 14) {
                                                boolean isActive = activeSlots >= 14 && asleep[i - 7];
                                                // Only false-to-true changes count, so a run of 20
                                                // set slots during sleep yields one episode.
                                                if (isActive && !wasActive) {
                                                    episodes++;
                                                }
                                                wasActive = isActive;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (episodes != -1) {
                            // A derived score is marked flagged, so a later pass will not reuse it
                            // through the lookup above and will derive it again.
                            sleep.score = episodes;
                            sleep.sleepInfo.valid = true;
                            sleep.sleepInfo.flagged = true;
                        }
                    }
                }
                // Each matched record and its sleep events in that range are removed before the
                // new record is saved.
                for (Sleep existing : listQueryByTag) {
                    NotifyDb.getInstance().getSleepDao().delete(existing);
                    SleepHelper.removeSleepEventsInRange(existing.startTime, existing.endTime);
                }
                if (rawExtra != null && rawData != null) {
                    // Both raw payloads are stored Base64-encoded on the record's Day.
                    Day day = sleep.getDay();
                    day.getExtra().rawExtraBase64 = Base64.encodeToString(rawExtra, Base64.DEFAULT);
                    day.getExtra().rawDataBase64 = Base64.encodeToString(rawData, Base64.DEFAULT);
                    NotifyDb.getInstance().getRecordDao().saveDay(day);
                }
                SmartAlarmUtils.saveSleepRecord(sleep);
                if (huaweiWatchManager != null) {
                    // The record's end time is reported with the SAVED status for this sync.
                    CommonUtils2.updateRecordingStatus(huaweiWatchManager.host, syncTime, SleepDataType.SLEEP, SyncResultStatus.SAVED, sleep.endTime);
                }
                HealthSyncManager.getInstance().upload(sleep);
                ArrayList arrayList = new ArrayList();
                for (SleepWindow sleepWindow : next.segments) {
                    SleepInterval sleepIntervalToSleepInterval = sleepWindow.toSleepInterval();
                    // Each window becomes an interval whose scheduleId holds the average heart
                    // rate stored for that interval; each is saved and uploaded on its own.
                    sleepIntervalToSleepInterval.scheduleId = HeartRateUtils.averageHeartRate(NotifyDb.getInstance().getReminderDao().getHeartsBetween(sleepIntervalToSleepInterval.startTime, sleepIntervalToSleepInterval.endTime));
                    NotifyDb.getInstance().getSleepIntervalDao().saveInterval(sleepIntervalToSleepInterval);
                    HealthSyncManager.getInstance().upload(sleepIntervalToSleepInterval);
                    arrayList.add(sleepIntervalToSleepInterval);
                }
                // Stretches the first interval's start and the last interval's end to the record's
                // bounds and saves them again; a single interval gets both changes.
                if (!arrayList.isEmpty()) {
                    ((SleepInterval) arrayList.get(0)).startTime = sleep.startTime;
                    NotifyDb.getInstance().getSleepIntervalDao().saveInterval((SleepInterval) arrayList.get(0));
                    ((SleepInterval) arrayList.get(arrayList.size() - 1)).endTime = sleep.endTime;
                    NotifyDb.getInstance().getSleepIntervalDao().saveInterval((SleepInterval) arrayList.get(arrayList.size() - 1));
                }
                anySaved = true;
            }
        }
        // Runs after the loop even when nothing was saved.
        AppUtils2.notifyDataChanged(context, AppConstants.SLEEP_DATA_CHANGED);
        SleepHelper.removeTaskerSleepRecordedEvent(context, false);
        if (huaweiWatchManager != null && !anySaved) {
            CommonUtils2.updateRecordingStatus(huaweiWatchManager.host, syncTime, SleepDataType.SLEEP, SyncResultStatus.NO_NEW_DATA, 0L);
        }
    }
}
