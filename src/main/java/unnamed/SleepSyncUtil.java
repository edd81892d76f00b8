/*
 * Turns synced device data into per-day and per-sleep rows in NotifyDb. A day's raw payload is
 * parked Base64-encoded as pendingPayload by appendPayload, replayed through SyncDataProcessor by
 * parseStoredPayload and purgeOldDays, and kept as rawData with its bounds and offset by
 * storeDayData. computeDigest and verifyDigest hash those same stored fields. aggregateRecords
 * rolls minute records into day totals plus a per-minute byte dump built by encodeRecords, and
 * saveSleepSessions writes sleep rows and intervals and uploads them. Each Day is looked up by
 * formatted date and created when absent.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.SleepInterval;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.LongConsumer;

public final class SleepSyncUtil {
    public static final SleepSyncUtil INSTANCE = new SleepSyncUtil();
    public long lastSyncTime;

    /**
     * Writes an 8-byte little-endian seconds field, then six single header bytes, then the
     * payload. write(int) keeps only the low 8 bits of each header field. For example, 258
     * adjusted seconds gives 02 01 00 00 00 00 00 00. An IOException from an array write is only
     * printed and the build goes on.
     */
    public static byte[] buildPacket(final TimeRecord timeRecord, byte[] payload) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            long adjustedSeconds = timeRecord.getAdjustedSeconds();
            Charset charset = AppUtils2.charset;
            // Seconds as 8 little-endian bytes
            byte[] secondsBytes = new byte[8];
            for (int i = 0; i < 8; i++) {
                secondsBytes[i] = (byte) ((adjustedSeconds >> (i * 8)) & 255);
            }
            byteArrayOutputStream.write(secondsBytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
        byteArrayOutputStream.write(timeRecord.offsetQuarters);
        byteArrayOutputStream.write(timeRecord.flagBit);
        byteArrayOutputStream.write(timeRecord.longValue);
        byteArrayOutputStream.write(timeRecord.shortValue);
        byteArrayOutputStream.write(timeRecord.subtype);
        byteArrayOutputStream.write(timeRecord.kind);
        try {
            byteArrayOutputStream.write(payload);
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Returns the no-wrap Base64 SHA-256 of the Base64-decoded data followed by the UTF-8 text
     * ":start:end:offset:mode". Mode 0 is hashed as 2, so modes 0 and 2 give the same digest. For
     * start 100, end 200, offset 3600 and mode 0, the suffix is ":100:200:3600:2". Null data, bad
     * Base64 or any other exception yields null.
     */
    public static String computeDigest(final int offset, int mode, final long start, final long end, final String data) {
        if (data != null) {
            try {
                if (mode == 0) {
                    mode = 2;
                }
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                messageDigest.update(Base64.decode(data, Base64.DEFAULT));
                StringBuilder sb = new StringBuilder(":");
                sb.append(start);
                sb.append(":");
                sb.append(end);
                sb.append(":");
                sb.append(offset);
                sb.append(":");
                sb.append(mode);
                byte[] bytes = sb.toString().getBytes(StandardCharsets.UTF_8);
                messageDigest.update(bytes);
                return Base64.encodeToString(messageDigest.digest(), Base64.NO_WRAP);
            } catch (Exception unused) {
            }
        }
        return null;
    }

    /**
     * Stores a decoded record as the day's rawData together with its timestamp, offset and bounds,
     * and clears any pending payload. The day is keyed by the record's adjusted time in
     * milliseconds, passed with its offset through ReminderTimes.computeNextReminder.
     */
    public static void storeDayData(TimeRecord timeRecord, DecodedRecord decodedRecord) {
        long timeMillis = timeRecord.getAdjustedSeconds() * 1000L;
        long dayTime = ReminderTimes.computeNextReminder(timeRecord.getOffsetSeconds(), timeMillis);
        Day day = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(timeRecord.getOffsetSeconds(), dayTime));
        if (day == null) {
            day = new Day(dayTime);
        }
        day.getExtra().pendingPayload = null;
        String encodeToString = Base64.encodeToString(decodedRecord.payload, Base64.DEFAULT);
        if (!encodeToString.equals(day.getExtra().rawData)) {
            // When the new encoding differs from the stored one, the current time is saved under a
            // fixed key.
            HashMap cache = EmptyIterable.cache;
            ContactUris.putLong(System.currentTimeMillis(), "9abd764d-0cd6-49d3-893c-2460aa4e1ba3");
        }
        // A shorter encoding never replaces a longer stored one; the day is then saved only with
        // its pending payload cleared. Base64 length grows with input size, so 20 new characters
        // against 40 stored keeps the old data.
        if (day.getExtra().rawData != null && encodeToString.length() < day.getExtra().rawData.length()) {
            NotifyDb.getInstance().getRecordDao().saveDay(day);
            return;
        }
        // Changed data, or a start or end that differs from the stored value, resets the cached
        // digest and its time. A null start or end counts as unchanged.
        if (!encodeToString.equals(day.getExtra().rawData) || ((decodedRecord.startSeconds != null && day.getExtra().startSeconds != decodedRecord.startSeconds.longValue()) || (decodedRecord.endSeconds != null && day.getExtra().endSeconds != decodedRecord.endSeconds.longValue()))) {
            day.getExtra().digestTime = 0L;
            day.getExtra().digest = null;
        }
        day.getExtra().rawData = encodeToString;
        day.getExtra().timestampSeconds = timeRecord.getAdjustedSeconds();
        // Null bounds leave the previously stored start and end in place.
        if (decodedRecord.endSeconds != null) {
            day.getExtra().endSeconds = decodedRecord.endSeconds;
        }
        if (decodedRecord.startSeconds != null) {
            day.getExtra().startSeconds = decodedRecord.startSeconds;
        }
        day.getExtra().offsetSeconds = timeRecord.getOffsetSeconds();
        NotifyDb.getInstance().getRecordDao().saveDay(day);
    }

    /**
     * Parks the record header plus the payload as one no-wrap Base64 string in the day's
     * pendingPayload, for parseStoredPayload to replay; that method splits off the first 7 bytes
     * as the header. A null or empty payload stores nothing, and runtime failures are printed and
     * dropped.
     */
    public static void appendPayload(TimeRecord timeRecord, byte[] payload) {
        try {
            if (payload != null) {
                if (!(payload.length == 0)) {
                    byte[] header = timeRecord.toBytes();
                    byte[] combined = new byte[header.length + payload.length];
                    System.arraycopy(header, 0, combined, 0, header.length);
                    System.arraycopy(payload, 0, combined, header.length, payload.length);
                    long timeMillis = timeRecord.getAdjustedSeconds() * 1000L;
                    long dayTime = ReminderTimes.computeNextReminder(timeRecord.getOffsetSeconds(), timeMillis);
                    Day day = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(timeRecord.getOffsetSeconds(), dayTime));
                    if (day == null) {
                        day = new Day(dayTime);
                    }
                    day.getExtra().pendingPayload = Base64.encodeToString(combined, Base64.NO_WRAP);
                    NotifyDb.getInstance().getRecordDao().saveDay(day);
                    return;
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds each day's activity totals from minute records, from the day of since through
     * today. A since of 0 does nothing, and a start in the future is clamped to today.
     */
    public static void aggregateRecords(long since) {
        if (since == 0) {
            return;
        }
        long firstDay = AppUtils2.truncateToDay(since);
        long today = AppUtils2.truncateToDay(System.currentTimeMillis());
        if (firstDay > today) {
            firstDay = today;
        }
        // This is a whole-day difference: a start three days back gives 3, so indices 0 to 3 cover
        // four days.
        int lastDayIndex = (int) ((today / 86400000) - (firstDay / 86400000));
        for (int dayIndex = 0; dayIndex <= lastDayIndex; dayIndex++) {
            long dayStart = AppUtils2.startOfDay((dayIndex * 86400000L) + firstDay);
            // Records run from the start of the day to its end, capped at now for today.
            List records = NotifyDb.getInstance().getProfileDao().getBetween(dayStart, Math.min(AppUtils2.endOfDay(dayStart), System.currentTimeMillis()));
            // The first day without records ends the whole method, so later days, including today,
            // are not processed.
            if (records.size() == 0) {
                return;
            }
            Day day = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, dayStart));
            if (day == null) {
                day = new Day(dayStart);
            }
            Iterator it = records.iterator();
            long lastCounted = 0;
            int activeMinutes = 0;
            int intenseMinutes = 0;
            // At most one record per minute is counted
            while (it.hasNext()) {
                Record record = (Record) it.next();
                // Because lastCounted starts at 0, the first record always counts; records under
                // 60000 ms after the last counted one are skipped. A distance of 95 adds to both
                // counters, and a distance of 50 adds only to activeMinutes.
                if (record.timestamp - lastCounted >= 60000) {
                    int steps = record.distance;
                    if (steps >= 30) {
                        activeMinutes++;
                    }
                    if (steps >= 90) {
                        intenseMinutes++;
                    }
                    lastCounted = record.timestamp;
                }
            }
            // Stored minute totals and durations only grow; a smaller recount never lowers them.
            // Intense minutes are kept in day.distance.
            if (day.activeMinutes < activeMinutes) {
                day.activeMinutes = activeMinutes;
            }
            if (day.distance < intenseMinutes) {
                day.distance = intenseMinutes;
            }
            Iterator it2 = records.iterator();
            int totalSteps = 0;
            while (it2.hasNext()) {
                totalSteps += ((Record) it2.next()).distance;
            }
            Iterator it3 = records.iterator();
            int totalDuration = 0;
            while (it3.hasNext()) {
                totalDuration += ((Record) it3.next()).getDurationSeconds();
            }
            boolean stepsUpdated = false;
            // When the summed distance exceeds rawValue, rawValue becomes that sum minus an int
            // stored under a key built from the day's time, or minus 0 if none is stored; for
            // example, 5000 minus 200 gives 4800. stepsUpdated then enables the status refresh on
            // failure below.
            if (totalSteps > day.rawValue) {
                HashMap hashMap = EmptyIterable.cache;
                day.rawValue = totalSteps - ContactUris.getInt("55ae5ef3-8a3e-40fe_" + day.getTimeMillis(), 0);
                stepsUpdated = true;
            }
            if (totalDuration > day.cachedValue) {
                day.cachedValue = totalDuration;
            }
            ArrayList filled = new ArrayList(records);
            if (filled.size() != 0) {
                // Pad with empty records so every minute of the day is present
                long firstTime = ((Record) filled.get(0)).getRoundedTime();
                long firstDayStart = AppUtils2.startOfDay(firstTime);
                ArrayList padding = new ArrayList();
                // Steps back one minute at a time while a full minute remains before the start of
                // the day, inserting at the front so the order stays ascending. A first record at
                // 00:03 adds 00:00, 00:01 and 00:02.
                while (firstTime - firstDayStart >= 60000) {
                    firstTime -= 60000;
                    Record leading = new Record();
                    leading.timestamp = firstTime;
                    padding.add(0, leading);
                }
                filled.addAll(0, padding);
                padding.clear();
                // Gaps are measured on a snapshot, so inserting into filled does not shift this
                // iteration.
                ArrayList snapshot = new ArrayList(filled);
                long previousMinute = ((Record) snapshot.get(0)).getRoundedTime() / 60000;
                for (int index = 1; index < snapshot.size(); index++) {
                    Record current = (Record) snapshot.get(index);
                    // A jump from minute 10 to minute 13 gives a gap of 3, so minutes 11 and 12
                    // are inserted, each at the current record's index, which keeps them in order
                    // before it.
                    int gap = (int) ((current.getRoundedTime() / 60000) - previousMinute);
                    for (int minute = 1; minute < gap; minute++) {
                        int indexOf = filled.indexOf(current);
                        Record missing = new Record();
                        missing.timestamp = (previousMinute + minute) * 60000;
                        filled.add(indexOf, missing);
                    }
                    previousMinute = current.getRoundedTime() / 60000;
                }
                long lastTime = ((Record) GeneralUtils.getFromEnd(1, filled)).getRoundedTime();
                long dayEnd = AppUtils2.endOfDay(lastTime);
                // Trailing padding runs only when more than a minute remains before the end of the
                // day; it then adds one record per minute while at least a full minute is left.
                if (dayEnd - lastTime > 60000) {
                    while (dayEnd - lastTime >= 60000) {
                        lastTime += 60000;
                        Record trailing = new Record();
                        trailing.timestamp = lastTime;
                        padding.add(trailing);
                    }
                    filled.addAll(padding);
                    padding.clear();
                }
            }
            // If encoding, saving or uploading fails and this call raised today's steps, the
            // running service, when there is one, is asked to schedule a status update.
            try {
                day.rawData = encodeRecords(filled);
                NotifyDb.getInstance().getRecordDao().saveDay(day);
                HealthSyncManager.getInstance().upload(day);
            } catch (Exception e) {
                e.printStackTrace();
                if (stepsUpdated && AppUtils2.isSameDay(System.currentTimeMillis(), day.getTimeMillis())) {
                    DeviceConnection deviceConnection = DeviceConnection.currentInstance;
                    if (deviceConnection != null) {
                        BaseService baseService = (BaseService) deviceConnection.serviceRef.get();
                        if (baseService != null) {
                            baseService.scheduleStatusUpdate(null, false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Replays a parked payload: the first 7 bytes rebuild the TimeRecord and the rest goes to
     * SyncDataProcessor. A payload of 7 bytes or fewer is discarded and the day saved. Returns
     * true only when the day, reloaded afterwards, has no pending payload left; empty input or a
     * runtime failure returns false.
     */
    public static boolean parseStoredPayload(final Day day) {
        String payload = day.getExtra().pendingPayload;
        if (TextUtils.isEmpty(payload)) {
            return false;
        }
        try {
            byte[] decode = Base64.decode(payload, Base64.DEFAULT);
            if (decode.length <= 7) {
                day.getExtra().pendingPayload = null;
                NotifyDb.getInstance().getRecordDao().saveDay(day);
                return false;
            }
            TimeRecord timeRecord = new TimeRecord(Arrays.copyOfRange(decode, 0, 7));
            byte[] copyOfRange = Arrays.copyOfRange(decode, 7, decode.length);
            SyncDataProcessor.Companion.getClass();
            SyncDataProcessor.instance.processRecord(timeRecord, copyOfRange);
            long timeMillis = day.getTimeMillis();
            // The day is reloaded because processing may have saved a newer copy, which makes the
            // passed-in Day stale.
            Day storedDay = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, timeMillis));
            if (storedDay == null) {
                storedDay = new Day(timeMillis);
            }
            return TextUtils.isEmpty(storedDay.getExtra().pendingPayload);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Days from fifteen days (1296000000 ms) ago through one day ahead get their parked payloads
     * replayed. Any older day has its pending payload dropped and is saved. A runtime failure
     * stops the pass and is printed.
     */
    public static void purgeOldDays() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            for (final Day day : (List<Day>) NotifyDb.getInstance().getRecordDao().listRecordsByRange(NotifyDb.formatDate(-1, currentTimeMillis - 1296000000), NotifyDb.formatDate(-1, 86400000 + currentTimeMillis))) {
                parseStoredPayload(day);
            }
            for (final Day day2 : (List<Day>) NotifyDb.getInstance().getRecordDao().listRecordsByRange(NotifyDb.formatDate(-1, 0L), NotifyDb.formatDate(-1, currentTimeMillis - 1296000000))) {
                if (!TextUtils.isEmpty(day2.getExtra().pendingPayload)) {
                    day2.getExtra().pendingPayload = null;
                    NotifyDb.getInstance().getRecordDao().saveDay(day2);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Emits 8 bytes per record in the order distance, category, pace, heartRate, ascent,
     * elevation, flags, reserved, each cut to its low 8 bits. Three records give 24 bytes, and a
     * distance of 300 is written as 44.
     */
    public static byte[] encodeRecords(ArrayList records) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Iterator it = records.iterator();
        while (it.hasNext()) {
            Record record = (Record) it.next();
            byteArrayOutputStream.write(new byte[]{(byte) record.distance, (byte) record.category, (byte) record.pace, (byte) record.heartRate, (byte) record.ascent, (byte) record.elevation, (byte) record.flags, (byte) record.reserved});
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Recomputes the digest from the stored rawData, bounds and offset using the given mode, then
     * compares it with the stored digest. A null rawData or a null stored digest gives false.
     */
    public static boolean verifyDigest(final Day day, int mode) {
        String rawData = day.getExtra().rawData;
        long startSeconds = day.getExtra().startSeconds;
        long endSeconds = day.getExtra().endSeconds;
        String computeDigest = computeDigest(day.getExtra().offsetSeconds, mode, startSeconds, endSeconds, rawData);
        return computeDigest != null && computeDigest.equals(day.getExtra().digest);
    }

    /**
     * Turns each sleep segment into a Sleep row with sensor details, replacing overlapping
     * unscored sleeps. After the last segment it runs the session task in a transaction, but only
     * for a loaded session with a source id and name. It then broadcasts the update action and
     * removes the recorded-sleep event. longConsumer, when given, gets the end time of each
     * segment long enough to keep, whether it is stored or left to an existing scored sleep.
     */
    public final void saveSleepSessions(final Context context, final SleepSession sleepSession, final TimeRecord timeRecord, final DecodedRecord decodedRecord, final LongConsumer longConsumer) {
        int offsetSeconds;
        int avgHeartRate;
        int avgSpo2;
        Iterator<SleepRecord> it = sleepSession.segments.iterator();
        while (true) {
            if (!it.hasNext()) {
                if (sleepSession.loaded && sleepSession.sourceId != null && sleepSession.sourceName != null) {
                    NotifyDb database = NotifyDb.getInstance();
                    TaskRunnable3 task = new TaskRunnable3(this, sleepSession, (byte) 15);
                    database.runInTransaction((Runnable) new Lambda((byte) 5, task));
                }
                AppUtils2.sendAction(context, AppConstants.UPDATE_ACTION);
                SleepHelper.getInstance().getClass();
                SleepHelper.removeTaskerSleepRecordedEvent(context, false);
                return;
            }
            SleepRecord next = it.next();
            // Segment times are in seconds and become milliseconds. The zone offset comes from the
            // time record when present, otherwise from NotifyDb.
            Sleep sleep = new Sleep(next.startTime * 1000L, next.endTime * 1000L, timeRecord != null ? timeRecord.getZoneOffset() : NotifyDb.getTimezoneOffsetSeconds());
            sleep.deep = next.deepMinutes;
            sleep.rem = next.remMinutes;
            sleep.light = next.lightMinutes;
            sleep.awakeTime = next.awakeMinutes;
            // Awake minutes are added to the total only for cached segments.
            sleep.totalDuration = next.totalMinutes + (next.cached ? next.awakeMinutes : 0);
            SensorRecord sensorRecord = new SensorRecord();
            sleep.sleepInfo = sensorRecord;
            if (next.manualFlag) {
                sleep.score = next.mode;
                sensorRecord.valid = true;
                sensorRecord.flagged = next.validFlag;
            }
            if (decodedRecord != null && decodedRecord.startSeconds != null) {
                sensorRecord.startTime = decodedRecord.startSeconds * 1000L;
            }
            if (decodedRecord != null && decodedRecord.endSeconds != null) {
                sensorRecord.endTime = decodedRecord.endSeconds * 1000L;
            }
            if (next.breathData != null) {
                if (timeRecord != null) {
                    int offsetQuarters = timeRecord.offsetQuarters;
                    int offsetBase = TimeZoneUtils.DEFAULT_OFFSET;
                    // The record's quarter-hour count in seconds minus the current zone offset: 8
                    // quarters give 7200 s, and minus 3600 that leaves 3600. Without a time record
                    // the offset is 0.
                    offsetSeconds = ((int) TimeUnit.MINUTES.toSeconds(offsetQuarters * 15)) - TimeZoneUtils.currentOffset();
                } else {
                    offsetSeconds = 0;
                }
                SensorRecord.ByteSeries series = new SensorRecord.ByteSeries();
                series.countC = next.targetMinutes;
                series.offset = next.breathData.startTime;
                series.bytes = next.breathData.values;
                series.countD = offsetSeconds;
                sensorRecord.series = series;
            }
            if (next.apneaData != null) {
                PayloadRecord payloadRecord = next.apneaData;
                SensorRecord.SampleSeries sampleSeries = new SensorRecord.SampleSeries();
                sampleSeries.baseOffset = payloadRecord.startTime;
                sampleSeries.pageBytes = payloadRecord.values;
                sampleSeries.pageCountC = payloadRecord.firstMetric;
                sampleSeries.pageCountD = payloadRecord.secondMetric;
                sampleSeries.pageCountE = payloadRecord.thirdMetric;
                sampleSeries.pageCountQ = payloadRecord.level;
                sensorRecord.pageData = sampleSeries;
            }
            // Heart-rate stats come from the decoded record, averaged over the segment's seconds.
            // Otherwise they are queried from stored readings over the sleep's millisecond range,
            // and MotionSample takes the min, max and sum only when at least one reading exists.
            SampleAverager sampleAverager = decodedRecord != null ? decodedRecord.heartRateStats : null;
            if (sampleAverager != null) {
                sampleAverager.computeAverage(next.startTime, next.endTime);
                avgHeartRate = decodedRecord.heartRateStats.average;
                sleep.restingHR = avgHeartRate;
                sensorRecord.hourlyCountA = avgHeartRate;
                sensorRecord.hourlyCountB = decodedRecord.heartRateStats.minValue;
                sensorRecord.hourlyCountC = decodedRecord.heartRateStats.maxValue;
            } else {
                long startTime = sleep.startTime;
                long endTime = sleep.endTime;
                ChartWindow heartRateStats = (ChartWindow) CursorUtil.performBlocking(NotifyDb.getInstance().getReminderDao().database, true, false, new HealthRecordQuery(startTime, endTime, (byte) 20));
                int sum = heartRateStats.sumAll;
                int count = heartRateStats.counter;
                int min = heartRateStats.minValue;
                int max = heartRateStats.maxValue;
                MotionSample motionSample = new MotionSample(startTime);
                if (count > 0) {
                    motionSample.setStats(min, max, sum, count);
                }
                sleep.restingHR = motionSample.getAverage();
                sensorRecord.hourlyCountA = motionSample.getAverage();
                sensorRecord.hourlyCountB = motionSample.getMin();
                sensorRecord.hourlyCountC = motionSample.getMax();
            }
            SampleAverager sampleAverager2 = decodedRecord != null ? decodedRecord.spo2Stats : null;
            if (sampleAverager2 != null) {
                sampleAverager2.computeAverage(next.startTime, next.endTime);
                avgSpo2 = decodedRecord.spo2Stats.average;
                sleep.averageSpO2 = avgSpo2;
                sensorRecord.shortCountA = avgSpo2;
                sensorRecord.shortCountB = decodedRecord.spo2Stats.minValue;
                sensorRecord.shortCountC = decodedRecord.spo2Stats.maxValue;
            }
            SampleAverager sampleAverager3 = decodedRecord != null ? decodedRecord.dailyStats : null;
            if (sampleAverager3 != null) {
                sensorRecord.dailyCountA = sampleAverager3.average;
                sensorRecord.dailyCountB = sampleAverager3.minValue;
                sensorRecord.dailyCountC = sampleAverager3.maxValue;
            }
            Integer num = decodedRecord != null ? decodedRecord.sessionCount : null;
            if (num != null) {
                sensorRecord.sessionCount = num;
            }
            // Only sleeps with a total duration above 4 are stored. Overlapping rows come from
            // queryByTag on the sleep's range and day.
            if (sleep.getTotalDuration() > 4) {
                List existing = NotifyDb.getInstance().getSleepDao().queryByTag(sleep.startTime, sleep.endTime, sleep.day);
                // An already computed overlapping sleep is left untouched
                boolean alreadyComputed = false;
                for (Sleep sleep2 : (List<Sleep>) existing) {
                    if (sleep2.scored) {
                        alreadyComputed = true;
                        break;
                    }
                }
                if (alreadyComputed) {
                    if (longConsumer != null) {
                        longConsumer.accept(sleep.endTime);
                    }
                } else {
                    // Unscored overlapping sleeps are deleted along with their events before the
                    // new sleep is saved, so overlaps are replaced rather than duplicated.
                    for (Sleep sleep3 : (List<Sleep>) existing) {
                        NotifyDb.getInstance().getSleepDao().delete(sleep3);
                        SleepHelper.getInstance().getClass();
                        SleepHelper.removeSleepEventsInRange(sleep3.startTime, sleep3.endTime);
                    }
                    SmartAlarmUtils.saveSleepRecord(sleep);
                    if (longConsumer != null) {
                        longConsumer.accept(sleep.endTime);
                    }
                    HealthSyncManager.getInstance().upload(sleep);
                    // The day's sleepCheckTime is reset unless the session sequence is 2 and the
                    // segment is uncomputed with at most one window.
                    if (sleepSession.sequence != 2 || next.computed || next.segments != null && next.segments.size() > 1) {
                        Day day = sleep.getDay();
                        day.getExtra().sleepCheckTime = 0L;
                        NotifyDb.getInstance().getRecordDao().saveDay(day);
                    }
                    // Each window becomes a SleepInterval in milliseconds with its mapped mode and
                    // average heart rate, taken from the decoded stats or from stored readings;
                    // the interval is then saved and uploaded.
                    for (SleepWindow sleepWindow : next.segments == null ? new ArrayList<SleepWindow>() : next.segments) {
                        SleepInterval sleepInterval = new SleepInterval();
                        sleepInterval.startTime = sleepWindow.startSeconds * 1000L;
                        sleepInterval.endTime = sleepWindow.endSeconds * 1000L;
                        sleepInterval.deactivateTime = timeRecord == null ? NotifyDb.getTimezoneOffsetSeconds() : timeRecord.getZoneOffset();
                        sleepInterval.type = SleepWindow.mapSleepMode(sleepWindow.mode);
                        if (decodedRecord != null && decodedRecord.heartRateStats != null) {
                            decodedRecord.heartRateStats.computeAverage(sleepWindow.startSeconds, sleepWindow.endSeconds);
                            sleepInterval.scheduleId = decodedRecord.heartRateStats.average;
                        } else {
                            List heartRates = NotifyDb.getInstance().getReminderDao().getHeartsBetween(sleepInterval.startTime, sleepInterval.endTime);
                            HeartRateUtils.getInstance().getClass();
                            sleepInterval.scheduleId = HeartRateUtils.averageHeartRate(heartRates);
                        }
                        NotifyDb.getInstance().getSleepIntervalDao().saveInterval(sleepInterval);
                        HealthSyncManager.getInstance().upload(sleepInterval);
                    }
                }
            }
        }
    }
}
