/*
 * Loads dated daily records from NotifyDb, groups the days flagged as period days into cycles, and
 * derives period, cycle and luteal lengths plus a three-cycle forecast that is loaded into a
 * CycleCalendar predictor. recompute() rebuilds all derived state from records and settings, so
 * the constructors and save() call it before anything reads cycles, currentCycle or cycleStart.
 * save() compares cycles sent from the watch with the stored ones and either rewrites the stored
 * day flags or sends the stored cycles back through a WatchSessionManager. Static helpers turn
 * settings and cycles into CacheStateMessage fields in epoch seconds. nextCycleStart() and
 * predictNext() ask the predictor when tracking is on, and otherwise step from cycleStart in whole
 * cycle lengths.
 */
package unnamed;

import android.text.TextUtils;

import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Comparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class PeriodCalendar {
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);
    /**
     * Filled by recompute with three projected cycles and window days; used by nextCycleStart and
     * predictNext only while isTrackingEnabled is true.
     */
    public final CycleCalendar predictor = new CycleCalendar();
    /**
     * These three stay at -1 until recompute copies them from CycleCalculator; predictNext returns
     * -1 while cycleLength is not positive.
     */
    public int periodLength = -1;
    public int cycleLength = -1;
    public int lutealLength = -1;
    /**
     * CycleRange list rebuilt by each recompute, in the order of the sorted records it was grouped
     * from.
     */
    public ArrayList cycles;
    public IntRangeValue range;
    public CycleRange currentCycle;
    /**
     * Local-midnight millis of the current cycle's start, or the aligned settings time clamped at
     * 0 when no cycle was found; the anchor for nextCycleStart.
     */
    public long cycleStart;
    public List records;
    public AlarmSettings settings;

    /**
     * The list is copied so later changes to the caller's list do not reach records; settings must
     * be non-null because recompute reads its fields.
     */
    public PeriodCalendar(AlarmSettings settings, List<DailyRecord> list) {
        this.range = IntRangeValue.EMPTY;
        this.settings = settings;
        this.records = new ArrayList(list);
        recompute();
    }

    public PeriodCalendar() {
        // loadSettings also calls loadRecords, so this constructor runs the record query twice.
        this(loadSettings(), loadRecords());
    }

    /**
     * Builds the watch's state request: active is always true, and the timing and page fields are
     * filled only when hasPlan is true.
     */
    public static CacheStateMessage toRequest(boolean hasPlan, AlarmSettings alarmSettings, long firstEndMs) {
        CacheStateMessage req = new CacheStateMessage();
        req.active = true;
        int oFlag = alarmSettings.offset;
        // A nonzero offset marks the request paused; retries becomes 1 only when paused, hasPlan
        // is true and snoozeCount is nonzero.
        req.paused = oFlag != 0;
        req.retries = 0;
        if (oFlag != 0 && hasPlan) {
            int i = alarmSettings.snoozeCount;
            if (i != 0) {
                req.retries = 1;
            }
        }
        if (hasPlan) {
            int i = alarmSettings.repeatCount;
            // A repeatCount of 0 or below becomes 5, so 0 gives a page size of 5 and 7 keeps 7.
            req.pageSize = i <= 0 ? 5 : i;
            req.pageCount = alarmSettings.maxDays;
            long alignedTime = alarmSettings.getAlignedTime();
            // A positive firstEndMs wins over the aligned settings time; the millis are cut to
            // whole seconds before TimeZoneUtils.convertEpoch gets the current offset and 0.
            long tScaled = firstEndMs <= 0 ? alignedTime : firstEndMs;
            req.timeout = (int) TimeZoneUtils.convertEpoch(TimeZoneUtils.currentOffset(), 0, tScaled / 1000);
        }
        CacheStateMessage.Entry2.EntryList detail = new CacheStateMessage.Entry2.EntryList();
        // Without the silent flag, detail is an empty EntryList whose items are never set.
        if (alarmSettings.silent) {
            CacheStateMessage.Entry2 t0 = new CacheStateMessage.Entry2();
            t0.mode = 1;
            boolean fb = alarmSettings.getAlignedTime() == 0;
            int base = alarmSettings.retryCount;
            // Each of the three counts falls back to a default (3, 1 and 1) only when the aligned
            // time is 0 and the configured value is 0 or less; otherwise the configured value is
            // sent as is.
            if (fb && base <= 0) {
                base = 3;
            }
            t0.count = base;
            CacheStateMessage.Entry2 t1 = new CacheStateMessage.Entry2();
            t1.mode = 2;
            int stepBase;
            // When the user preference skips goals, the mode-2 count is 0 whatever step holds.
            if (UserPreferences.getOrCreate(ApplicationMC.getAppContext(), false).isSkipGoal()) {
                stepBase = 0;
            } else {
                boolean baseStep = alarmSettings.getAlignedTime() == 0;
                stepBase = alarmSettings.step;
                if (baseStep && stepBase <= 0) {
                    stepBase = 1;
                }
            }
            t1.count = stepBase;
            CacheStateMessage.Entry2 t2 = new CacheStateMessage.Entry2();
            t2.mode = 3;
            boolean fb2 = alarmSettings.getAlignedTime() == 0;
            int modeBase = alarmSettings.mode;
            if (fb2 && modeBase <= 0) {
                modeBase = 1;
            }
            t2.count = modeBase;
            detail.items = new CacheStateMessage.Entry2[]{t0, t1, t2};
        }
        req.detail = detail;
        return req;
    }

    /** The cycle payload sent to the watch; the caller fills its month view and records. Its other content isn't in the tree. */
    public static CyclePayload buildPayload(boolean hasPlan, AlarmSettings alarmSettings, long firstEndMs) {
        return new CyclePayload();
    }

    /** The watch's records of the cycles; what a record carries isn't in the tree, so there are none. */
    public static ArrayList buildRecords(ArrayList cycles) {
        return new ArrayList();
    }

    public static boolean isTrackingEnabled(AlarmSettings alarmSettings) {
        // loadSettings sets snoozeCount and offset from the same preference flag, so for loaded
        // settings tracking and the paused state in toRequest go together.
        return alarmSettings.snoozeCount != 0;
    }

    /**
     * Copies the alarm preferences, then stores the latest day flagged mcC among the loaded
     * records as lastRunMillis, with startHour 1, or epoch 0 with startHour 0 when no such day
     * exists.
     */
    public static AlarmSettings loadSettings() {
        UserPreferences prefs = UserPreferences.getOrCreate(ApplicationMC.getAppContext(), false);
        AlarmSettings sets = new AlarmSettings();
        sets.repeatCount = prefs.getRepeatSetting();
        sets.maxDays = prefs.getMaxDays();
        sets.offset = prefs.isEnabledFlag() ? 1 : 0;
        sets.snoozeCount = prefs.isEnabledFlag() ? 1 : 0;
        sets.enabled = prefs.isEnabledSetting();
        sets.silent = prefs.isSilent();
        sets.retryCount = prefs.getRetryCount();
        sets.step = prefs.getStepSize();
        sets.mode = prefs.getMode();
        LocalDate lastEnd = null;
        List<DailyRecord> savedRecords = loadRecords();
        for (DailyRecord record : savedRecords) {
            if (record != null && record.data != null && record.date != null && record.data.mcC) {
                // LocalDate.parse throws DateTimeParseException when a stored date is not in
                // yyyy-MM-dd form.
                LocalDate lDate = LocalDate.parse(record.date, PeriodCalendar.DATE_FORMATTER);
                if (lastEnd == null || lDate.isAfter(lastEnd)) {
                    lastEnd = lDate;
                }
            }
        }
        if (lastEnd != null) {
            long sTimestamp = toEpochMillis(lastEnd);
            // The day's local-midnight millis are cut to seconds, converted, and scaled back to
            // millis.
            sets.lastRunMillis = TimeZoneUtils.convertEpoch(TimeZoneUtils.currentOffset(), 0, sTimestamp / 1000) * 1000;
            sets.startHour = 1;
        } else {
            long sTime = (long) 0;
            sets.lastRunMillis = TimeZoneUtils.convertEpoch(TimeZoneUtils.currentOffset(), 0, sTime) * 1000;
            sets.startHour = 0;
        }
        return sets;
    }

    public static CycleRange newCycle(LocalDate start, LocalDate end, long spanSec) {
        long tMs = toEpochMillis(start);
        long eMs = toEpochMillis(end);
        long fSpan = spanSec <= 0 ? eMs / 1000 : spanSec;
        return new CycleRange(tMs, eMs, fSpan, -1, 0, 16, null);
    }

    /**
     * Turns each CycleRange into Metrics: kind and width hold the converted start and end seconds,
     * and height holds the duration; save converts kind and width back the other way.
     */
    public static ArrayList toDayRecords(ArrayList cycles) {
        ArrayList<CacheStateMessage.Metrics> dayList = new ArrayList<>();
        int off = TimeZoneUtils.currentOffset();
        Iterator<CycleRange> iterator = cycles.iterator();
        while (iterator.hasNext()) {
            CycleRange range = iterator.next();
            CacheStateMessage.Metrics day = new CacheStateMessage.Metrics();

            // The casts to int keep only the low 32 bits of the converted second values.
            day.kind = (int) TimeZoneUtils.convertEpoch(off, 0, range.startTime / 1000);
            day.width = (int) TimeZoneUtils.convertEpoch(off, 0, range.endTime / 1000);
            day.height = (int) range.duration;
            dayList.add(day);
        }
        return dayList;
    }

    /**
     * Reads stored day records from the scan start up to today, passing both bounds as yyyy-MM-dd
     * strings; for example maxDays 28 gives 392 days back, 10 is raised to 21 and gives 294, and
     * 40 would give 560 and is capped at 540.
     */
    public static List loadRecords() {
        UserPreferences prefs = UserPreferences.getOrCreate(ApplicationMC.getAppContext(), false);
        long nowMs = System.currentTimeMillis();
        int maxDays = prefs.getMaxDays();
        // Scan back fourteen times the setting, kept between 180 and 540 days
        int maxScanDays = Math.max(180, Math.min(Math.max(21, maxDays) * 14, 540));
        LocalDate from2 = toLocalDate2(nowMs - ((long) maxScanDays * 24 * 60 * 60 * 1000));
        LocalDate todayDate = toLocalDate2(nowMs);
        DateTimeFormatter dateTimeFormatter = PeriodCalendar.DATE_FORMATTER;
        return NotifyDb.getInstance().getRecordDao().listRecordsByTag(dateTimeFormatter.format(from2), dateTimeFormatter.format(todayDate));
    }

    public static LocalDate toLocalDate2(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /**
     * Local midnight of the day in the system default zone; toLocalDate2 maps these millis back to
     * the same day.
     */
    public static long toEpochMillis(LocalDate d) {
        return d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    public static void logIntervals(ArrayList list) {
        int index = 0;
        while (index < list.size()) {
            CycleRange cycle = (CycleRange) list.get(index);
            index++;
            if (index < list.size()) {
                CycleRange next = (CycleRange) list.get(index);
                int defaultValue = DefaultValues3.DEFAULT;
                LocalDate startDate = Instant.ofEpochMilli(cycle.startTime).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate endDate = Instant.ofEpochMilli(next.startTime).atZone(ZoneId.systemDefault()).toLocalDate();
                if (startDate != null && endDate != null)
                    ChronoUnit.DAYS.between(startDate, endDate);
            }
        }
    }

    /**
     * With tracking on, the predictor decides; otherwise returns the latest date on or before the
     * given one that lies a whole number of cycle lengths from cycleStart.
     */
    public final LocalDate nextCycleStart(LocalDate date) {
        if (isTrackingEnabled(this.settings)) {
            return this.predictor.findCycleStart(date);
        }
        long startMs = this.cycleStart;
        LocalDate startDate = toLocalDate2(startMs);
        int i = DefaultValues3.DEFAULT;
        int diffDays = startDate != null && date != null ? (int) ChronoUnit.DAYS.between(startDate, date) : -1;
        // A cycleLength that is not yet set (-1) or 0 is treated as 1 so the division cannot fail.
        int len = Math.max(1, this.cycleLength);
        // Floor division: with len 28, a difference of 30 gives c = 1 (start + 28), -5 gives c =
        // -1 (start - 28), and -28 gives exactly -1, not -2.
        int c = diffDays < 0 && diffDays % len != 0 ? diffDays / len - 1 : diffDays / len;
        return startDate.plusDays((long) c * len);
    }

    /**
     * Reloads records and settings and recomputes so that oldCycles reflects the database, then
     * lets whichever side has the larger cycle duration win.
     */
    public final void save(WatchSessionManager manager, List list, AlarmSettings settings) {
        this.records = loadRecords();
        this.settings = loadSettings();
        recompute();

        // Copied before any write, because the database writes below do not change this.cycles.
        ArrayList oldCycles = new ArrayList(this.cycles);
        List safeList = list != null ? list : Collections.EMPTY_LIST;
        List<CycleRange> newCycles;
        if (safeList.isEmpty()) {
            newCycles = Collections.EMPTY_LIST;
        } else {
            ArrayList<CycleRange> converted = new ArrayList<>();
            for (CacheStateMessage.Metrics metrics : (List<CacheStateMessage.Metrics>) safeList) {
                long startSec = metrics.kind;
                // The reverse of toDayRecords: each second value is shifted by the default zone's
                // offset at that instant and scaled to millis.
                long startMs = TimeZoneUtils.convertEpoch(0, (int) (TimeZone.getDefault().getOffset(startSec * 1000L) / 1000L), startSec) * 1000L;
                long endSec = metrics.width;
                long endMs = TimeZoneUtils.convertEpoch(0, (int) (TimeZone.getDefault().getOffset(endSec * 1000L) / 1000L), endSec) * 1000L;
                converted.add(new CycleRange(startMs, endMs, metrics.height, -1, 0, 16, null));
            }
            // Sorted before logIntervals walks consecutive pairs.
            converted.sort(Comparator.comparingLong(new LongKeyExtractor((byte) 0)));
            logIntervals(converted);
            newCycles = converted;
        }

        long maxOldDuration = 0;
        Iterator oldIter = oldCycles.iterator();
        while (oldIter.hasNext()) {
            maxOldDuration = Math.max(((CycleRange) oldIter.next()).duration, maxOldDuration);
        }
        long maxNewDuration = 0;
        Iterator newIter = newCycles.iterator();
        while (newIter.hasNext()) {
            maxNewDuration = Math.max(((CycleRange) newIter.next()).duration, maxNewDuration);
        }

        // Strictly greater, so equal durations keep the stored data, and an empty incoming list
        // always goes to the else branch.
        if (maxNewDuration > maxOldDuration && !newCycles.isEmpty()) {
            List existingRecords = loadRecords();
            HashMap dataMap = new HashMap();

            for (DailyRecord rec : (List<DailyRecord>) existingRecords) {
                if (rec != null && rec.date != null) {
                    dataMap.put(rec.date, rec.data);
                }
            }

            ArrayList allCyclesToModify = new ArrayList(newCycles);
            ArrayList neighbors = new ArrayList();

            for (CycleRange oldRange : (ArrayList<CycleRange>) oldCycles) {
                for (CycleRange newRange : newCycles) {
                    long oldStart = AppUtils2.startOfDay(oldRange.startTime);
                    long oldEnd = AppUtils2.startOfDay(oldRange.endTime);
                    long newStart = AppUtils2.startOfDay(newRange.startTime);
                    long newEnd = AppUtils2.startOfDay(newRange.endTime);

                    // Old cycles that overlap a new one, or come within three days of it, are
                    // cleared as well; an old cycle ending on day 10 is a neighbor of a new one
                    // starting on day 13 but not of one starting on day 14.
                    long tolerance = 259200000L; // 72 hours in ms
                    if (oldStart <= newEnd + tolerance && newStart <= oldEnd + tolerance) {
                        neighbors.add(oldRange);
                        // The break adds each old cycle at most once, even when several new cycles
                        // are near it.
                        break;
                    }
                }
            }

            allCyclesToModify.addAll(neighbors);

            // First pass: clears the period, start and end flags on every day of the new and
            // neighbor cycles so that old boundaries inside those spans disappear.
            for (CycleRange cr : (ArrayList<CycleRange>) allCyclesToModify) {
                LocalDate start = toLocalDate2(cr.startTime);
                LocalDate end = toLocalDate2(cr.endTime);

                for (LocalDate current = start; !current.isAfter(end); current = current.plusDays(1)) {
                    String key = PeriodCalendar.DATE_FORMATTER.format(current);
                    // Days without a stored record get a fresh object kept in dataMap, so the
                    // second pass edits the same instance.
                    PlatformSettings dayData = (PlatformSettings) dataMap.get(key);
                    if (dayData == null) {
                        dayData = new PlatformSettings();
                        dataMap.put(key, dayData);
                    }

                    dayData.mcB = false;
                    dayData.mcC = false;
                    dayData.mcH = false;
                    // mcA is cleared only when the day carries none of the other stored values.
                    if (dayData.mcD == 0 && dayData.mcE == 0 && dayData.mcF == 0 && TextUtils.isEmpty(dayData.mcG) && !dayData.mcJ && !dayData.mcN && dayData.mcM == 0) {
                        dayData.mcA = false;
                    }

                    dayData.mcI = cr.duration;
                    // A zero result from insertRecord falls back to saving a new Day that holds
                    // the same data.
                    if (NotifyDb.getInstance().getRecordDao().insertRecord(key, dayData) == 0) {
                        Day newDay = new Day();
                        newDay.date = key;
                        newDay.extra = dayData;
                        NotifyDb.getInstance().getRecordDao().saveDay(newDay);
                    }
                }
            }

            // Second pass runs after the clearing pass, so days shared with neighbors end up
            // marked for the new cycle: the first day is the start, the last day is the end, and
            // every day gets the new duration.
            for (CycleRange cr : newCycles) {
                LocalDate start = toLocalDate2(cr.startTime);
                LocalDate end = toLocalDate2(cr.endTime);

                for (LocalDate current = start; !current.isAfter(end); current = current.plusDays(1)) {
                    String key = PeriodCalendar.DATE_FORMATTER.format(current);
                    PlatformSettings dayData = (PlatformSettings) dataMap.get(key);
                    if (dayData == null) {
                        dayData = new PlatformSettings();
                        dataMap.put(key, dayData);
                    }

                    dayData.mcA = true;
                    dayData.mcB = true;
                    dayData.mcC = current.equals(start);
                    dayData.mcH = current.equals(end);
                    dayData.mcI = cr.duration;
                    if (NotifyDb.getInstance().getRecordDao().insertRecord(key, dayData) == 0) {
                        Day newDay = new Day();
                        newDay.date = key;
                        newDay.extra = dayData;
                        NotifyDb.getInstance().getRecordDao().saveDay(newDay);
                    }
                }
            }
            // Notifications are rescheduled only after the stored days changed.
            MenstrualNotifications.rescheduleAll(ApplicationMC.getAppContext());
        } else {
            if (manager != null) {
                ArrayList dayRecords = toDayRecords(oldCycles);
                // Uses the settings argument, not the freshly loaded field, so it must be non-null
                // whenever manager is non-null; the stored cycles are sent back to the watch.
                CacheStateMessage request = toRequest(true, settings, cycleStart);
                CacheStateMessage.Metrics.MetricsList list2 = new CacheStateMessage.Metrics.MetricsList();
                list2.items = (CacheStateMessage.Metrics[]) dayRecords.toArray(new CacheStateMessage.Metrics[0]);
                request.metrics = list2;
                manager.sendActionResult(new OptionalSettings(null, request, 1, null));
            }
        }
    }

    /**
     * Returns the first cycle whose start and end days, compared at day starts and both inclusive,
     * contain the date, or null if none do.
     */
    public final CycleRange getPredictedRangeAt(LocalDate date) {
        long targetDay = AppUtils2.startOfDay(toEpochMillis(date));
        Iterator it = this.cycles.iterator();
        while (it.hasNext()) {
            CycleRange range = (CycleRange) it.next();
            if (targetDay >= AppUtils2.startOfDay(range.startTime) && targetDay <= AppUtils2.startOfDay(range.endTime)) {
                return range;
            }
        }
        return null;
    }

    /**
     * Returns the local-midnight millis of the next predicted start after the timestamp, 0 when
     * the predictor summaries are missing, or -1 when no prediction applies.
     */
    public final long predictNext(long timestampMs) {
        long startMs;
        int len;
        if (isTrackingEnabled(this.settings)) {
            // Returns -1 before any ensureLoaded call when the predictor reports it is not ready.
            if (this.predictor.isNotReady()) {
                return -1;
            }
            CycleCalendar predictor = this.predictor;
            predictor.ensureLoaded();
            long seconds = timestampMs / 1000;
            // Inside the predictor window, comparisons are in seconds. The summaries' start
            // values act as boundary timestamps. Past the third boundary, the result is thirdStart
            // plus periodLength days.
            if (seconds >= predictor.firstStartSeconds && seconds <= predictor.limitSeconds) {
                if (predictor.firstSummary == null || predictor.secondSummary == null || predictor.thirdSummary == null) {
                    Logger4.log("f306728d-4c6f-41cd-af43-9a770285c05c");
                    return 0;
                }

                if (seconds >= predictor.firstSummary.start && seconds < predictor.secondSummary.start) {
                    return AppUtils2.startOfDay(predictor.secondSummary.start * 1000L);
                }
                if (seconds >= predictor.secondSummary.start && seconds < predictor.thirdSummary.start) {
                    return AppUtils2.startOfDay(predictor.thirdSummary.start * 1000L);
                }

                long baseMs = predictor.thirdStartSeconds * 1000L;
                return AppUtils2.startOfDay(predictor.periodLength * 24 * 60 * 60 * 1000L + baseMs);
            } else {
                // Past the window, the predictor finds the cycle start for that day and the result
                // adds periodLength days to it.
                if (seconds > predictor.limitSeconds) {
                    LocalDate next = predictor.findCycleStart(CycleCalendar.epochMillisToDate(AppUtils2.startOfDay(timestampMs)));
                    if (next == null) {
                        return -1;
                    }
                    return AppUtils2.startOfDay(CycleCalendar.dateToEpochMillis(next)) + (predictor.periodLength * 24 * 60 * 60 * 1000L);
                }
                long defaultPeriod = predictor.periodLength * 24 * 60 * 60L;
                long firstStart = predictor.firstStartSeconds;
                // Up to periodLength days before the window opens, the window's first start is
                // returned; with periodLength 5, the 432000 seconds before firstStart qualify.
                if (seconds >= firstStart - defaultPeriod && seconds < firstStart) {
                    return AppUtils2.startOfDay(firstStart * 1000L);
                }
                return -1;
            }
        } else {
            // With cycleStart on day 0 and cycleLength 28, a timestamp on day 30 yields start day
            // 28 and a result of day 56.
            LocalDate start = nextCycleStart(toLocalDate2(AppUtils2.startOfDay(timestampMs)));
            if (start == null || this.cycleLength <= 0) {
                return -1;
            }
            startMs = AppUtils2.startOfDay(toEpochMillis(start));
            len = this.cycleLength;
        }
        return startMs + (len * 24 * 60 * 60 * 1000L);
    }

    /**
     * Rebuilds cycles, currentCycle, cycleStart, the lengths, the range and the predictor from
     * records and settings; it reads settings.maxDays and settings.repeatCount, so settings must
     * be set.
     */
    public final void recompute() {
        ArrayList sortedRecords = new ArrayList(this.records);
        // The grouping below relies on consecutive records, so a sorted copy is used and records
        // keeps its order.
        sortedRecords.sort(Comparator.comparing(new KeyExtractor((byte) 2)));

        ArrayList parsedCycles = new ArrayList();
        Iterator iterator = sortedRecords.iterator();
        LocalDate cycleStart = null;
        LocalDate cycleEnd = null;
        long maxDuration = 0;
        LocalDate lastDate = null;

        while (iterator.hasNext()) {
            DailyRecord record = (DailyRecord) iterator.next();
            if (record != null && record.date != null) {
                LocalDate currentDate = LocalDate.parse(record.date, PeriodCalendar.DATE_FORMATTER);
                PlatformSettings plat = record.data;

                boolean isPeriod = plat != null && plat.mcB;
                boolean isStart = plat != null && plat.mcC;
                boolean isEnd = plat != null && plat.mcH;

                // A cycle's duration is the largest mcI among its days. A day with no positive
                // mcI counts as its own local-midnight epoch seconds.
                long durationSec = (plat != null && plat.mcI > 0) ? plat.mcI : toEpochMillis(currentDate) / 1000;
                // lastDate moves on every dated record, including days without the period flag, so
                // any gap or non-period day breaks continuity.
                boolean isContinuous = lastDate != null && lastDate.plusDays(1).equals(currentDate);

                if (isPeriod) {
                    // Days 1 to 3 flagged mcB form one cycle; if day 3 is missing and day 4 is
                    // flagged, days 1 to 2 close and a new cycle starts on day 4; an mcC flag
                    // splits even adjacent days.
                    boolean startNewCycle = cycleStart == null || isStart || !isContinuous;
                    if (startNewCycle) {
                        if (cycleStart != null && cycleEnd != null) {
                            parsedCycles.add(newCycle(cycleStart, cycleEnd, maxDuration));
                        }
                        cycleStart = currentDate;
                        maxDuration = durationSec;
                    }

                    maxDuration = Math.max(maxDuration, durationSec);

                    // A day flagged mcH is included and closes the cycle at once, so the next
                    // period day starts a new one.
                    if (!isEnd) {
                        cycleEnd = currentDate;
                    } else {
                        parsedCycles.add(newCycle(cycleStart, currentDate, maxDuration));
                        cycleStart = null;
                        cycleEnd = null;
                        maxDuration = 0;
                    }
                } else {
                    // A dated record without the period flag closes any open cycle.
                    if (cycleStart != null && cycleEnd != null) {
                        parsedCycles.add(newCycle(cycleStart, cycleEnd, maxDuration));
                        cycleStart = null;
                        cycleEnd = null;
                        maxDuration = 0;
                    }
                }
                lastDate = currentDate;
            }
        }

        // A cycle still open after the last record is kept, ending on its last period day.
        if (cycleStart != null && cycleEnd != null) {
            parsedCycles.add(newCycle(cycleStart, cycleEnd, maxDuration));
        }

        logIntervals(parsedCycles);
        this.cycles = parsedCycles;
        this.currentCycle = parsedCycles.isEmpty() ? null : (CycleRange) GeneralUtils.getFromEnd(1, this.cycles);

        // A repeatCount of 0 or less is passed as 5, as in toRequest.
        CycleWindow windowResult = CycleCalculator.computeCycleInfo(
                this.settings.maxDays,
                this.settings.repeatCount > 0 ? this.settings.repeatCount : 5,
                this.records, LocalDate.now()
        );

        int startDay = windowResult.windowStartDay;
        int endDay = windowResult.windowEndDay;

        if (this.currentCycle != null) {
            this.cycleStart = AppUtils2.startOfDay(this.currentCycle.startTime);
            long cycleActualEnd = AppUtils2.startOfDay(this.currentCycle.endTime);
            CycleRange currentRange = this.currentCycle;
            int defaultValue = DefaultValues3.DEFAULT;
            LocalDate rangeStart = Instant.ofEpochMilli(currentRange.startTime).atZone(ZoneId.systemDefault()).toLocalDate();
            LocalDate rangeEnd = Instant.ofEpochMilli(currentRange.endTime).atZone(ZoneId.systemDefault()).toLocalDate();
            if (rangeStart != null && rangeEnd != null) {
                ChronoUnit.DAYS.between(rangeStart, rangeEnd);
            }
        } else {
            // Without any cycle, the aligned settings time becomes the anchor, never below 0.
            this.cycleStart = Math.max(0L, this.settings.getAlignedTime());
        }

        this.periodLength = windowResult.periodLength;
        this.cycleLength = windowResult.cycleLength;
        this.lutealLength = windowResult.lutealLength;
        // An end day before the start day gives the EMPTY range.
        this.range = endDay < startDay ? IntRangeValue.EMPTY : new IntRangeValue(startDay, endDay);

        CycleCalendar predictorObj = this.predictor;
        int scanLimit = this.settings.maxDays;
        int maxPredictions = this.settings.repeatCount;
        CycleWindow win2 = CycleCalculator.computeCycleInfo(scanLimit, maxPredictions > 0 ? maxPredictions : 5, this.records, LocalDate.now());

        predictorObj.windowStartDay = win2.windowStartDay;
        predictorObj.windowEndDay = win2.windowEndDay;

        List computedCycles;
        iterator = this.records.iterator();
        LocalDate latestValidCycle = null;

        while (iterator.hasNext()) {
            DailyRecord record = (DailyRecord) iterator.next();
            // Keeps the latest date flagged mcC; earlier or equal dates are skipped.
            if (record != null && record.date != null && record.data != null && record.data.mcC) {
                LocalDate parsedDate = LocalDate.parse(record.date, CycleCalendar.DATE_FORMAT);
                if (latestValidCycle != null && !parsedDate.isAfter(latestValidCycle)) continue;
                latestValidCycle = parsedDate;
            }
        }

        if (latestValidCycle != null) {
            int pLen = win2.periodLength;
            int cLen = win2.cycleLength;
            LocalDate loopDate = LocalDate.now();

            // Moves the latest start forward in whole cycle lengths to the last projected start on
            // or before today; a start 40 days ago with cLen 28 becomes 12 days ago. The loop
            // needs a positive cycle length to end.
            while (!latestValidCycle.plusDays(cLen).isAfter(loopDate)) {
                latestValidCycle = latestValidCycle.plusDays(cLen);
            }

            ArrayList predictedCycles = new ArrayList();
            computedCycles = predictedCycles;
            // Three projected cycles, cLen days apart; each holds start, last period day and last
            // luteal day as local-midnight epoch seconds cast to int.
            for (int idx = 0; idx < 3; ++idx) {
                LocalDate target = latestValidCycle.plusDays((long) idx * cLen);
                predictedCycles.add(new WorkoutMetrics(
                        idx,
                        (int) (CycleCalendar.dateToEpochMillis(target) / 1000),
                        (int) (CycleCalendar.dateToEpochMillis(target.plusDays(pLen - 1L)) / 1000),
                        (int) (CycleCalendar.dateToEpochMillis(target.plusDays(win2.lutealLength - 1L)) / 1000),
                        pLen, cLen, 0
                ));
            }
        } else {
            computedCycles = Collections.EMPTY_LIST;
        }

        // An empty list is loaded when no day has the start flag.
        predictorObj.load(computedCycles);

        List periodRecords = this.records;
        DateTimeFormatter dtf = CycleCalendar.DATE_FORMAT;
        HashMap metaMap = new HashMap();
        LocalDate maxPeriodStart = null;

        // Maps each date to its data and tracks the latest day flagged mcC, parsed with the
        // predictor's format.
        for (Object f : periodRecords) {
            DailyRecord record = (DailyRecord) f;
            if (record != null && record.date != null && record.data != null) {
                metaMap.put(record.date, record.data);
                if (record.data.mcC) {
                    LocalDate parsedDate = LocalDate.parse(record.date, dtf);
                    if (maxPeriodStart == null || parsedDate.isAfter(maxPeriodStart)) {
                        maxPeriodStart = parsedDate;
                    }
                }
            }
        }

        if (maxPeriodStart != null) {
            LocalDate validStart = maxPeriodStart;
            LocalDate tempStart = validStart;
            int overlapCount = 0;

            // Walk the flagged days after the latest start, at most 14 of them
            while (true) {
                PlatformSettings pSet;
                // From the latest start, follows consecutive mcB days: tempStart ends on the first
                // mcH day, or on the last flagged day before a missing or unflagged one, or on the
                // 14th day; a start with mcB on days 1 to 4 and no mcH ends on day 4.
                if (overlapCount >= 14 || (pSet = (PlatformSettings) metaMap.get(dtf.format(tempStart))) == null || !pSet.mcB) {
                    tempStart = validStart;
                    break;
                }
                ++overlapCount;
                if (pSet.mcH) break;
                LocalDate nextDay = tempStart.plusDays(1);
                validStart = tempStart;
                tempStart = nextDay;
            }

            long startMs = CycleCalendar.dateToEpochMillis(maxPeriodStart);
            // The predictor's overlapSeconds gets the day start that AppUtils2.startOfDay returns
            // for the latest start day's millis.
            this.predictor.overlapSeconds = AppUtils2.startOfDay(startMs);
            long endMs = CycleCalendar.dateToEpochMillis(tempStart);
            AppUtils2.startOfDay(endMs);
        }
    }
}
