/*
 * Turns decoded fitness records from a connected device into stored app data: daily activity
 * samples, daily totals, sleep, workouts, GPS tracks, and heart rate and SpO2 timelines.
 * processRecord is the entry point. It routes by flagBit, family id and subtype, passing workout
 * packets to handleWorkoutPacket, daily data to handleDailyPayload, and workout detail packets
 * through processWithProgress to processPayload. Each path writes rows through NotifyDb's DAOs,
 * uploads them through HealthSyncManager, broadcasts change events and returns a ProcessResult.
 * The instance also keeps two per-session maps keyed by getSessionKey: processPayload fills them,
 * and collectTimestamps and markGpsCovered read them under the instance lock.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.google.gson.Gson;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.GPS;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.SleepInterval;
import com.mc.xiaomi1.modelX.Spo2;
import com.mc.xiaomi1.modelX.Stress;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.assistant.tasker.ActivityRealtimeStepsEvent;
import com.mc.xiaomi1.ui.assistant.tasker.ActivityValueSpo2Event;
import com.mc.xiaomi1.ui.assistant.tasker.ActivityValueStressEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The session maps are instance fields, so ranges recorded by one packet are seen by later calls
 * only when they go through the same instance, such as the static instance field below.
 */
public final class SyncDataProcessor {

    /**
     * Built once when the class loads; its constructor ignores the marker argument.
     */
    public static final Companion Companion = new Companion(null);

