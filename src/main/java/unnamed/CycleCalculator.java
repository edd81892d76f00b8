package unnamed;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The menstrual calendar's day records and periods. A day's record is its PlatformSettings in the
 * day table (key yyyy-MM-dd): mcA the day is in use, mcB a period day, mcC a period start, mcH a
 * period end, mcI the time it was written in seconds, as MenstrualCycleTask writes it.
 */
public final class CycleCalculator {
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);

    /** The day's record; a new one for a day not stored yet. */
    public static PlatformSettings getDayRecord(LocalDate day) {
        Day stored = NotifyDb.getInstance().getRecordDao().loadDay(dateFormatter.format(day));
        return stored == null ? new PlatformSettings() : stored.getExtra();
    }

    /** Writes the day's record into its day row, or stores a new day for it, as PeriodCalendar does. */
    public static void saveDayRecord(LocalDate day, PlatformSettings record) {
        String key = dateFormatter.format(day);
        if (NotifyDb.getInstance().getRecordDao().insertRecord(key, record) == 0) {
            Day newDay = new Day();
            newDay.date = key;
            newDay.extra = record;
            NotifyDb.getInstance().getRecordDao().saveDay(newDay);
        }
    }

    /**
     * The day records up to today over the look-back PeriodCalendar.loadRecords uses (fourteen
     * cycles, kept between 180 and 540 days) before day.
     */
    public static List queryRecords(UserPreferences prefs, LocalDate day) {
        int lookBack = Math.max(180, Math.min(Math.max(21, prefs.getCycleLength()) * 14, 540));
        return NotifyDb.getInstance().getRecordDao().listRecordsByTag(dateFormatter.format(day.minusDays(lookBack)), dateFormatter.format(LocalDate.now()));
    }

    /**
     * The logged periods, oldest first, as {start, end}: runs of consecutive period days, a run
     * ending on an end-flagged day and a start-flagged day opening a new one.
     */
    public static ArrayList groupPeriods(List records) {
        ArrayList<DailyRecord> days = new ArrayList<>();
        for (Object item : records) {
            DailyRecord record = (DailyRecord) item;
            if (record != null && record.date != null && record.data != null && record.data.mcB) {
                days.add(record);
            }
        }
        Collections.sort(days, (a, b) -> a.date.compareTo(b.date));
        ArrayList periods = new ArrayList();
        LocalDate[] current = null;
        boolean closed = false;
        for (DailyRecord record : days) {
            LocalDate date = LocalDate.parse(record.date, dateFormatter);
            if (current == null || closed || record.data.mcC || !date.equals(current[1].plusDays(1))) {
                current = new LocalDate[]{date, date};
                periods.add(current);
            } else {
                current[1] = date;
            }
            closed = record.data.mcH;
        }
        return periods;
    }

    /** The start of the period that holds day; null when day is in none. */
    public static LocalDate findPeriodStart(LocalDate day, List periods) {
        for (Object item : periods) {
            LocalDate[] period = (LocalDate[]) item;
            if (!day.isBefore(period[0]) && !day.isAfter(period[1])) {
                return period[0];
            }
        }
        return null;
    }

    /**
     * Makes start to end the period that begins on start: the days of the period stored from start
     * lose their period flags, then start to end are period days (start and end flagged). An end
     * before start only clears it.
     */
    public static void markPeriod(LocalDate start, LocalDate end, boolean open) {
        // what the flag changes in the marking isn't in the tree
        long seconds = System.currentTimeMillis() / 1000L;
        for (LocalDate day = start; ; day = day.plusDays(1)) {
            PlatformSettings record = getDayRecord(day);
            if (!record.mcB || (!day.equals(start) && record.mcC)) {
                break;
            }
            boolean wasEnd = record.mcH;
            record.mcB = false;
            record.mcC = false;
            record.mcH = false;
            if (record.mcD == 0 && record.mcE == 0 && record.mcF == 0 && (record.mcG == null || record.mcG.isEmpty()) && !record.mcJ && !record.mcN && record.mcM == 0) {
                record.mcA = false;
            }
            saveDayRecord(day, record);
            if (wasEnd) {
                break;
            }
        }
        for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
            PlatformSettings record = getDayRecord(day);
            record.mcA = true;
            record.mcB = true;
            record.mcC = day.equals(start);
            record.mcH = day.equals(end);
            record.mcI = seconds;
            saveDayRecord(day, record);
        }
    }

    /** The logged period starts, oldest first. */
    public static ArrayList findPeriodStarts(List records) {
        ArrayList starts = new ArrayList();
        for (Object period : groupPeriods(records)) {
            starts.add(((LocalDate[]) period)[0]);
        }
        return starts;
    }

    /** The days between each period start and the next. */
    public static ArrayList cycleLengths(ArrayList starts) {
        ArrayList lengths = new ArrayList();
        for (int i = 1; i < starts.size(); i++) {
            lengths.add((int) ChronoUnit.DAYS.between((LocalDate) starts.get(i - 1), (LocalDate) starts.get(i)));
        }
        return lengths;
    }

    /**
     * The days of the period from start (records by their day key), following period days up to an
     * end-flagged day, today or 14 days, as PeriodCalendar walks a period; null when start is no
     * period day.
     */
    public static Integer periodLength(LocalDate start, Map recordsByDay, LocalDate today) {
        int length = 0;
        for (LocalDate day = start; length < 14 && !day.isAfter(today); day = day.plusDays(1)) {
            DailyRecord record = (DailyRecord) recordsByDay.get(dateFormatter.format(day));
            if (record == null || record.data == null || !record.data.mcB || (length > 0 && record.data.mcC)) {
                break;
            }
            length++;
            if (record.data.mcH) {
                break;
            }
        }
        return length == 0 ? null : Integer.valueOf(length);
    }

    /** The standard deviation of the cycle lengths, in days (the statistics round it). */
    public static double variation(List lengths) {
        // the variation's rule isn't in the tree: the standard deviation is the plainest reading
        double sum = 0;
        for (Object length : lengths) {
            sum += ((Number) length).intValue();
        }
        double mean = sum / lengths.size();
        double squares = 0;
        for (Object length : lengths) {
            double diff = ((Number) length).intValue() - mean;
            squares += diff * diff;
        }
        return Math.sqrt(squares / lengths.size());
    }

    /**
     * The cycle and period lengths: the means of the logged ones (cycles of 18 to 45 days, as the
     * statistics keep them), else the lengths set (defaultCycle, defaultPeriod).
     */
    static CycleWindow window(int defaultCycle, int defaultPeriod, ArrayList starts, List records, LocalDate today) {
        int cycleSum = 0;
        int cycles = 0;
        for (Object length : cycleLengths(starts)) {
            int days = (Integer) length;
            if (days >= 18 && days <= 45) {
                cycleSum += days;
                cycles++;
            }
        }
        int periodSum = 0;
        int periods = 0;
        for (Object item : groupPeriods(records)) {
            LocalDate[] period = (LocalDate[]) item;
            periodSum += (int) ChronoUnit.DAYS.between(period[0], period[1]) + 1;
            periods++;
        }
        CycleWindow window = new CycleWindow();
        window.cycleLength = cycles == 0 ? defaultCycle : Math.round((float) cycleSum / cycles);
        window.periodLength = periods == 0 ? defaultPeriod : Math.round((float) periodSum / periods);
        // the luteal length and the fertile window's days aren't in the tree: left unset (-1)
        window.lutealLength = -1;
        window.windowStartDay = -1;
        window.windowEndDay = -1;
        return window;
    }

    /** The cycle window from the day records, with the cycle and period lengths set in prefs as defaults. */
    public static CycleWindow computeWindow(UserPreferences prefs, List records, ArrayList starts, LocalDate today) {
        return window(Math.max(21, prefs.getCycleLength()), (int) prefs.getPeriodLength(), starts, records, today);
    }

    /** The cycle window from the day records, defaultCycle and defaultPeriod where nothing is logged. */
    public static CycleWindow computeCycleInfo(int defaultCycle, int defaultPeriod, List records, LocalDate today) {
        return window(defaultCycle, defaultPeriod, findPeriodStarts(records), records, today);
    }

    /**
     * Where today stands in the cycle: the last logged period start, stepped by whole cycles (the
     * lengths as computeWindow gives them) to the current cycle; not valid while no start is logged.
     */
    public static CycleInfo computeCycleInfo(UserPreferences prefs) {
        CycleInfo info = new CycleInfo();
        LocalDate today = LocalDate.now();
        List records = queryRecords(prefs, today);
        ArrayList starts = findPeriodStarts(records);
        if (starts.isEmpty()) {
            return info;
        }
        CycleWindow window = computeWindow(prefs, records, starts, today);
        int cycle = Math.max(1, window.cycleLength);
        LocalDate start = (LocalDate) starts.get(starts.size() - 1);
        while (!start.plusDays(cycle).isAfter(today)) {
            start = start.plusDays(cycle);
        }
        info.valid = true;
        info.hasData = true;
        info.cycleStart = start;
        info.periodStart = start.plusDays(cycle);
        info.cycleEnd = info.periodStart.minusDays(1);
        // the ovulation day isn't in the tree: no ovulation reminder
        info.cycleFlag = true;
        info.currentDay = (int) ChronoUnit.DAYS.between(start, today) + 1;
        info.totalDays = cycle;
        info.daysUntilNextPeriod = (int) ChronoUnit.DAYS.between(today, info.periodStart);
        info.daysLeft = info.daysUntilNextPeriod;
        info.windowStart = info.periodStart;
        info.windowEnd = info.periodStart.plusDays(Math.max(1, window.periodLength) - 1);
        // the fertile and ovulation phases aren't in the tree: period days or the default phase
        info.phase = info.currentDay <= window.periodLength ? 1 : 0;
        for (int day = 1; day <= cycle; day++) {
            CycleTimelineDay cycleDay = new CycleTimelineDay();
            cycleDay.dayNumber = day;
            cycleDay.phase = day <= window.periodLength ? 1 : 0;
            cycleDay.isEstimated = day > info.currentDay;
            cycleDay.isToday = day == info.currentDay;
            info.days.add(cycleDay);
        }
        return info;
    }

    /**
     * One day of the calendar: its logged data (record, null when nothing is stored), where it stands
     * in month and to today, and, after today, a predicted period from the last start (lastStart)
     * stepped by whole cycles as PeriodCalendar predicts them.
     */
    public static CycleDay buildDay(UserPreferences prefs, DailyRecord record, LocalDate day, YearMonth month, LocalDate today, ArrayList starts, LocalDate lastStart, CycleWindow window) {
        CycleDay cycleDay = new CycleDay(day);
        cycleDay.inMonth = YearMonth.from(day).equals(month);
        cycleDay.today = day.equals(today);
        cycleDay.future = day.isAfter(today);
        cycleDay.locked = cycleDay.future;
        if (record != null && record.data != null) {
            cycleDay.marked = record.data.mcA;
            cycleDay.logged = record.data.mcC;
            cycleDay.pain = record.data.mcD;
            cycleDay.bleeding = record.data.mcE;
            cycleDay.mood = record.data.mcF;
            cycleDay.symptomsNote = record.data.mcG;
            cycleDay.sexualActivity = record.data.mcJ;
            cycleDay.activityType = record.data.mcK;
            cycleDay.protection = record.data.mcL;
            cycleDay.pregnancyTest = record.data.mcM;
            cycleDay.masturbation = record.data.mcN;
            if (record.data.mcB) {
                cycleDay.period = true;
                cycleDay.inPeriod = true;
                LocalDate start = null;
                for (Object item : starts) {
                    if (!((LocalDate) item).isAfter(day)) {
                        start = (LocalDate) item;
                    }
                }
                cycleDay.periodDayIndex = start == null ? 1 : (int) ChronoUnit.DAYS.between(start, day) + 1;
            }
        }
        if (cycleDay.future && !cycleDay.period && lastStart != null && window.cycleLength > 0) {
            long days = ChronoUnit.DAYS.between(lastStart, day);
            if (days >= window.cycleLength && days % window.cycleLength < window.periodLength) {
                cycleDay.period = true;
                cycleDay.estimated = true;
            }
        }
        // the ovulation and fertile days' rule isn't in the tree: they stay false
        return cycleDay;
    }
}