    /** The Kotlin companion object; it has no members of its own here. */
    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }

    /**
     * Shared processor whose session maps persist between packets for as long as the class stays
     * loaded.
     */
    public static final SyncDataProcessor instance = new SyncDataProcessor();

    /**
     * Per-session timeline of timestamp to flag, keyed by getSessionKey. collectTimestamps reports
     * each key where the flag turns from true to false. The LinkedHashMap keeps insertion order,
     * and the 128-session trim in processPayload relies on that order to drop the oldest session
     * first.
     */
    public final LinkedHashMap<String, TreeMap<Long, Boolean>> flagMaps = new LinkedHashMap<>();

    /**
     * Per-session range trackers, keyed like flagMaps and trimmed together with it. Each tracker
     * maps a range start in ms to a RangeEntry that holds the range end in ms and a valid flag.
     */
    public final LinkedHashMap<String, RangeTracker> rangeTrackers = new LinkedHashMap<>();

    public SyncDataProcessor() {
        new SyncLock();
    }

    /**
     * Two records share session state only when both their seconds and their offsetQuarters match.
     * For example, seconds 1000 and offsetQuarters 4 give the key "1000:4".
     */
    public static String getSessionKey(TimeRecord trigger) {
        return trigger.seconds + ":" + trigger.offsetQuarters;
    }

    // Marks GPS points that fall into paused ranges; adds a marker point for an open pause at the end.
    public static boolean applyRangeCoverage(RangeTracker rangeTracker, List<GPS> gpsList, long timeMs, int offsetSec) {
        ArrayList<long[]> intervals = rangeTracker.getIntervals();
        TreeMap<Long, RangeEntry> entriesMap = rangeTracker.entries;

        long[] toMark = null;
        if (!entriesMap.isEmpty()) {
            // Starts at -1 so the scan finds the largest endTime among all entries. That entry
            // need not be the one with the largest start.
            long max = -1L;
            for (RangeEntry rangeEntry : entriesMap.values()) {
                max = Math.max(max, rangeEntry.endTime);
            }
            // lastEntry is the entry with the greatest start key, and only its valid flag decides
            // whether a trailing range exists. Example: entries ending at 5000 and 9000, the last
            // one valid, and timeMs 12000 give the trailing range 9000 to 12000.
            RangeEntry last = entriesMap.lastEntry().getValue();
            if (last.valid && timeMs > max) {
                toMark = new long[]{max, timeMs};
            }
        }

        boolean dirty = false;
        if (toMark != null) {
            // The upper bound is widened by 1 because the marking loop below uses a strict
            // less-than test. Without it, a point at exactly timeMs would not be inside the range.
            intervals.add(new long[]{toMark[0], toMark[1] + 1L});

            boolean covered = false;
            // Looks for any point already inside (start, end]. The loop does not stop early; it
            // only sets the flag.
            for (GPS gps : gpsList) {
                long ts = gps.timestamp;
                if (ts > toMark[0] && ts <= toMark[1]) {
                    covered = true;
                }
            }
            // When no point lies in the trailing range, a valid point 1 ms after the range start
            // is inserted and the list is re-sorted with SortComparator 8. An empty list never
            // gets a marker point.
            if (!covered && !gpsList.isEmpty()) {
                GPS fake = new GPS(toMark[0] + 1L, offsetSec);
                fake.valid = true;
                gpsList.add(fake);
                gpsList.sort(new SortComparator((byte) 8));
                dirty = true;
            }
        }

        // Marks each point with valid false that lies strictly inside any range, including the
        // widened trailing one. Points that are already valid are left alone and are not counted
        // as changes.
        for (GPS g : gpsList) {
            for (long[] r : intervals) {
                if (g.timestamp > r[0] && g.timestamp < r[1] && !g.valid) {
                    g.valid = true;
                    dirty = true;
                }
            }
        }
        return dirty;
    }

    // For each pause end, the first following unpaused point gets an altitude break marker.
    public static boolean invalidateGpsAt(List<GPS> gpsList, ArrayList<Long> pausePoints) {
        boolean dirty = false;
        for (Long pause : pausePoints) {
            GPS best = null;
            for (GPS g : gpsList) {
                if (!g.valid && g.timestamp >= pause
                        && (best == null || g.timestamp < best.timestamp)) {
                    best = g;
                }
            }
            if (best == null) continue;
            if (!best.isAltitudeUnset()) {
                best.altitude = -99999.0;
                dirty = true;
            }
        }
        return dirty;
    }

    /**
     * Returns the end of each tracker range first, in getIntervals order, then each flag-map key
     * where the flag switches from true to false, in ascending key order. A missing flag map still
     * returns the range ends, and a missing tracker just contributes none. Duplicates are not
     * removed. Example: flags {100:true, 200:false, 300:false} add only 200.
     */
    public final synchronized ArrayList<Long> collectTimestamps(TimeRecord trigger) {
        TreeMap<Long, Boolean> triggerMap = flagMaps.get(getSessionKey(trigger));
        ArrayList<Long> result = new ArrayList<>();

        RangeTracker tracker = rangeTrackers.get(getSessionKey(trigger));
        if (tracker != null) {
            for (long[] arr : tracker.getIntervals()) {
                result.add(arr[1]);
            }
        }

        if (triggerMap == null) {
            return result;
        }

        // prev starts as null, so the first entry can never count as a switch.
        Boolean prev = null;
        for (Map.Entry<Long, Boolean> entry : triggerMap.entrySet()) {
            if (Boolean.TRUE.equals(prev) && !entry.getValue()) {
                result.add(entry.getKey());
            }
            prev = entry.getValue();
        }
        return result;
    }

    /**
     * Runs under the instance lock, so it cannot interleave with processPayload writing the same
     * session's tracker. With no tracker it returns false and leaves the list untouched. The
     * record's offset is passed on so that an inserted marker point gets the same offset as the
     * real points built in processPayload.
     */
    public final boolean markGpsCovered(TimeRecord trigger, List<GPS> gpsList, long timeMs) {
        synchronized (this) {
            RangeTracker tracker = rangeTrackers.get(getSessionKey(trigger));
            if (tracker != null) {
                return applyRangeCoverage(tracker, gpsList, timeMs, trigger.getOffsetSeconds());
            }
        }
        return false;
    }

    /**
     * Dispatches one received record. Records with flagBit 0 are decoded by
     * FitnessRecordDecoder.decodeFrame using the family and subtype, then handled per family.
     * Failures return status -1. A decoding exception is reported with the raw bytes and then
     * rethrown to the caller rather than turned into a result.
     */
    public final ProcessResult processRecord(TimeRecord trigger, byte[] payload) {
        int flagBit = trigger.flagBit;
        int familyId = trigger.shortValue;

        // flagBit is checked before the family, so a flagBit 1 record is treated as a workout
        // packet whatever its family. Any flagBit other than 0 or 1 gets status 1 without
        // decoding.
        if (flagBit != 0) {
            if (flagBit != 1) {
                return new ProcessResult(1, "42f6ebaa-d4b6-449d-8f5a-ff961198dba9");
            }
            return handleWorkoutPacket(trigger, payload);
        }
        if (familyId == 31) {
            return handleWorkoutPacket(trigger, payload);
        }

        DecodedResult recDecoded;
        try {
            // When decoding throws, the failure is reported with the exception's simple class name
            // and message. For family 8 the raw payload is also appended through SleepSyncUtil
            // before the rethrow, the same as when decoding returns null.
            recDecoded = FitnessRecordDecoder.decodeFrame(familyId, trigger.subtype, payload);
        } catch (RuntimeException ex) {
            FitnessParseReporter.reportFailureWithBytes(trigger, "exception-" + ex.getClass().getSimpleName() + "-" + ex.getMessage(), payload);
            if (familyId == 8) {
                SleepSyncUtil.appendPayload(trigger, payload);
            }
            throw ex;
        }

        // A null decode counts as a failure for every family except 10, which returns ok without a
        // report. Family 8 keeps the raw bytes in both cases.
        if (recDecoded == null) {
            if (familyId == 8) {
                SleepSyncUtil.appendPayload(trigger, payload);
            }
            if (familyId == 10) {
                return ProcessResult.ok();
            }
            FitnessParseReporter.reportFailureWithBytes(trigger, "parse-null", payload);
            return new ProcessResult(-1, "a9fffe2f-8606-4fae-b359-194691c58efe");
        }

        // Each family reads its own field of the decoded result. A null field is reported as
        // missing-payload and gives status -1. Family 10 is the exception: a null field there
        // returns ok.
        switch (familyId) {
            case 0:
                return handleDailyPayload(trigger, recDecoded);
            case 6: {
                List<TimedValue2> pairs = recDecoded.timedValues2;
                if (pairs == null) {
                    FitnessParseReporter.reportFailureWithBytes(trigger, "missing-payload", payload);
                    return new ProcessResult(-1, "523bc059-28b4-44b3-b6f8-a6f813047aa7");
                }
                trigger.getOffsetSeconds();
                ArrayList<TimedPriority> progressList = new ArrayList<>();
                ArrayList<TimeKey> batteryList = new ArrayList<>();
                ArrayList<TimedKey2> segmentList = new ArrayList<>();
                ArrayList<TimestampedFloatPair> floatList = new ArrayList<>();
                ArrayList<RangeKey> rangeList = new ArrayList<>();
                LinkedHashMap<String, List<ExtrasHolder>> decorationMap = new LinkedHashMap<>();

                // Ids 1 to 3 need a positive Integer. Id 4 needs a RangeValue with at least one
                // side present. A TimedKey value is grouped by name whatever its id, and this
                // check comes before the id 5 check.
                for (TimedValue2 item : pairs) {
                    Object val = item.payload;
                    long ts = item.timestamp;
                    switch (item.id) {
                        case 1:
                            if (val instanceof Integer && ((Number) val).intValue() > 0) {
                                int v = ((Number) val).intValue();
                                progressList.add(new TimedPriority(ts, v));
                            }
                            break;
                        case 2:
                            if (val instanceof Integer && ((Number) val).intValue() > 0) {
                                int v = ((Number) val).intValue();
                                batteryList.add(new TimeKey(ts, v));
                            }
                            break;
                        case 3:
                            if (val instanceof Integer && ((Number) val).intValue() > 0) {
                                int v = ((Number) val).intValue();
                                segmentList.add(new TimedKey2(ts, v));
                            }
                            break;
                        case 4:
                            if (val instanceof RangeValue) {
                                RangeValue fp = (RangeValue) val;
                                if (fp.first != null || fp.second != null) {
                                    // The RangeValue sides are passed swapped: second goes first
                                    // into TimestampedFloatPair and first goes second. A value
                                    // with only one side present is still kept.
                                    floatList.add(new TimestampedFloatPair(ts, fp.second, fp.first));
                                }
                            }
                            break;
                        default:
                            if (val instanceof TimedKey) {
                                TimedKey tk = (TimedKey) val;
                                ExtrasHolder holder = new PlaceholderEntry(tk.timestamp, tk.index);
                                if (tk.extras != null) {
                                    holder.putExtras(tk.extras);
                                }
                                String name = tk.name;
                                // Entries are grouped by name. The LinkedHashMap keeps names in
                                // the order they were first seen, and a null name is a valid key.
                                List<ExtrasHolder> listEntry = decorationMap.get(name);
                                if (listEntry == null) {
                                    listEntry = new ArrayList<>();
                                    decorationMap.put(name, listEntry);
                                }
                                listEntry.add(holder);
                                break;
                            }
                            if (item.id == 5 && val instanceof ShortPair) {
                                ShortPair ip = (ShortPair) val;
                                // The ShortPair's first and second become the RangeKey bounds in
                                // the same order.
                                rangeList.add(new RangeKey(ts, ip.first, ip.second));
                            }
                            break;
                    }
                }
                boolean progressEmpty = progressList.isEmpty();
                boolean batteryEmpty = batteryList.isEmpty();
                boolean segEmpty = segmentList.isEmpty();
                boolean floatEmpty = floatList.isEmpty();
                boolean rangeEmpty = rangeList.isEmpty();

                return new ProcessResult(0, 3, "Measure persistence is not implemented", true);
            }
            case 2: {
                SerializedBundle sleepData = recDecoded.sleepData;
                if (sleepData == null) {
                    FitnessParseReporter.reportFailureWithBytes(trigger, "missing-payload", payload);
                    return new ProcessResult(-1, "ba657cbe-1897-4761-b141-9fb166e6af65");
                }
                // When the stage list is null or empty, nothing is saved or broadcast, but the
                // case still returns success.
                List<SleepStage> stageList = sleepData.getItems();
                if (stageList != null && !stageList.isEmpty()) {
                    trigger.getOffsetSeconds();
                    long localTime = trigger.getLocalTime();
                    // The zone offset is in seconds, so dividing by 60 and then by 15 gives
                    // quarter hours; for example, 7200 gives 8. Integer division truncates toward
                    // zero, so -2700 gives -3.
                    int quarters = trigger.getZoneOffset() / 60 / 15;
                    SleepSegmenter segmenter = new SleepSegmenter(localTime, quarters);
                    List<SleepStage> segmenterStages = sleepData.getItems();
                    segmenter.stages = segmenterStages;
                    ArrayList<SleepBlock> blocks;
                    if (segmenterStages != null && !segmenterStages.isEmpty()) {
                        // Sorting uses SleepStage's natural order. The gap fill below compares
                        // each stage only with the one before it, so it finds gaps correctly only
                        // when this order is by start time.
                        Collections.sort(segmenter.stages);
                        // Fill gaps between stages with type-0 stages
                        ArrayList<SleepStage> filled = new ArrayList<>();
                        SleepStage previous = null;
                        for (SleepStage stage : segmenter.stages) {
                            // A gap stage is added only when the previous end is strictly before
                            // the next start; touching or overlapping stages get none. Example:
                            // stages 100–200 and 260–300 get a type-0 stage 200–260 between them.
                            if (previous != null && previous.getEnd() < stage.getStart()) {
                                long gapStart = previous.getEnd();
                                long gapEnd = stage.getStart();
                                filled.add(new SleepStage(gapStart, gapEnd, 0));
                            }
                            filled.add(stage);
                            previous = stage;
                        }
                        blocks = new ArrayList<>();
                        ArrayList<SleepStage> current = new ArrayList<>();
                        ArrayList<SleepStage> longAwake = new ArrayList<>();
                        for (SleepStage stage : filled) {
                            // A type-0 stage, whether it is a gap or a decoded stage of that type,
                            // closes the current block and is never added to any block. If
                            // SleepBlockBuilder returns null, current is kept, and the following
                            // stages go on collecting into it.
                            if (stage.getType() == 0) {
                                SleepBlock block = SleepBlockBuilder.build(current);
                                if (block != null) {
                                    blocks.add(block);
                                    current.clear();
                                }
                                continue;
                            }
                            if (stage.getType() == 5) {
                                long start = stage.getStart();
                                // Length is measured as end/60 minus start/60, with each divided
                                // separately. So start 59 and end 660 count as 11 and split the
                                // block, while 0 to 659 counts as 10 and does not. The long stage
                                // goes into longAwake only when a block was actually built;
                                // otherwise it joins current like any other stage.
                                if ((int) (stage.getEnd() / 60L - start / 60L) > 10) {
                                    SleepBlock block = SleepBlockBuilder.build(current);
                                    if (block != null) {
                                        longAwake.add(stage);
                                        blocks.add(block);
                                        current.clear();
                                        continue;
                                    }
                                }
                            }
                            current.add(stage);
                        }
                        // Stages left after the last break form the final block, if
                        // SleepBlockBuilder accepts them.
                        if (!current.isEmpty()) {
                            SleepBlock block = SleepBlockBuilder.build(current);
                            if (block != null) {
                                blocks.add(block);
                            }
                        }
                        // Join two blocks around a long awake stage when together they last at least 180
                        if (!longAwake.isEmpty() && blocks.size() > 1 && !longAwake.isEmpty()) {
                            for (SleepStage awake : longAwake) {
                                // Blocks are sorted again for each long stage, because a join
                                // appends the new block at the end of the list. Two neighbours are
                                // joined only when the first ends exactly at the stage's start,
                                // the second starts exactly at its end, and their durations sum to
                                // at least 180. For example, 100 + 90 join but 100 + 70 do not. At
                                // most one join happens per long stage.
                                Collections.sort(blocks, new BlockComparator((byte) 8));
                                int index = 0;
                                while (index < blocks.size() - 1) {
                                    SleepBlock first = blocks.get(index);
                                    // index is advanced before second is read, so each pass
                                    // compares the blocks at index and index+1.
                                    index++;
                                    SleepBlock second = blocks.get(index);
                                    if (first.end == awake.getStart() && second.start == awake.getEnd()
                                            && first.durationMinutes + second.durationMinutes >= 180) {
                                        ArrayList<SleepStage> merged = new ArrayList<>();
                                        List<SleepStage> firstStages = first.stages;
                                        if (firstStages != null) {
                                            merged.addAll(firstStages);
                                        }
                                        merged.add(awake);
                                        List<SleepStage> secondStages = second.stages;
                                        if (secondStages != null) {
                                            merged.addAll(secondStages);
                                        }
                                        // The joined block is built from the first block's stages,
                                        // the long stage itself, and then the second block's
                                        // stages. If the builder returns null, both original
                                        // blocks stay in the list.
                                        SleepBlock joined = SleepBlockBuilder.build(merged);
                                        if (joined != null) {
                                            blocks.remove(first);
                                            blocks.remove(second);
                                            blocks.add(joined);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        blocks = new ArrayList<>();
                    }
                    // The Day row is looked up by formatting dayStart, which computeNextReminder
                    // derives from the record's adjusted time in ms and its offset. A missing day
                    // is created from dayStart.
                    Context context = DeviceConnection.currentInstance.appContext;
                    long localMs = trigger.getAdjustedSeconds() * 1000L;
                    long dayStart = ReminderTimes.computeNextReminder(trigger.getOffsetSeconds(), localMs);
                    int offset = trigger.getOffsetSeconds();
                    Day day = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(offset, dayStart));
                    if (day == null) {
                        day = new Day(dayStart);
                    }
                    String json = new Gson().toJson(sleepData);
                    // The bundle's JSON is stored on the day only when rawJson is null or does not
                    // already contain this exact text, so resending the same data does not save
                    // the day again. New JSON replaces earlier text rather than being appended to
                    // it.
                    if (day.getExtra().rawJson == null || !day.getExtra().rawJson.contains(json)) {
                        day.getExtra().rawJson = json;
                        day.getExtra().sleepTime = trigger.getLocalTime();
                        NotifyDb.getInstance().getRecordDao().saveDay(day);
                    }
                    // The label lets the checks against existing sleeps skip straight to the next
                    // block.
                    blockLoop:
                    for (SleepBlock block : blocks) {
                        // Block bounds are in seconds; adjustForZone applies the record's offset
                        // before the conversion to ms.
                        long startMs = TimeRecord.adjustForZone(trigger.getOffsetSeconds(), block.start) * 1000L;
                        long endMs = TimeRecord.adjustForZone(trigger.getOffsetSeconds(), block.end) * 1000L;
                        Sleep sleep = new Sleep(startMs, endMs, trigger.getZoneOffset());
                        sleep.deep = block.deep;
                        if (block.rem != null) {
                            sleep.rem = block.rem;
                        }
                        sleep.light = block.light;
                        if (block.awakeTime != null) {
                            sleep.awakeTime = block.awakeTime;
                        }
                        sleep.totalDuration = block.durationMinutes;
                        sleep.sleepInfo = new SensorRecord();
                        long sleepStart = sleep.startTime;
                        long sleepEnd = sleep.endTime;
                        // A blocking aggregate query over the sleep's time span supplies the sum,
                        // count, minimum and maximum. With a count of 0, heartStats stays empty,
                        // and restingHR and the three hourlyCount fields all come from that empty
                        // state.
                        ChartWindow aggregate = (ChartWindow) CursorUtil.performBlocking(NotifyDb.getInstance().getReminderDao().database, true, false, new HealthRecordQuery(sleepStart, sleepEnd, (byte) 20));
                        int total = aggregate.sumAll;
                        int count = aggregate.counter;
                        int min = aggregate.minValue;
                        int max = aggregate.maxValue;
                        SleepHeartStats heartStats = new SleepHeartStats(sleepStart);
                        if (count > 0) {
                            heartStats.add(min, max, total, count);
                        }
                        sleep.restingHR = heartStats.average();
                        sleep.sleepInfo.hourlyCountA = heartStats.average();
                        sleep.sleepInfo.hourlyCountB = heartStats.minimum();
                        sleep.sleepInfo.hourlyCountC = heartStats.maximum();
                        // Blocks with a total duration of 4 or less are dropped after their stats
                        // are built, so they are neither saved nor uploaded.
                        if (sleep.getTotalDuration() <= 4) {
                            continue;
                        }
                        SleepRepository sleepDao = NotifyDb.getInstance().getSleepDao();
                        // Any existing sleep that is scored, or that spans longer from start to
                        // end, keeps the old data and skips this block. An existing sleep of equal
                        // length does not stop it. Otherwise every overlapping sleep is deleted,
                        // together with the stored sessions in its span, before the new sleep is
                        // saved.
                        List<Sleep> existing = sleepDao.queryByTag(sleep.startTime, sleep.endTime, sleep.day);
                        // Keep manual sleeps and longer existing sleeps
                        for (Sleep other : existing) {
                            if (other.scored) {
                                continue blockLoop;
                            }
                        }
                        for (Sleep other : existing) {
                            if (other.endTime - other.startTime > sleep.endTime - sleep.startTime) {
                                continue blockLoop;
                            }
                        }
                        for (Sleep other : existing) {
                            NotifyDb.getInstance().getSleepDao().delete(other);
                            SleepSessionStore.getInstance();
                            SleepSessionStore.deleteBetween(other.startTime, other.endTime);
                        }
                        SmartAlarmUtils.saveSleepRecord(sleep);
                        HealthSyncManager.getInstance().upload(sleep);
                        List<SleepStage> blockStages = block.stages;
                        if (blockStages != null) {
                            for (SleepStage stage : blockStages) {
                                // Each stage of a saved block becomes a SleepInterval. Its
                                // scheduleId is set to WorkoutManager's average of the Heart rows
                                // stored inside the interval.
                                SleepInterval interval = stage.toInterval(trigger);
                                List<Heart> hearts = NotifyDb.getInstance().getReminderDao().getHeartsBetween(interval.startTime, interval.endTime);
                                WorkoutManager.getInstance();
                                interval.scheduleId = WorkoutManager.averageHeartRateOf(hearts);
                                NotifyDb.getInstance().getSleepIntervalDao().saveInterval(interval);
                                HealthSyncManager.getInstance().upload(interval);
                            }
                        }
                    }
                    // The broadcast and the session refresh run once after all blocks, even when
                    // every block was skipped.
                    AppUtils2.broadcast(context, AppConstants.SLEEP_UPDATED);
                    SleepSessionStore.getInstance();
                    SleepSessionStore.refresh(context, false);
                }
                return new ProcessResult(true);
            }
            case 3: {
                SampleState ss = recDecoded.timedValues;
                if (ss == null) {
                    FitnessParseReporter.reportFailureWithBytes(trigger, "missing-payload", payload);
                    return new ProcessResult(-1, "90533cd6-6403-4082-bd55-4ed2caea8a6c");
                }

                // Needs a positive count and both times set; otherwise nothing is stored, yet the
                // case still returns success.
                if (ss.count > 0 && ss.startTime > 0L && ss.lastTime > 0L) {
                    SleepSessionStore.getInstance();
                    Context prefContext = DeviceConnection.currentInstance.appContext;
                    // The user's sleep offset is in minutes while the times are in seconds, so it
                    // is multiplied by 60. It is added to the start, the end and every stage; for
                    // example, an offset of 15 shifts them all by 900. An offset of 0 leaves
                    // everything as it is.
                    int offsetSec = UserPreferences.getOrCreate(prefContext, false).getSleepOffsetMinutes() * 60;
                    if (offsetSec != 0) {
                        ss.startTime += (long) offsetSec;
                        ss.lastTime += (long) offsetSec;

                        List<SleepStage> hist = ss.history;
                        if (hist != null && !hist.isEmpty()) {
                            for (SleepStage st : hist) {
                                st.setStart(st.getStart() + (long) offsetSec);
                                st.setEnd(st.getEnd() + (long) offsetSec);
                            }
                        }
                    }
                    Context appCtx = DeviceConnection.currentInstance.appContext;
                    long startMs = TimeRecord.adjustForZone(trigger.getOffsetSeconds(), ss.startTime) * 1000L;
                    long endMs = TimeRecord.adjustForZone(trigger.getOffsetSeconds(), ss.lastTime) * 1000L;
                    Sleep sleepRecord = new Sleep(startMs, endMs, trigger.getZoneOffset());
                    // Each non-null field of the sample state overrides the Sleep's default:
                    // maxValue, avgValue, minValue and startValue map to deep, rem, light and
                    // awakeTime in that order.
                    if (ss.maxValue != null) sleepRecord.deep = ss.maxValue;
                    if (ss.avgValue != null) sleepRecord.rem = ss.avgValue;
                    if (ss.minValue != null) sleepRecord.light = ss.minValue;
                    if (ss.startValue != null) sleepRecord.awakeTime = ss.startValue;
                    // count becomes the total duration, and the same rule as family 2 applies:
                    // only a total above 4 is saved.
                    sleepRecord.totalDuration = ss.count;
                    SensorRecord stats = sleepRecord.sleepInfo = new SensorRecord();
                    if (ss.lastValue != null) stats.lastValue = ss.lastValue;

                    if (sleepRecord.getTotalDuration() > 4) {
                        SmartAlarmUtils.saveSleepRecord(sleepRecord);
                        HealthSyncManager.getInstance().upload(sleepRecord);

                        SleepSessionStore.getInstance();
                        // Stored sessions in the same span are deleted after the new record has
                        // been saved and uploaded.
                        SleepSessionStore.deleteBetween(sleepRecord.startTime, sleepRecord.endTime);

                        List<SleepStage> hist = ss.history;
                        if (hist != null) {
                            for (SleepStage st : hist) {
                                long sMs = TimeRecord.adjustForZone(trigger.getOffsetSeconds(), st.getStart()) * 1000L;
                                long eMs = TimeRecord.adjustForZone(trigger.getOffsetSeconds(), st.getEnd()) * 1000L;
                                SleepInterval interval = new SleepInterval(sMs, eMs, trigger.getZoneOffset(), 4);
                                // Stage types map 2→5, 3→4, 4→8, 5→7 and 6→9. Every other type,
                                // including 0 and 1, maps to 4.
                                if (st.getType() == 2) {
                                    interval.type = 5;
                                } else if (st.getType() == 3) {
                                    interval.type = 4;
                                } else if (st.getType() == 4) {
                                    interval.type = 8;
                                } else if (st.getType() == 5) {
                                    interval.type = 7;
                                } else if (st.getType() == 6) {
                                    interval.type = 9;
                                } else {
                                    interval.type = 4;
                                }
                                NotifyDb.getInstance().getSleepIntervalDao().saveInterval(interval);
                                HealthSyncManager.getInstance().upload(interval);
                            }
                        }
                        AppUtils2.broadcast(appCtx, AppConstants.SLEEP_UPDATED);
                    }
                }
                return new ProcessResult(true);
            }
            case 8: {
                DecodedRecord sleepPayload = recDecoded.record;
                // When there is no record, or its version is negative, the bytes are reported as
                // missing-payload, appended for later use, and status -1 is returned. A record
                // whose payload is null returns a plain failure without anything being stored.
                if (sleepPayload != null && sleepPayload.version >= 0) {
                    if (sleepPayload.payload == null) {
                        return new ProcessResult(false);
                    }
                    SleepSyncUtil.storeDayData(trigger, sleepPayload);
                    SleepSession session = null;
                    if (sleepPayload.payload != null) {
                        // The user's sleep data source picks the analyzer. Source 1 uses
                        // BandSleepParser. Source 3 writes 0 under a stored key and analyzes
                        // nothing. Any other value uses the shared SleepUiHelper, which is created
                        // on first use.
                        UserPreferences preferences = UserPreferences.getOrCreate(ApplicationMC.getAppContext(), false);
                        try {
                            SleepSyncUtil.storeDayData(trigger, sleepPayload);
                            long localMs = trigger.getAdjustedSeconds() * 1000L;
                            long dayStart = ReminderTimes.computeNextReminder(trigger.getOffsetSeconds(), localMs);
                            int offset = trigger.getOffsetSeconds();
                            Day day = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(offset, dayStart));
                            if (day == null) {
                                day = new Day(dayStart);
                            }
                            SleepAnalyzer parser;
                            if (preferences.getSleepDataSource() == 1) {
                                parser = new BandSleepParser();
                            } else if (preferences.getSleepDataSource() == 3) {
                                ContactUris.putLong(0L, "ae0aade8-77f9-4e2b-a36d-349d839111b3");
                                parser = null;
                            } else {
                                // Creating the helper under INSTANCE_LOCK means two callers in
                                // this block cannot both create one.
                                synchronized (SleepUiHelper.INSTANCE_LOCK) {
                                    SleepUiHelper shared = SleepUiHelper.instance;
                                    if (shared == null) {
                                        shared = new SleepUiHelper((byte) 0);
                                        SleepUiHelper.instance = shared;
                                    }
                                    parser = shared;
                                }
                            }
                            if (parser != null) {
                                SleepSession built = parser.analyze(ApplicationMC.getAppContext(), false, trigger, sleepPayload);
                                if (built != null) {
                                    // The session is stamped with the source and the day's date
                                    // before its key is computed, and it is saved only when
                                    // isSaved reports that it has not been saved already.
                                    built.source = preferences.getSleepDataSource();
                                    built.dayId = day.date;
                                    // Android's Base64.DEFAULT pads and wraps
                                    // lines. The sleep key depends on this exact text, so changing
                                    // the flags changes every key built here.
                                    String encoded = Base64.encodeToString(sleepPayload.payload, Base64.DEFAULT);
                                    Long startTime = sleepPayload.startSeconds;
                                    // A missing start or end counts as 0 when the key is computed.
                                    long start = startTime != null ? startTime.longValue() : 0L;
                                    Long endTime = sleepPayload.endSeconds;
                                    long end = endTime != null ? endTime.longValue() : 0L;
                                    built.key = SleepSyncUtil.computeDigest(trigger.getOffsetSeconds(), built.source, start, end, encoded);
                                    if (!built.isSaved()) {
                                        SleepSessionStore.getInstance();
                                        Context context = ApplicationMC.getAppContext();
                                        SleepSessionStore.save(context, built);
                                    }
                                    session = built;
                                }
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                            return new ProcessResult(false);
                        }
                    }
                    ProcessResult result;
                    if (session != null) {
                        // A one-element array lets the lambda record the upload time. If
                        // saveSleepSessions throws before any time is reported, the exception
                        // propagates. If a time was reported first, the exception becomes a
                        // failure result that still carries that time.
                        long[] uploadedAt = {0L};
                        try {
                            SleepSyncUtil.INSTANCE.saveSleepSessions(DeviceConnection.currentInstance.appContext, session, trigger, sleepPayload, time -> uploadedAt[0] = time);
                        } catch (RuntimeException e) {
                            if (uploadedAt[0] == 0L) {
                                throw e;
                            }
                            e.printStackTrace();
                            ProcessResult failed = new ProcessResult(false);
                            return new ProcessResult(failed.status, failed.message, uploadedAt[0], failed.code, failed.success);
                        }
                        // With no reported time the result is ProcessResult.ok(). Otherwise a
                        // success result is rebuilt with the time as its third argument.
                        if (uploadedAt[0] == 0L) {
                            result = ProcessResult.ok();
                        } else {
                            ProcessResult done = new ProcessResult(true);
                            result = new ProcessResult(done.status, done.message, uploadedAt[0], done.code, done.success);
                        }
                    } else {
                        // With no session, the result depends on verifyDigest for the day and the
                        // current source: true gives ok, and false gives status 0 with code 2 and
                        // an empty message.
                        long localMs = trigger.getAdjustedSeconds() * 1000L;
                        long dayStart = ReminderTimes.computeNextReminder(trigger.getOffsetSeconds(), localMs);
                        int offset = trigger.getOffsetSeconds();
                        Day day = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(offset, dayStart));
                        result = SleepSyncUtil.verifyDigest(day == null ? new Day(dayStart) : day,
                                UserPreferences.getOrCreate(ApplicationMC.getAppContext(), false).getSleepDataSource()) ? ProcessResult.ok()
                                : new ProcessResult(0, 2, "", true);
                    }
                    return result;
                }
                FitnessParseReporter.reportFailureWithBytes(trigger, "missing-payload", payload);
                SleepSyncUtil.appendPayload(trigger, payload);
                return new ProcessResult(-1, "d7dc847e-4249-4e03-94b7-d1f8735589cb");
            }
            case 9: {
                ArrayList<?> hrSamples = recDecoded.primaryList;
                if (hrSamples == null) {
                    FitnessParseReporter.reportFailureWithBytes(trigger, "missing-payload", payload);
                    return new ProcessResult(-1, "8ae04270-fc6f-4055-b62b-22823f3eb843");
                }

                boolean isEmpty = hrSamples.isEmpty();

                return new ProcessResult(false);
            }
            case 10: {
                ArrayList<?> secondaryCodes = recDecoded.alternateList;
                if (secondaryCodes == null) {
                    return ProcessResult.ok();
                }

                boolean isEmpty = secondaryCodes.isEmpty();

                return new ProcessResult(false);
            }
            case 11: {
                EcgData ecg = recDecoded.ecgData;
                if (ecg == null) {
                    FitnessParseReporter.reportFailureWithBytes(trigger, "missing-payload", payload);
                    String msg = "13eaec13-b28e-4399-9483-340a3685e847 " + trigger;
                    return new ProcessResult(-1, msg);
                }
                // Accepted only with a sample rate of at least 25, a positive duration, and at
                // least 25 samples per second of duration by integer division. For example, 30
                // seconds with 740 samples gives 24 and is rejected. The positive-duration test
                // runs first, so the division never sees 0.
                if (ecg.sampleRate >= 25 && ecg.durationSeconds > 0 && ecg.samples.size() / ecg.durationSeconds >= 25) {
                    EcgRecord record = new EcgRecord(trigger);
                    record.heartRate = ecg.heartRate;
                    record.sampleRate = ecg.sampleRate;
                    record.durationSeconds = ecg.durationSeconds;
                    record.timestamp = ecg.timestamp;
                    Long flags = ecg.flags;
                    long flagBits;
                    if (flags != null) {
                        flagBits = flags;
                    } else {
                        flagBits = 0L;
                    }
                    ArrayList<Object> labels = new ArrayList<>();
                    // Bits 0 to 15 of the flags give labels 1 to 16, and bit 31 gives label 17;
                    // all other bits are ignored. Example: flags 0x80000005 give labels 1, 3 and
                    // 17. Flags of 0 or null give no labels.
                    if (flagBits != 0L) {
                        for (int i = 0; i < 16; i++) {
                            if ((1 << i & flagBits) != 0L) {
                                EcgLabels.add(labels, i + 1);
                            }
                        }
                        if ((flagBits & 0x80000000L) != 0L) {
                            EcgLabels.add(labels, 17);
                        }
                    }
                    LinkedHashMap<?, ?> extras = ecg.extras;
                    if (extras != null) {
                        record.putExtras(extras);
                    }
                    return new ProcessResult(0, 3, "ECG persistence is not implemented", true);
                }
                return new ProcessResult(false);
            }
            case 12: {
                // A decoded temperature returns status 0 with code 3. Without one, the record is
                // reported and fails with status -1, with the record's text appended to the
                // message.
                if (recDecoded.temperature != null) {
                    return new ProcessResult(0, 3, "Temperature persistence is not implemented", true);
                }
                FitnessParseReporter.reportFailureWithBytes(trigger, "missing-payload", payload);
                String msg = "97051716-80ae-4df3-b1e7-a1d3cbdbecb8 " + trigger;
                return new ProcessResult(-1, msg);
            }
            default: {
                // Families without a case return status 0 with code 3 and a message built by
                // ColorMath.concat from the family id.
                String msg = ColorMath.concat(familyId, "Unsupported daily data type: ");
                return new ProcessResult(0, 3, msg, true);
            }
        }
    }

    /**
     * Routes workout packets by subtype. Subtype 1 is a summary that becomes a Workout row.
     * Subtypes 0 and 2 go to processWithProgress. Any other subtype returns status 1.
     */
    public final ProcessResult handleWorkoutPacket(TimeRecord trigger, byte[] payload) {
        int subtype = trigger.subtype;
        if (subtype != 0) {
            if (subtype == 1) {
                PacketHeader.Parser parser = PacketHeader.PARSER;
                // The payload is parsed again with PacketHeader to get the header record, then
                // decoded. A missing header, decode result or stats each give status -1.
                TimeRecord rec = parser.parse(subtype, payload);
                DecodedResult sportDecoded;
                if (rec == null) {
                    sportDecoded = null;
                } else {
                    sportDecoded = FitnessRecordDecoder.parseMessage(rec, payload);
                }
                if ((sportDecoded != null ? sportDecoded.stats : null) == null) {
                    return new ProcessResult(-1, "f9934122-1596-4336-a492-d09805e9ba2d");
                }
                WorkoutRecord stats = sportDecoded.stats;
                if (stats.getRecoveryHeartRate() != null && stats.getRecoveryHeartRate().intValue() > 0) {
                    long ts = stats.getStartTime();
                    int value = stats.getRecoveryHeartRate();
                    new TimestampKey(ts, value);
                }
                if (stats.getWeight() != null && stats.getWeight() > 0.0F) {
                    long ts = stats.getStartTime();
                    float value = stats.getWeight();
                    new TimestampedKey(ts, value, null, 4, null).tag = stats.getWeightUnit();
                }
                // fixLegacyValues runs only when the workout is neither manual nor synthetic and
                // its data version is exactly 25.
                if (!stats.isManual() && !stats.isSynthetic() && stats.getDataVersion() == 25) {
                    stats.fixLegacyValues();
                }

                Context ctx = DeviceConnection.currentInstance.appContext;
                UserPreferences pref = UserPreferences.getOrCreate(ctx, false);
                int activeType = stats.getSportType();

                // Sport type 1 with a positive sub type other than 254 is reclassified. When GPS
                // start and track length are both positive, a track length under 200000 gives 22
                // and anything larger gives 29; neither has a case below, so both end as workout
                // type 1. Without GPS data the type becomes 20 minus the sub type: 1 gives 19,
                // which maps to 8, and 2 gives 18, which falls to the default.
                if (activeType == 1 && stats.getSubType() != null
                        && stats.getSubType() != null && stats.getSubType().intValue() > 0) {
                    Integer subType = stats.getSubType();
                    if (subType == null || subType.intValue() != 254) {
                        Long timeStart = stats.getGpsStart();
                        Long timeEnd = stats.getTrackLength();
                        if (timeStart != null && timeEnd != null && timeStart > 0L && timeEnd > 0L) {
                            if (timeEnd < 200000L) {
                                activeType = 22;
                            } else {
                                activeType = 29;
                            }
                        } else {
                            activeType = 20 - stats.getSubType().intValue();
                        }
                    }
                }

                // Maps the band's sport type to the app's workout type
                int workoutType;
                // Several band types can share one app type. Any type not listed, including 0 and
                // negative values, becomes 1. Type 810 maps to 810 itself.
                switch (activeType) {
                    case 1: workoutType = 4; break;
                    case 2: case 333: workoutType = 3; break;
                    case 3: workoutType = 55; break;
                    case 4: workoutType = 105; break;
                    case 5: workoutType = 102; break;
                    case 6: workoutType = 12; break;
                    case 7: workoutType = 56; break;
                    case 8: workoutType = 142; break;
                    case 9: case 10: workoutType = 44; break;
                    case 11: workoutType = 49; break;
                    case 12: workoutType = 38; break;
                    case 13: workoutType = 88; break;
                    case 14: workoutType = 27; break;
                    case 15: workoutType = 17; break;
                    case 16: workoutType = 71; break;
                    case 17: workoutType = 103; break;
                    case 19: case 601: workoutType = 8; break;
                    case 20: case 619: workoutType = 24; break;
                    case 26: case 811: workoutType = 116; break;
                    case 802: workoutType = 26; break;
                    case 200: case 1000: case 1001: workoutType = 59; break;
                    case 300: case 301: workoutType = 52; break;
                    case 302: case 326: workoutType = 75; break;
                    case 303: case 322: case 334: workoutType = 135; break;
                    case 304: case 307: workoutType = 98; break;
                    case 305: workoutType = 46; break;
                    case 306: case 327: case 328: case 329: workoutType = 15; break;
                    case 308: workoutType = 54; break;
                    case 309: workoutType = 51; break;
                    case 310: case 332: workoutType = 5; break;
                    case 311: workoutType = 224; break;
                    case 312: workoutType = 225; break;
                    case 313: workoutType = 226; break;
                    case 314: case 315: case 316: workoutType = 53; break;
                    case 317: workoutType = 72; break;
                    case 318: workoutType = 86; break;
                    case 319: workoutType = 227; break;
                    case 320: workoutType = 228; break;
                    case 321: workoutType = 229; break;
                    case 323: workoutType = 230; break;
                    case 324: workoutType = 13; break;
                    case 325: workoutType = 231; break;
                    case 330: workoutType = 130; break;
                    case 331: workoutType = 232; break;
                    case 900: workoutType = 252; break;
                    case 901: workoutType = 253; break;
                    case 902: workoutType = 254; break;
                    case 903: workoutType = 255; break;
                    case 904: workoutType = 205; break;
                    case 10000: workoutType = 126; break;
                    case 10001: workoutType = 206; break;
                    case 10002: workoutType = 248; break;
                    case 100: workoutType = 89; break;
                    case 101: workoutType = 114; break;
                    case 102: workoutType = 213; break;
                    case 103: workoutType = 214; break;
                    case 104: workoutType = 215; break;
                    case 105: case 106: workoutType = 120; break;
                    case 107: workoutType = 216; break;
                    case 108: workoutType = 201; break;
                    case 109: workoutType = 217; break;
                    case 110: case 116: case 117: case 118: workoutType = 200; break;
                    case 111: workoutType = 218; break;
                    case 112: workoutType = 219; break;
                    case 113: workoutType = 112; break;
                    case 114: workoutType = 256; break;
                    case 115: workoutType = 220; break;
                    case 201: workoutType = 140; break;
                    case 202: workoutType = 249; break;
                    case 203: workoutType = 221; break;
                    case 204: workoutType = 110; break;
                    case 205: workoutType = 84; break;
                    case 206: workoutType = 123; break;
                    case 207: workoutType = 222; break;
                    case 208: workoutType = 223; break;
                    case 399: workoutType = 233; break;
                    case 400: case 401: case 402: case 405: case 406: case 407: case 411: case 412: case 499:
                        workoutType = 19; break;
                    case 403: workoutType = 134; break;
                    case 404: workoutType = 63; break;
                    case 408: workoutType = 234; break;
                    case 409: workoutType = 76; break;
                    case 410: workoutType = 235; break;
                    case 500: workoutType = 30; break;
                    case 501: workoutType = 236; break;
                    case 502: case 503: case 504: case 505: case 506: case 507: case 511: workoutType = 37; break;
                    case 508: workoutType = 137; break;
                    case 509: workoutType = 237; break;
                    case 510: workoutType = 21; break;
                    case 600: case 621: workoutType = 42; break;
                    case 602: workoutType = 65; break;
                    case 603: workoutType = 7; break;
                    case 604: workoutType = 132; break;
                    case 605: workoutType = 39; break;
                    case 606: workoutType = 25; break;
                    case 607: workoutType = 131; break;
                    case 608: workoutType = 57; break;
                    case 609: workoutType = 33; break;
                    case 610: workoutType = 34; break;
                    case 611: workoutType = 16; break;
                    case 612: workoutType = 94; break;
                    case 613: workoutType = 60; break;
                    case 614: workoutType = 79; break;
                    case 615: workoutType = 250; break;
                    case 616: workoutType = 238; break;
                    case 617: workoutType = 64; break;
                    case 618: workoutType = 239; break;
                    case 620: workoutType = 202; break;
                    case 622: workoutType = 240; break;
                    case 623: workoutType = 211; break;
                    case 624: workoutType = 212; break;
                    case 625: workoutType = 241; break;
                    case 626: workoutType = 203; break;
                    case 627: workoutType = 204; break;
                    case 700: case 707: workoutType = 40; break;
                    case 701: workoutType = 124; break;
                    case 702: workoutType = 242; break;
                    case 703: workoutType = 209; break;
                    case 704: workoutType = 243; break;
                    case 705: workoutType = 244; break;
                    case 706: workoutType = 210; break;
                    case 708: workoutType = 111; break;
                    case 709: workoutType = 66; break;
                    case 710: workoutType = 81; break;
                    case 800: workoutType = 68; break;
                    case 801: workoutType = 125; break;
                    case 803: workoutType = 207; break;
                    case 804: workoutType = 58; break;
                    case 805: workoutType = 208; break;
                    case 806: workoutType = 127; break;
                    case 807: workoutType = 22; break;
                    case 808: workoutType = 251; break;
                    case 809: workoutType = 245; break;
                    case 810: workoutType = 810; break;
                    case 812: workoutType = 246; break;
                    case 813: workoutType = 247; break;
                    default: workoutType = 1; break;
                }

                // Start and end arrive in seconds and are converted to ms for the Workout, while
                // the summary keeps the raw seconds in endTime and deviceStartTime.
                long start = stats.getStartTime() * 1000L;
                long end = stats.getEndTime() * 1000L;
                Workout workout = new Workout(workoutType, start, end, trigger.getZoneOffset());
                UserPreferences pref2 = UserPreferences.getOrCreate(DeviceConnection.currentInstance.appContext, false);
                WorkoutSummary2 summary = new WorkoutSummary2(stats);
                summary.workoutNumber = stats.getSessionIndex();
                summary.sportType = stats.getSportType();
                summary.unitSystem = pref2.getUnitSystem();
                summary.duration = stats.getDuration();
                summary.distance = stats.getDistance();
                summary.endTime = stats.getEndTime();
                summary.deviceStartTime = stats.getStartTime();
                summary.pauseTime = stats.getPauseTime();
                if (stats.getSteps() != null) summary.totalSteps = stats.getSteps().intValue();
                if (stats.getStrokes() != null) summary.strokes = stats.getStrokes().intValue();
                if (stats.getAvgHeartRate() != null) summary.avgHeartRate = stats.getAvgHeartRate();
                if (stats.getMaxHeartRate() != null) summary.maxHeartRate = stats.getMaxHeartRate();
                if (stats.getMinHeartRate() != null) summary.minHeartRate = stats.getMinHeartRate();
                if (stats.getAvgPace() != null) summary.avgPace = stats.getAvgPace();
                if (stats.getMaxPace() != null) summary.maxPace = stats.getMaxPace();
                if (stats.getAvgCadence() != null) summary.avgCadence = stats.getAvgCadence().intValue();
                if (stats.getAvgSpeed() != null) summary.avgSpeed = stats.getAvgSpeed();
                if (stats.getMaxSpeed() != null) summary.maxSpeed = stats.getMaxSpeed();
                if (stats.getMinSpeedIndex() != null) summary.minSpeed = stats.getMinSpeedIndex();
                if (stats.getMaxCadence() != null) summary.maxCadence = stats.getMaxCadence().intValue();
                if (stats.getRiseHeight() != null) summary.ascent = stats.getRiseHeight();
                if (stats.getMinHeartRate() != null) summary.minHeartRate = stats.getMinHeartRate();
                if (stats.getPoolLength() != null) summary.poolLength = stats.getPoolLength().intValue();
                if (stats.getFallHeight() != null) summary.descent = stats.getFallHeight();
                if (stats.getAvgAltitude() != null) summary.avgAltitude = stats.getAvgAltitude();
                if (stats.getLaps() != null) summary.laps = stats.getLaps().intValue();
                if (stats.getSwolf() != null) summary.swolf = stats.getSwolf().intValue();
                if (stats.getMaxAltitude() != null) summary.maxAltitude = stats.getMaxAltitude();
                // vo2max is rounded and then narrowed to a byte, so values above 127 wrap to
                // negative numbers in vo2MaxLevel. oxygenUptake below keeps the unnarrowed value.
                if (stats.getVo2max() != null) summary.vo2MaxLevel = (byte) Math.round(stats.getVo2max().intValue());
                if (stats.getResCardioDuration() != null) summary.recoveryTime = stats.getResCardioDuration();
                if (stats.getTrainingLoad() != null) summary.trainingLoad = stats.getTrainingLoad();
                if (stats.getTrainEffectValue() != null) summary.trainingEffect = stats.getTrainEffectValue();
                if (stats.getAnaerobicTrainEffect() != null) summary.anaerobicEffect = stats.getAnaerobicTrainEffect();
                if (stats.getAvgPower() != null) summary.avgPower = stats.getAvgPower();
                if (stats.getVo2max() != null) summary.oxygenUptake = stats.getVo2max();
                if (stats.getMaxPower() != null) summary.maxPower = stats.getMaxPower();
                summary.unitSystem = pref.getUnitSystem();
                // The summary is marked as data version 2 and carries the record's adjusted
                // seconds.
                summary.dataVersion = 2;
                summary.adjustedSeconds = trigger.getAdjustedSeconds();
                workout.stats = summary;
                if (stats.getSteps() != null) {
                    workout.steps = stats.getSteps();
                }
                workout.duration = stats.getDuration();
                workout.calories = stats.getCalories();
                workout.updateDistance(stats.getDistance());
                if (stats.getAvgHeartRate() != null) {
                    workout.avgHeartRate = stats.getAvgHeartRate();
                }

                // A workout that isInvalid rejects is neither stored nor uploaded, and no
                // schedules are made for it. The result is still success.
                if (!workout.isInvalid()) {
                    NotifyDb.getInstance().getWorkoutDao().insertWorkout(workout);
                    HealthSyncManager.getInstance().upload(workout);
                    WorkoutManager mg = WorkoutManager.getInstance();
                    long w = trigger.getAdjustedSeconds() * 1000L;
                    // The stop runnable and auto-stop are keyed by the record time in ms and are
                    // set up only when that time is positive. The no-op runnable is put in place
                    // under the manager's lock before scheduleAutoStop runs for the same key.
                    if (w > 0L) {
                        synchronized (mg.lock) {
                            mg.stopRunnables.put(w, () -> { });
                        }
                        mg.scheduleAutoStop(ctx, w);
                    }
                    WorkoutManager.getInstance().trackWorkout(ctx, workout);
                    // The sync time is the workout end minus the user's offset in minutes, plus 4
                    // seconds. Example: an end of 1000000 ms and an offset of 2 minutes give
                    // 1000000 - 120000 + 4000 = 884000.
                    EmptyIterable.setWorkoutSyncTime(workout.endTime - pref.getWorkoutTimeOffsetMinutes() * 60000 + 4000L, false);
                    Intent intent = new Intent("10019");
                    intent.putExtra("filterMain", workout.type);
                    // A non-zero saved filter is replaced with this workout's type, while a zero
                    // filter stays zero. The broadcast intent carries the type either way.
                    if (pref.getWorkoutFilter() != 0) {
                        pref.setWorkoutFilter(workout.type);
                    }
                    AppUtils2.sendBroadcastSafely(ctx, intent);
                }
                return new ProcessResult(true);
            }
            if (subtype != 2) {
                return new ProcessResult(1, "899705cd-4a75-491e-b003-59ecde0c6da5");
            }
        }
        return processWithProgress(trigger, payload);
    }

    /**
     * Subtype 0 handles a list of timestamped activity samples, and subtype 1 handles a daily
     * totals report. Any other subtype returns status 0 with code 3.
     */
    public final ProcessResult handleDailyPayload(TimeRecord trigger, DecodedResult decoded) {
        switch (trigger.subtype) {
            case 0: {
                List<DailyActivitySample> dailyEntries = decoded.dailyRecords;
                if (dailyEntries == null) {
                    FitnessParseReporter.reportFailureWithBytes(trigger, "missing-payload", null);
                    return new ProcessResult(-1, "71396250-321c-4ec0-a0fa-1de22aee5511");
                }

                DeviceConnection ble = DeviceConnection.currentInstance;
                // lastSynced is a stored time in ms. When it falls on today, samples at or before
                // it keep their other fields, but their distance and heart rate are set to 0
                // before storing.
                long lastSynced = ContactUris.getLong("c795cf6c-735f-434e");
                boolean sameDay = lastSynced > 0L && AppUtils2.isSameDay(System.currentTimeMillis(), lastSynced);

                ProfileRepository sd = NotifyDb.getInstance().getSyncDao();
                TypeSwitchFunction sfs = new TypeSwitchFunction((byte) 21);
                // hasSource is true when the blocking query returns an Integer greater than 1.
                // Only then is an existing Record looked up for each sample.
                boolean hasSource = ((Integer) CursorUtil.performBlocking(sd.database, true, false, sfs)).intValue() > 1;

                int peakRate = 0;
                long latestTs = 0L;
                long earliestTs = Long.MAX_VALUE;

                for (DailyActivitySample dr : dailyEntries) {
                    // Sample timestamps are seconds, while Records use ms.
                    long ts = dr.timestamp * 1000L;
                    Record rec = new Record(ts, trigger.getZoneOffset());
                    if (sameDay && rec.timestamp <= lastSynced) {
                        rec.distance = 0;
                        rec.heartRate = 0;
                    } else {
                        rec.distance = dr.distance != null ? dr.distance : 0;
                        rec.heartRate = dr.heartRate != null ? dr.heartRate : 0;
                    }
                    rec.cadence = dr.cadence != null ? dr.cadence : 0;
                    rec.elevation = dr.elevation != null ? dr.elevation : 0;
                    rec.ascent = dr.ascent != null ? dr.ascent : 0;
                    // An ascent of 255 or more is treated as no value and set to 0 before the
                    // range checks, so it never causes the sample to be rejected.
                    if (rec.ascent >= 255) {
                        rec.ascent = 0;
                    }
                    rec.durationMs = dr.duration != null ? dr.duration : 0;
                    rec.pace = dr.pace != null ? dr.pace : 0;
                    rec.descent = dr.descent != null ? dr.descent : 0;
                    // A sample is dropped when it lies in the future, or when distance is outside
                    // 0–300, heart rate outside 0–500, or cadence, elevation or ascent outside
                    // 0–255. Missing fields were already set to 0, so they pass.
                    if (rec.timestamp > System.currentTimeMillis()) {
                        continue;
                    }
                    if (rec.distance < 0 || rec.distance > 300) {
                        continue;
                    }
                    if (rec.heartRate < 0 || rec.heartRate > 500) {
                        continue;
                    }
                    if (rec.cadence < 0 || rec.cadence > 255) {
                        continue;
                    }
                    if (rec.elevation < 0 || rec.elevation > 255) {
                        continue;
                    }
                    if (rec.ascent < 0 || rec.ascent > 255) {
                        continue;
                    }
                    Record existing = null;
                    if (hasSource) {
                        RecordDao recordDao = NotifyDb.getInstance().getProfileDao();
                        long pointTs = dr.timestamp * 1000L;
                        existing = recordDao.findAt(pointTs);
                    }
                    // The new Record is saved when there is no existing one, or when the existing
                    // distance is not larger, or when the existing duration is not larger. So an
                    // existing row is kept only when both its distance and its duration exceed the
                    // new one's.
                    if (existing == null || existing.distance <= rec.distance || existing.durationMs <= rec.durationMs) {
                        NotifyDb.getInstance().getProfileDao().save(rec);
                        HealthSyncManager.getInstance().upload(rec);
                    }
                    if (rec.timestamp <= earliestTs) {
                        trigger.getZoneOffset();
                    }
                    // earliestTs and latestTs span every sample that passed the checks, whether or
                    // not it was saved. peakRate takes a sample's cadence only when that cadence
                    // is positive and the sample is newer than every kept sample before it in the
                    // list.
                    earliestTs = Math.min(earliestTs, rec.timestamp);
                    if (rec.timestamp > latestTs && rec.cadence > 0) {
                        peakRate = rec.cadence;
                    }
                    latestTs = Math.max(latestTs, rec.timestamp);
                }
                // The follow-up work runs only when at least one sample passed. setDisplayHour
                // gets peakRate only when the newest sample is from today and peakRate is
                // positive.
                if (latestTs > 0L) {
                    SleepSyncUtil.aggregateRecords(earliestTs);
                    EmptyIterable.setLastActivityTime(latestTs);
                    AppUtils2.broadcast(ble.appContext, "60bbfa90-a632-4424-b241-c968d4e8e9ec");
                    EmptyIterable.setActivitySyncTime(latestTs, false);
                    if (AppUtils2.isSameDay(latestTs, System.currentTimeMillis())) {
                        AppUtils2.broadcast(ble.appContext, "326ff92a-3ff4-4c76-9c1e-29f3ea7f0a86");
                        if (peakRate > 0) {
                            Clock2.setDisplayHour(peakRate);
                        }
                    }
                    Intent syncDone = AppUtils2.createIntent("b284fb2f-30ff-40a7-98cf-482895e26c91");
                    syncDone.putExtra("lastActivityDataParsed", latestTs);
                    AppUtils2.sendBroadcastSafely(ble.appContext, syncDone);
                }

                ArrayList<WeightedSlotKey> stepSamples = new ArrayList<>();
                ArrayList<TimedFloat> calSamples = new ArrayList<>();
                ArrayList<TimedPriority> heartSamples = new ArrayList<>();
                ArrayList<TimedTriple> healthFlags = new ArrayList<>();
                ArrayList<TimedEvent> reminderSamples = new ArrayList<>();
                ArrayList<ValueRange2> stressSamples = new ArrayList<>();
                ArrayList<TimedKey2> stressValues = new ArrayList<>();
                ArrayList<TimeKey> spo2Values = new ArrayList<>();
                ArrayList<TimedSlot> maxHeartValues = new ArrayList<>();
                ArrayList<TimedInitializer> minHeartValues = new ArrayList<>();
                LinkedHashMap<String, List<ExtrasHolder>> extrasData = new LinkedHashMap<>();

                // This second pass works in local seconds. It keeps only samples before the end of
                // the record's local day, which is the start of day plus 86400; earlier days are
                // not excluded.
                long originTrim = TimeZoneUtils.startOfDay(trigger.getZoneOffset(), trigger.getLocalTime());
                long limit = originTrim + 86400L;

                for (DailyActivitySample dr : dailyEntries) {
                    if (dr.timestamp >= limit) {
                        continue;
                    }
                    if (dr.distance != null && dr.distance > 0) {
                        // Null heart rate and duration become 0 in the step entry, but only a
                        // positive distance creates one at all.
                        stepSamples.add(new WeightedSlotKey(dr.timestamp, dr.distance, dr.heartRate == null ? 0 : dr.heartRate.intValue(), dr.duration == null ? 0.0F : dr.duration.intValue()));
                    }
                    if (dr.duration != null && dr.duration > 0) {
                        calSamples.add(new TimedFloat(dr.timestamp, (float) dr.duration.intValue()));
                    }
                    // The flagged triple and the range entry are built only for samples with a
                    // positive cadence. The range entry needs a descent from 1 to 100, and it gets
                    // its min and max only when startValue is positive and endValue is present.
                    if (dr.cadence != null && dr.cadence > 0) {
                        heartSamples.add(new TimedPriority(dr.timestamp, dr.cadence));
                        if (dr.flagged != null && dr.flagged.booleanValue()) {
                            Integer variant = dr.variant != null ? dr.variant : 0;
                            healthFlags.add(new TimedTriple(dr.timestamp, dr.cadence, variant));
                        }
                        if (dr.descent != null && dr.descent > 0 && dr.descent <= 100) {
                            ValueRange2 sq = new ValueRange2(dr.timestamp, dr.descent);
                            if (dr.startValue != null && dr.startValue > 0 && dr.endValue != null) {
                                sq.minValue = dr.startValue;
                                sq.maxValue = dr.endValue;
                            }
                            stressSamples.add(sq);
                        }
                    }
                    // A kind of 3, 4 or 5 adds a timed event; any other kind or null adds none.
                    if (dr.kind != null && dr.kind >= 3 && dr.kind <= 5) {
                        reminderSamples.add(new TimedEvent(dr.timestamp));
                    }
                    if (dr.elevation != null && dr.elevation > 0 && dr.elevation <= 100) {
                        spo2Values.add(new TimeKey(dr.timestamp, dr.elevation));
                    }
                    if (dr.ascent != null && dr.ascent > 0 && dr.ascent <= 100) {
                        stressValues.add(new TimedKey2(dr.timestamp, dr.ascent));
                    }
                    // A value of 0xFFFF means absent for both the max and min lists.
                    if (dr.maxValue != null && dr.maxValue != 0xFFFF) {
                        maxHeartValues.add(new TimedSlot(dr.timestamp, dr.maxValue));
                    }
                    if (dr.minValue != null && dr.minValue != 0xFFFF) {
                        minHeartValues.add(new TimedInitializer(dr.timestamp, dr.minValue));
                    }
                    // dr.extras is iterated without a null check, so each sample must carry a
                    // non-null list.
                    for (TimedKey extra : dr.extras) {
                        ExtrasHolder holder = new PlaceholderEntry(extra.timestamp, extra.index);
                        if (extra.extras != null) {
                            holder.putExtras(extra.extras);
                        }
                        String name = extra.name;
                        List<ExtrasHolder> listEntry = extrasData.get(name);
                        if (listEntry == null) {
                            listEntry = new ArrayList<>();
                            extrasData.put(name, listEntry);
                        }
                        listEntry.add(holder);
                    }
                }

                if (!stepSamples.isEmpty()) {
                    stepSamples.toArray(new WeightedSlotKey[0]);
                }
                if (!calSamples.isEmpty()) {
                    calSamples.toArray(new TimedFloat[0]);
                }
                if (!heartSamples.isEmpty()) {
                    heartSamples.toArray(new TimedPriority[0]);
                }
                if (!healthFlags.isEmpty()) {
                    healthFlags.toArray(new TimedTriple[0]);
                }
                if (!reminderSamples.isEmpty()) {
                    reminderSamples.toArray(new TimedEvent[0]);
                }
                if (!stressSamples.isEmpty()) {
                    stressSamples.toArray(new ValueRange2[0]);
                }
                if (!stressValues.isEmpty()) {
                    stressValues.toArray(new TimedKey2[0]);
                }
                if (!spo2Values.isEmpty()) {
                    spo2Values.toArray(new TimeKey[0]);
                }

                Context ctx = DeviceConnection.currentInstance.appContext;
                UserPreferences pref = UserPreferences.getOrCreate(ctx, false);
                // The workout window comes from the first and last heart samples in list order,
                // taking the smaller and larger of the two. Workouts in that window whose stats
                // have heartRateEnabled set are used to exclude samples.
                if (!heartSamples.isEmpty()) {
                    TimedPriority lastSample = (TimedPriority) GeneralUtils.getFromEnd(1, heartSamples);
                    long hMin = Math.min(heartSamples.get(0).timeMillis, lastSample.timeMillis) * 1000L;
                    long hMax = Math.max(heartSamples.get(0).timeMillis, lastSample.timeMillis) * 1000L;
                    ArrayList<Workout> trainigs = new ArrayList<>();
                    if (hMin != 0L && hMax != 0L) {
                        AlarmDao dt = NotifyDb.getInstance().getAlarmDao();
                        List<Workout> list = dt.getBetween(hMin, hMax);
                        for (Workout workout : list) {
                            WorkoutSummary2 stats = workout.getStats();
                            if (stats.heartRateEnabled) {
                                trainigs.add(workout);
                            }
                        }
                    }
                    for (TimedPriority item : heartSamples) {
                        // Sample times are seconds, converted to ms here, and the sample's level
                        // becomes the Heart value.
                        Heart ms = new Heart(item.timeMillis * 1000L, trigger.getZoneOffset(), item.level);
                        // Skip values outside the user's limits and values measured during workouts
                        boolean excluded = false;
                        // The limit filter applies only when it is enabled and the upper limit is
                        // positive; the lower limit is then checked as well. For example, limits
                        // of 40 and 180 drop an average of 200.
                        if (pref.isHeartFilterEnabled()) {
                            int limitVal = pref.getUpperHeartLimit();
                            if (limitVal > 0 && (ms.average < pref.getLowerHeartLimit() || ms.average > pref.getUpperHeartLimit())) {
                                excluded = true;
                            }
                        }
                        long tsCheck = ms.timestamp;
                        if (!excluded && !trainigs.isEmpty()) {
                            Iterator<Workout> iterTrain = trainigs.iterator();
                            Workout trainingVal;
                            while (iterTrain.hasNext()) {
                                trainingVal = iterTrain.next();
                                if (trainingVal.startTime <= tsCheck && trainingVal.endTime >= tsCheck) {
                                    excluded = true;
                                    break;
                                }
                            }
                        }
                        // Future samples are not stored. The update broadcast below is sent
                        // whenever the list was non-empty, even if every sample was excluded.
                        if (!excluded && ms.timestamp <= System.currentTimeMillis()) {
                            NotifyDb.getInstance().getReminderDao().insert(ms);
                            HealthSyncManager.getInstance().upload(ms);
                        }
                    }
                    AppUtils2.broadcast(ctx, "6df58f55-d07e-413c-bdf8-7189896169b1");
                }
                // maxStress ends up as the score of the last active stress in list order, not the
                // largest one. The event and broadcast fire only when that score is positive.
                int maxStress = 0;
                for (TimedKey2 ti : stressValues) {
                    Stress stress = new Stress(ti.time * 1000L, trigger.getZoneOffset(), ti.index);
                    if (stress.isActive()) {
                        NotifyDb.getInstance().getMoodDao().insertStress(stress);
                        HealthSyncManager.getInstance().upload(stress);
                        HomeAssistantSync.getInstance().syncStress(DeviceConnection.currentInstance.appContext, stress);
                        maxStress = stress.score;
                    }
                }
                if (maxStress > 0) {
                    Integer stressValue = maxStress;
                    ActivityValueStressEvent.Companion.publishValue(DeviceConnection.currentInstance.appContext, stressValue);
                    AppUtils2.broadcast(ctx, "ac25eabe-86d6-41d8-838d-252f41657e2c");
                }
                // peak likewise holds the last accepted SpO2 value. Future samples and values of 0
                // or below are skipped before anything is synced.
                ArrayList<Spo2> spoList = new ArrayList<>();
                int peak = 0;
                for (TimeKey ti : spo2Values) {
                    Spo2 spo = new Spo2(ti.millis * 1000L, trigger.getZoneOffset(), (byte) ti.count);
                    if (spo.timestamp > System.currentTimeMillis()) {
                        continue;
                    }
                    if (spo.spo2 <= 0) {
                        continue;
                    }
                    spoList.add(spo);
                    HomeAssistantSync.getInstance().syncSpo2(DeviceConnection.currentInstance.appContext, spo);
                    peak = spo.spo2;
                }
                // All accepted values reach onResult as one list before each one is uploaded.
                NotifyDb.getInstance().getHeartRateDao().onResult(spoList);
                HealthSyncManager syncHealth = HealthSyncManager.getInstance();
                for (Object op : spoList) {
                    syncHealth.upload(op);
                }
                if (peak > 0) {
                    Integer spo2Value = peak;
                    ActivityValueSpo2Event.Companion.publishValue(DeviceConnection.currentInstance.appContext, spo2Value);
                    AppUtils2.broadcast(ctx, "cb9e12d7-d7c1-44ee-b98a-73d9a210db3c");
                }

                ProcessResult done = new ProcessResult(true);
                // The success result carries latestTs, which stays 0 when no sample passed the
                // first pass's checks.
                return new ProcessResult(done.status, done.message, latestTs, done.code, done.success);
            }
            case 1: {
                DailyReport dailyReport = decoded.dailyReport;

                if (dailyReport == null) {
                    String msg = "daily report parse failed " + trigger;
                    FitnessParseReporter.reportFailureWithBytes(trigger, "missing-payload", null);
                    return new ProcessResult(-1, msg);
                }
                Integer stepOffset = dailyReport.steps;
                int dayIndex = dailyReport.indent;
                long timestamp = dailyReport.timestamp;

                if (stepOffset != null) {
                    long dayStart = timestamp * 1000L;
                    DayRepository dayDao = NotifyDb.getInstance().getRecordDao();
                    String dateKey = NotifyDb.formatDate(dayIndex, dayStart);
                    Day day = dayDao.loadDay(dateKey);

                    if (day == null) {
                        day = new Day(dayStart);
                    }

                    // The previous day is looked up 24 hours before this day's start, formatted
                    // with -1 as the first argument; a missing one is created empty.
                    long yesterdayMidnight = day.getTimeMillis() - 24L * 60L * 60L * 1000L;
                    String yesterdayKey = NotifyDb.formatDate(-1, yesterdayMidnight);
                    Day previousDay = NotifyDb.getInstance().getRecordDao().loadDay(yesterdayKey);
                    if (previousDay == null) {
                        previousDay = new Day(yesterdayMidnight);
                    }

                    int stepsAdded = AppUtils2.toDayIndex(dailyReport.steps);

                    // Before 4 o'clock a report that repeats the previous day's total is not applied
                    if (stepsAdded >= day.rawValue && (previousDay.getTimeMillis() >= day.getTimeMillis()
                            || previousDay.rawValue != stepsAdded
                            || Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 4)) {
                        // The value stored under this day's key is subtracted from the reported
                        // total, so rawValue is the total minus that value; for example, 9000 -
                        // 500 gives 8500. A missing key counts as 0.
                        int lastStepValue = ContactUris.getInt("55ae5ef3-8a3e-40fe_" + day.getTimeMillis(), 0);

                        // Both change flags are computed before the day fields are overwritten,
                        // and they decide which broadcasts fire below. stressChanged compares
                        // goalCalories. spo2Changed compares goalSteps with spo2, or with
                        // averageSpo2 when spo2 is null.
                        boolean stressChanged = day.goalCalories != AppUtils2.toDayIndex(dailyReport.goalCalories);
                        int oldSpo2 = day.goalSteps;
                        int newSpo2 = dailyReport.spo2 == null ? AppUtils2.toDayIndex(dailyReport.averageSpo2) : dailyReport.spo2.intValue();
                        boolean spo2Changed = oldSpo2 != newSpo2;

                        day.rawValue = stepsAdded - lastStepValue;
                        day.goalSteps = AppUtils2.toDayIndex(dailyReport.goalSteps);
                        day.goalCalories = AppUtils2.toDayIndex(dailyReport.goalCalories);

                        // cachedValue only grows. It takes the larger of the stored value and
                        // calories, or of the stored value and totalCalories when calories is
                        // missing or not positive.
                        if (dailyReport.calories != null && dailyReport.calories.intValue() > 0) {
                            day.cachedValue = Math.max(AppUtils2.toDayIndex(dailyReport.calories), day.cachedValue);
                        } else {
                            day.cachedValue = Math.max(AppUtils2.toDayIndex(dailyReport.totalCalories), day.cachedValue);
                        }

                        day.distance = AppUtils2.toDayIndex(dailyReport.distance);
                        day.getExtra().exerciseCount = AppUtils2.toDayIndex(dailyReport.exerciseCount);
                        day.getExtra().standCount = AppUtils2.toDayIndex(dailyReport.standCount);
                        day.getExtra().distance = AppUtils2.toDayIndex(dailyReport.distance);
                        day.getExtra().sA = AppUtils2.toDayIndex(dailyReport.averageSpo2);
                        day.getExtra().intenseCount = AppUtils2.toDayIndex(dailyReport.intenseCount);
                        day.getExtra().stairsCount = AppUtils2.toDayIndex(dailyReport.stairsCount);
                        day.getExtra().pA = AppUtils2.toDayIndex(dailyReport.stress);
                        day.getExtra().activeMinutes = AppUtils2.toDayIndex(dailyReport.activeMinutes);
                        day.getExtra().moderateMinutes = AppUtils2.toDayIndex(dailyReport.moderateMinutes);
                        day.getExtra().maxSpeed = AppUtils2.toDayIndex(dailyReport.maxSpeed);
                        day.getExtra().avgSpeed = AppUtils2.toDayIndex(dailyReport.avgSpeed);
                        day.getExtra().minSpeed = AppUtils2.toDayIndex(dailyReport.minSpeed);
                        day.getExtra().peakSpeed = AppUtils2.toDayIndex(dailyReport.peakSpeed);

                        NotifyDb.getInstance().getRecordDao().saveDay(day);
                        HealthSyncManager.getInstance().upload(day);

                        // The live updates, broadcasts and status refresh happen only when the day
                        // is today. The status refresh is skipped when the service reference is
                        // empty.
                        if (AppUtils2.isSameDay(System.currentTimeMillis(), day.getTimeMillis())) {
                            HomeAssistantSync.getInstance().syncSteps(day.rawValue, DeviceConnection.currentInstance.appContext);

                            Integer stepsValue = day.rawValue;
                            ActivityRealtimeStepsEvent.Companion.publishValue(DeviceConnection.currentInstance.appContext, stepsValue);

                            if (day.goalSteps > 0 && spo2Changed) {
                                AppUtils2.broadcast(DeviceConnection.currentInstance.appContext, "cb9e12d7-d7c1-44ee-b98a-73d9a210db3c");
                            }

                            if (day.goalCalories > 0 && stressChanged) {
                                AppUtils2.broadcast(DeviceConnection.currentInstance.appContext, "ac25eabe-86d6-41d8-838d-252f41657e2c");
                            }

                            AppUtils2.broadcast(DeviceConnection.currentInstance.appContext, "60bbfa90-a632-4424-b241-c968d4e8e9ec");

                            BaseService service = DeviceConnection.currentInstance.serviceRef.get();
                            if (service != null) {
                                service.scheduleStatusUpdate(null, false);
                            }
                        }
                    }
                }

                trigger.getOffsetSeconds();
                long dayStartSeconds = TimeZoneUtils.startOfDay(dayIndex, timestamp);

                byte[] hourlyActivity = dailyReport.blob;
                // The hour bitmap is read only when the blob is exactly 3 bytes long. Hour ranges
                // start from dayStartSeconds, which is derived from dayIndex and the report
                // timestamp.
                if (hourlyActivity != null && hourlyActivity.length == 3) {
                    // Each bit marks an active hour of the day
                    ArrayList<TimeRange> hourPeriods = new ArrayList<>();
                    for (int byteIndex = 0; byteIndex < 3; byteIndex++) {
                        byte hourByte = dailyReport.blob[byteIndex];
                        for (int bit = 0; bit < 8; bit++) {
                            if ((1 << bit & hourByte) > 0) {
                                // Bit b of byte i marks hour i*8+b as a one-hour range. Example: a
                                // first byte of 0x05 marks hours 0–1 and 2–3.
                                long startTime = ((byteIndex << 3) + bit) * 3600 + dayStartSeconds;
                                hourPeriods.add(new TimeRange(startTime, 3600L + startTime));
                            }
                        }
                    }

                    if (!hourPeriods.isEmpty()) {
                        TimeRange[] hourPeriodsArray = hourPeriods.toArray(new TimeRange[0]);
                    }
                }

                if (dailyReport.vitalityScore != null && dailyReport.vitalityScore.intValue() > 0) {
                    int timeOffset = dailyReport.vitalityScore;
                    new TimestampCountKey(dayStartSeconds, timeOffset);
                }

                if (dailyReport.peakSpeed != null && dailyReport.peakSpeed.intValue() > 0) {
                    int speedMin = dailyReport.minSpeed != null ? dailyReport.minSpeed : 0;
                    int speedAvg = dailyReport.avgSpeed != null ? dailyReport.avgSpeed : 0;
                    int speedMax = dailyReport.maxSpeed != null ? dailyReport.maxSpeed : 0;
                    int speedPeak = dailyReport.peakSpeed != null ? dailyReport.peakSpeed : 0;
                    Integer stepRateMin = dailyReport.minStepRate;
                    Integer stepRateMax = dailyReport.maxStepRate;
                    new IntervalKey(dayStartSeconds, speedMin, speedAvg, speedMax, speedPeak, stepRateMin, stepRateMax);
                }

                return new ProcessResult(true);
            }
            default:
                return new ProcessResult(0, 3, "Unsupported daily file type", true);
        }
    }

    /**
     * Wraps processPayload. For flagBit 1 subtype 2 packets, it first registers the packet with
     * WorkoutManager, and after processing it always calls releaseWorkout, even when processing
     * throws. For any other packet, appContext stays null.
     */
    public final ProcessResult processWithProgress(TimeRecord trigger, byte[] payload) {
        boolean isWorkoutT = trigger.flagBit == 1 && trigger.subtype == 2;

        long timestampMs = trigger.getAdjustedSeconds() * 1000L;

        Context appContext = null;

        if (isWorkoutT) {
            appContext = DeviceConnection.currentInstance.appContext;

            WorkoutManager manager = WorkoutManager.getInstance();
            synchronized (manager.lock) {
                Integer count = manager.pendingCounts.get(timestampMs);
                // pendingCounts counts packets being processed for each record time. A second
                // packet for the same time raises the count from 1 to 2.
                int newCount = (count == null ? 0 : count) + 1;
                manager.pendingCounts.put(timestampMs, newCount);
                manager.stopRunnables.put(timestampMs, () -> { });
            }

            // The delayed stop is cancelled and the delayed workout scheduled only after the lock
            // is released.
            manager.cancelDelayedStop(timestampMs);
            manager.scheduleDelayedWorkout(appContext, timestampMs);
        }

        try {
            return processPayload(trigger, payload, appContext, timestampMs);
        } finally {
            if (isWorkoutT) {
                WorkoutManager.getInstance().releaseWorkout(appContext, timestampMs);
            }
        }
    }

    /**
     * flagBit 1 subtype 2 packets carry GPS groups, which are written through GpsSyncTask. Other
     * packets carry heart and SpO2 timelines, and subtype 0 packets also record session ranges.
     * Every path ends by writing the raw payload to workouts/<seconds>_<subtype> under the app
     * files directory, and the result is whether that write succeeded.
     */
    public final ProcessResult processPayload(TimeRecord trigger, byte[] payload,
                                              Context appContext,
                                              long timestampMs) {

        if (trigger.flagBit == 1 && trigger.subtype == 2) {
            PacketHeader.Parser parser = PacketHeader.PARSER;
            TimeRecord rec = parser.parse(2, payload);
            DecodedResult decoded = null;
            if (rec != null) {
                decoded = FitnessRecordDecoder.parseMessage(rec, payload);
            }
            if ((decoded != null ? decoded.groups : null) != null) {
                for (Map.Entry<Integer, List<PointValue>> entry : ((Map<Integer, List<PointValue>>) decoded.groups).entrySet()) {
                    int segmentId = entry.getKey();
                    List<PointValue> points = entry.getValue();

                    if (points.isEmpty()) {
                        continue;
                    }

                    // The record time in ms is the anchor for device-relative timestamps.
                    long isZeroLong = trigger.getAdjustedSeconds() * 1000L;
                    long firstTimestamp = points.get(0).timestamp;

                    TreeMap<Long, GPS> gpsMap = new TreeMap<>();

                    for (PointValue point : points) {
                        long startTimestamp = point.timestamp;
                        // Large values are device-relative and are shifted onto the workout start
                        long currentTimestamp = startTimestamp > 3406000000L
                                ? startTimestamp - firstTimestamp + isZeroLong
                                : startTimestamp * 1000L;

                        // Points with a non-positive time or an invalid location are dropped. The
                        // TreeMap keeps the rest sorted by time and keeps only the last point for
                        // any repeated time.
                        if (currentTimestamp <= 0L || !BytesUtils.isValidLocation(point.latitude, point.longitude)) {
                            continue;
                        }

                        GPS gps = new GPS(currentTimestamp, trigger.getOffsetSeconds());
                        gps.latitude = point.latitude;
                        gps.longitude = point.longitude;
                        if (point.speed != null) gps.speed = point.speed;

                        gpsMap.put(currentTimestamp, gps);
                    }

                    // A group with no usable point writes nothing and schedules nothing.
                    // appContext is read only on this branch, where processWithProgress always
                    // sets it.
                    if (gpsMap.isEmpty()) {
                        continue;
                    }

                    NotifyDb db = NotifyDb.getInstance();
                    GpsDao gpsDao = db.getDayDao();
                    boolean filterEnabled = UserPreferences.getOrCreate(appContext, false).isGpsFilterEnabled();

                    // GpsSyncTask receives this processor, the point map and the filter flag, and
                    // runs inside a single database transaction. The delayed workout is scheduled
                    // again after each group.
                    GpsSyncTask task = new GpsSyncTask(this, trigger, db, isZeroLong, gpsMap, gpsDao, filterEnabled);

                    db.runInTransaction((Runnable) new Lambda((byte) 5, task));

                    WorkoutManager.getInstance().scheduleDelayedWorkout(appContext, timestampMs);
                }
            }
        } else {
            PacketHeader.Parser parser = PacketHeader.PARSER;
            TimeRecord rec = parser.parse(trigger.subtype, payload);
            DecodedResult decoded = null;
            if (rec != null) {
                decoded = FitnessRecordDecoder.parseMessage(rec, payload);
            }
            if (decoded != null) {
                Map<?, ?> segmets = decoded.groups;
                if (segmets != null) {

                    for (Map.Entry<?, ?> entry : segmets.entrySet()) {
                        List<TimedEntry2> selectedHeart = (List<TimedEntry2>) entry.getValue();
                        if (selectedHeart == null) continue;

                        // Only flagBit 1 subtype 0 packets update the session maps and run
                        // WorkoutTask2. The heart and SpO2 loop below runs for every packet in
                        // this branch.
                        if (trigger.flagBit == 1 && trigger.subtype == 0) {
                            String key = getSessionKey(trigger);
                            synchronized (this) {
                                if (flagMaps.get(key) == null) {
                                    TreeMap<Long, Boolean> mapData = new TreeMap<>();
                                    flagMaps.put(key, mapData);
                                }
                                // offset is the record's offset minus the current local offset, in
                                // seconds. item.start is shifted by it before being converted to
                                // ms.
                                long offset = trigger.getOffsetSeconds() - TimeZoneUtils.currentOffset();
                                for (TimedEntry2 item : selectedHeart) {
                                    if (item == null) continue;
                                    RangeTracker track = rangeTrackers.get(key);
                                    if (track == null) {
                                        track = new RangeTracker();
                                        rangeTrackers.put(key, track);
                                    }
                                    long startDelta = (item.start - offset) * 1000L;
                                    long endDelta = item.end;
                                    boolean validData = item.enabled;
                                    // A range is stored only when its start in ms and its raw end
                                    // are both positive. The end is a length in seconds added to
                                    // the start: start 100 with offset 0 and end 30 gives key
                                    // 100000 and end 130000. A later range with the same start
                                    // replaces the earlier one.
                                    if (startDelta > 0L && endDelta > 0L) {
                                        TreeMap<Long, RangeEntry> entries = track.entries;
                                        Long startTimeMs = startDelta;
                                        entries.put(startTimeMs, new RangeEntry(endDelta * 1000L + startDelta, validData));
                                    }
                                }
                                // Keep at most 128 sessions
                                while (flagMaps.size() > 128) {
                                    // The first key in insertion order is removed from both maps,
                                    // so the oldest session is dropped first.
                                    String oldest = flagMaps.keySet().iterator().next();
                                    flagMaps.remove(oldest);
                                    rangeTrackers.remove(oldest);
                                }
                            }
                            NotifyDb db = NotifyDb.getInstance();
                            long isEnableTime = trigger.getAdjustedSeconds() * 1000L;
                            // WorkoutTask2 runs in its own transaction after the lock is released,
                            // once for each group entry.
                            WorkoutTask2 task = new WorkoutTask2(this, trigger, db, isEnableTime);
                            db.runInTransaction((Runnable) new Lambda((byte) 5, task));
                        }
                        for (TimedEntry2 item : selectedHeart) {
                            // The batches are created for each item, so each item's heart and SpO2
                            // rows are flushed together when that item is done.
                            ArrayList<Heart> heartBatch = new ArrayList<>();
                            ArrayList<Spo2> spo2Batch = new ArrayList<>();
                            HeartRepository heartDao = NotifyDb.getInstance().getReminderDao();
                            ActivityStore spo2Dao = NotifyDb.getInstance().getHeartRateDao();
                            if (item.waiters != null && !item.waiters.isEmpty()) {

                                // The workout window uses only the item's first and last segments
                                // in list order, taking the smaller and larger of their times.
                                long startTime = Math.min(((TimelineSegment) item.waiters.get(0)).timestampSeconds, ((TimelineSegment) item.waiters.get(item.waiters.size() - 1)).timestampSeconds) * 1000L;
                                long endTime = Math.max(((TimelineSegment) item.waiters.get(0)).timestampSeconds, ((TimelineSegment) item.waiters.get(item.waiters.size() - 1)).timestampSeconds) * 1000L;
                                ArrayList<Workout> workouts = new ArrayList<>();
                                if (startTime != 0L && endTime != 0L) {
                                    AlarmDao dt = NotifyDb.getInstance().getAlarmDao();
                                    List<Workout> list = dt.getBetween(startTime, endTime);
                                    for (Workout workout : list) {
                                        WorkoutSummary2 stats = workout.getStats();
                                        if (stats.heartRateEnabled) {
                                            workouts.add(workout);
                                        }
                                    }
                                }

                                for (TimelineSegment m : (List<TimelineSegment>) item.waiters) {
                                    if (m == null) continue;

                                    if (m.heartValue != null) {
                                        long startTs = m.timestampSeconds * 1000L;
                                        // Heart rows use NotifyDb's current timezone offset rather
                                        // than the record's offset, and they get status 2. SpO2
                                        // rows below get scheduleId 2.
                                        Heart h = new Heart(startTs, NotifyDb.getTimezoneOffsetSeconds(), m.heartValue);
                                        h.status = 2;

                                        long startHeartMs = h.timestamp;
                                        boolean shouldSkip = false;

                                        // Values measured during workouts are skipped
                                        if (!workouts.isEmpty()) {
                                            for (Workout v : workouts) {
                                                if (v.startTime <= startHeartMs && v.endTime >= startHeartMs) {
                                                    shouldSkip = true;
                                                    break;
                                                }
                                            }
                                        }

                                        if (!shouldSkip) {
                                            // Rows skipped because they fall inside a heart-rate
                                            // workout are never added to the batch.
                                            NotifyDb.addToBatch(heartBatch, h, heartDao);
                                        }
                                    }

                                    if (m.spo2Value != null) {
                                        Spo2 spo = new Spo2(m.timestampSeconds * 1000L, NotifyDb.getTimezoneOffsetSeconds(), m.spo2Value);
                                        spo.scheduleId = 2;
                                        NotifyDb.addToBatch(spo2Batch, spo, spo2Dao);
                                    }
                                }

                                NotifyDb.flushBatch(heartBatch, heartDao);
                                NotifyDb.flushBatch(spo2Batch, spo2Dao);
                            }
                        }
                    }
                }
            }

            // The header is parsed once more, and decodedb is marked complete only when
            // parseHeader's payload is null. A null header or an incomplete result writes the file
            // and returns at once; a complete one reaches the same write below.
            PacketHeader.Parser parserb = PacketHeader.PARSER;
            TimeRecord recb = parserb.parse(trigger.subtype, payload);
            DecodedResult decodedb;
            if (recb == null) {
                decodedb = null;
            } else if (FitnessRecordDecoder.parseHeader(recb, payload).payload == null) {
                DecodedResult.Builder decodedBuilder = new DecodedResult.Builder();
                decodedBuilder.complete = true;
                decodedb = decodedBuilder.build();
            } else {
                DecodedResult.Builder decodedBuilder = new DecodedResult.Builder();
                decodedBuilder.complete = false;
                decodedb = decodedBuilder.build();
            }

            if (decodedb == null || !decodedb.complete) {
                Context ctx22 = DeviceConnection.currentInstance.appContext;
                File outDir = ctx22.getFilesDir();
                // The file name is built from the record's seconds and subtype. Any existing file
                // is deleted first, so a resent packet replaces the earlier bytes.
                String fName = "workouts/" + trigger.seconds + "_" + trigger.subtype;
                File file = new File(outDir, fName);
                if (file.exists()) {
                    file.delete();
                }
                boolean success = FileUtils.writeBytesToFile(file, payload);
                return new ProcessResult(success);
            }
        }
        Context ctx22 = DeviceConnection.currentInstance.appContext;
        File outDir = ctx22.getFilesDir();
        String fName = "workouts/" + trigger.seconds + "_" + trigger.subtype;
        File file = new File(outDir, fName);
        if (file.exists()) {
            file.delete();
        }
        boolean success = FileUtils.writeBytesToFile(file, payload);
        return new ProcessResult(success);
    }
}
