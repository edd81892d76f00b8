/*
 * Keeps three recorded cycles, each with a start, middle and end time, and answers per-day
 * questions about them. load picks the records of type 0, 1 and 2 and turns their times into epoch
 * seconds and local dates; ensureLoaded reruns load from the stored records whenever a summary is
 * missing. findCycleStart, getPhaseFlags, getPeriodDay and getCycleDay place a date in one of the
 * three cycles, or in a later one stepped out in periodLength days. isInPeriod and getDayStatus
 * combine these into flags for one calendar day, and every query returns a neutral result while
 * isNotReady holds.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class CycleCalendar {
    public static final DateTimeFormatter DATE_FORMAT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);
    public static final Companion Companion = new Companion(null);

    public static CycleCalendar instance;
    /**
     * Raw list of WorkoutMetrics records; load replaces it with its own copy even when the copy is
     * later found incomplete.
     */
    public List records = Collections.EMPTY_LIST;
    /**
     * Taken from the type-0 record; any value other than 0 makes isNotReady true.
     */
    public int statusCode = -1;
    public int periodLength = -1;
    public int cycleLength = -1;
    /**
     * windowStartDay and windowEndDay are not assigned in this class, so computeRange falls back
     * to periodDays unless they are set from outside.
     */
    public int windowStartDay = -1;
    public int windowEndDay = -1;
    /**
     * Length in days of the first cycle, counted inclusively from its start date to its end date.
     */
    public int periodDays = -1;
    public LongTriple firstSummary;
    public LongTriple secondSummary;
    public LongTriple thirdSummary;
    public long firstStartSeconds;
    public long firstEndSeconds;
    public long secondStartSeconds;
    public long overlapSeconds;
    public long thirdStartSeconds;
    /**
     * Third start plus periodLength days, in seconds; dates after it are handled by stepping whole
     * periods in findCycleStart.
     */
    public long limitSeconds;
    public LocalDate firstStartDate;
    public LocalDate firstMidDate;
    public LocalDate firstEndDate;
    public LocalDate secondStartDate;
    public LocalDate secondMidDate;
    public LocalDate secondEndDate;
    public LocalDate thirdStartDate;
    public LocalDate thirdMidDate;
    public LocalDate thirdEndDate;
    public LocalDate cycleLimitDate;

    public CycleCalendar() {
    }

    /**
     * An explicit window is used only when its start is positive and its end is not before its
     * start. Otherwise the window is periodDays - 5 through periodDays + 1, so periodDays 14 gives
     * days 9 to 15. Zero or negative periodDays gives EMPTY.
     */
    public final IntRangeValue computeRange() {
        if (this.windowStartDay > 0) {
            if (this.windowEndDay >= this.windowStartDay) {
                return new IntRangeValue(this.windowStartDay, this.windowEndDay);
            }
        }

        if (this.periodDays <= 0) {
            return IntRangeValue.EMPTY;
        } else {
            return new IntRangeValue(this.periodDays - 5, this.periodDays + 1);
        }
    }

    /**
     * Reloads only when at least one of the three summaries is missing, so repeated queries after
     * a successful load do no extra work.
     */
    public final void ensureLoaded() {
        if (this.firstSummary != null
                && this.secondSummary != null
                && this.thirdSummary != null) {
            return;
        }

        this.load(this.records);
    }

    /**
     * Returns all false and 0 while not ready. dayOfPeriod is the 1-based offset from the cycle
     * start, and it is set only when the date falls in the period. inWindow holds when that same
     * 1-based cycle day lies inside computeRange.
     */
    public final DayStatus getDayStatus(LocalDate date) {
        boolean inWindow = false;
        if (this.isNotReady()) {
            return new DayStatus(false, false, false, 0);
        }

        LocalDate cycleStart = this.findCycleStart(date);
        boolean inPeriod = this.isInPeriod(date);
        int dayOfPeriod;
        if (inPeriod && cycleStart != null) {
            dayOfPeriod = daysBetween(cycleStart, date) + 1;
            this.getCycleDay(cycleStart);
        } else {
            dayOfPeriod = 0;
        }

        // True on the last day of the period that starts the current cycle
        LocalDate periodStart = this.findCycleStart(date);
        int periodDayCount = this.getPeriodDay(date);
        boolean lastPeriodDay = periodStart != null
                && periodDayCount > 0
                && date.equals(periodStart.plusDays(periodDayCount - 1L));

        // For example, a cycle starting on the 1st with range 9 to 15 puts the 12th on day 12, so
        // inWindow is true.
        LocalDate windowStart = this.findCycleStart(date);
        if (windowStart != null) {
            int dayOfCycle = daysBetween(windowStart, date) + 1;
            IntRangeValue range = this.computeRange();
            if (!range.isEmpty() && dayOfCycle >= range.first && dayOfCycle <= range.last) {
                inWindow = true;
            }
        }

        return new DayStatus(inPeriod, lastPeriodDay, inWindow, dayOfPeriod);
    }

    public final LocalDate findCycleStart(LocalDate date) {
        if (this.isNotReady()) {
            return null;
        } else {
            this.ensureLoaded();
            // Compares whole-day seconds at local midnight against the stored starts, which are
            // read as half-open intervals [first, second), [second, third) and [third, limit].
            long seconds = dateToEpochMillis(date) / 1000L;
            if (seconds >= this.firstStartSeconds && seconds <= this.limitSeconds) {
                long startMillis;
                if (seconds < this.secondStartSeconds) {
                    startMillis = this.firstStartSeconds * 1000L;
                } else if (seconds < this.thirdStartSeconds) {
                    startMillis = this.secondStartSeconds * 1000L;
                } else {
                    startMillis = this.thirdStartSeconds * 1000L;
                }

                return epochMillisToDate(startMillis);
            } else if (seconds > this.limitSeconds) {
                // Past the known cycles: step from the third start in whole periods
                LocalDate thirdStart = epochMillisToDate(this.thirdStartSeconds * 1000L);
                int offset = daysBetween(thirdStart, date);
                int cycles;
                // Floor division, so a negative offset rounds toward the earlier cycle. With
                // periodLength 28, offset -5 gives -1, a start 28 days back; offset 60 gives 2, so
                // thirdStart + 56.
                if (offset < 0) {
                    if (offset % this.periodLength != 0) {
                        cycles = offset / this.periodLength - 1;
                    } else {
                        cycles = offset / this.periodLength;
                    }
                } else {
                    cycles = offset / this.periodLength;
                }

                return thirdStart.plusDays((long) cycles * this.periodLength);
            } else {
                return null;
            }
        }
    }

    /**
     * Inclusive length from the start date to the end date of the cycle that holds the date. If
     * the date lies in none of the three known cycles, it returns periodDays.
     */
    public final int getPeriodDay(LocalDate date) {
        Triple flags = this.getPhaseFlags(date);
        int days;
        if ((Boolean) flags.first) {
            days = daysBetween(this.firstStartDate, this.firstEndDate) + 1;
        } else if ((Boolean) flags.second) {
            days = daysBetween(this.secondStartDate, this.secondEndDate) + 1;
        } else {
            if (!(Boolean) flags.third) {
                return this.periodDays;
            }

            days = daysBetween(this.thirdStartDate, this.thirdEndDate) + 1;
        }

        return days;
    }

    /**
     * Same as getPeriodDay but measured from the start to the mid date, falling back to
     * cycleLength outside the known cycles.
     */
    public final int getCycleDay(LocalDate date) {
        Triple flags = this.getPhaseFlags(date);
        int days;
        if ((Boolean) flags.first) {
            days = daysBetween(this.firstStartDate, this.firstMidDate) + 1;
        } else if ((Boolean) flags.second) {
            days = daysBetween(this.secondStartDate, this.secondMidDate) + 1;
        } else {
            if (!(Boolean) flags.third) {
                return this.cycleLength;
            }

            days = daysBetween(this.thirdStartDate, this.thirdMidDate) + 1;
        }

        return days;
    }

    /**
     * Exactly one flag is true when the date lies in the first, second or third cycle. The first
     * two ranges exclude the next start, and the third includes cycleLimitDate. Null bounds skip a
     * range.
     */
    public final Triple getPhaseFlags(LocalDate date) {
        if (this.isNotReady()) {
            return new Triple(Boolean.FALSE, Boolean.FALSE, Boolean.FALSE);
        }

        this.ensureLoaded();
        LocalDate firstStart = this.firstStartDate;
        if (firstStart != null && this.secondStartDate != null
                && !date.isBefore(firstStart) && date.isBefore(this.secondStartDate)) {
            return new Triple(Boolean.TRUE, Boolean.FALSE, Boolean.FALSE);
        }

        LocalDate secondStart = this.secondStartDate;
        if (secondStart != null && this.thirdStartDate != null
                && !date.isBefore(secondStart) && date.isBefore(this.thirdStartDate)) {
            return new Triple(Boolean.FALSE, Boolean.TRUE, Boolean.FALSE);
        }

        LocalDate thirdStart = this.thirdStartDate;
        if (thirdStart != null && this.cycleLimitDate != null
                && !date.isBefore(thirdStart) && !date.isAfter(this.cycleLimitDate)) {
            return new Triple(Boolean.FALSE, Boolean.FALSE, Boolean.TRUE);
        }

        return new Triple(Boolean.FALSE, Boolean.FALSE, Boolean.FALSE);
    }

    /** The day of the cycle holding the date on which ovulation falls (1-based); how it is predicted isn't in the tree, so 0 (none). */
    public final int ovulationDay(LocalDate date) {
        return 0;
    }

    /**
     * Apart from the overlap case, a date counts as in the period when it lies between its cycle
     * start and the start plus getCycleDay - 1 days inclusive. With a start on Mar 1 and a cycle
     * day of 5, Mar 1 to Mar 5 match.
     */
    public final boolean isInPeriod(LocalDate date) {
        long dayMillis = AppUtils2.startOfDay(dateToEpochMillis(date));
        if (this.overlapSeconds > 0L
                && dayMillis <= this.firstEndSeconds
                && this.overlapSeconds + 1L <= dayMillis) {
            return true;
        } else {
            LocalDate cycleStart = this.findCycleStart(date);
            int cycleDay;
            if (cycleStart != null) {
                cycleDay = this.getCycleDay(cycleStart);
            } else {
                cycleDay = -1;
            }

            // getCycleDay can only be -1 when daysBetween fails on a null date, so this guards
            // against building an end date from that value.
            if (cycleStart != null && cycleDay != -1) {
                LocalDate cycleEnd = cycleStart.plusDays(cycleDay - 1L);
                if (!date.isBefore(cycleStart) && !date.isAfter(cycleEnd)) {
                    return true;
                }
            }

            return false;
        }
    }

    public final boolean isNotReady() {
        return this.statusCode != 0
                || this.firstSummary == null
                || this.secondSummary == null
                || this.thirdSummary == null
                || this.periodLength <= 0
                || this.cycleLength <= 0;
    }

    /**
     * Needs records of types 0, 1 and 2. If any is missing, the method returns after storing the
     * list and leaves every derived field from earlier loads unchanged.
     */
    public final void load(List list) {
        this.records = new ArrayList<>(list);
        if (this.records.isEmpty()) {
            return;
        }

        WorkoutMetrics firstRecord = findRecord(0, this.records);
        WorkoutMetrics secondRecord = findRecord(1, this.records);
        WorkoutMetrics thirdRecord = findRecord(2, this.records);
        if (firstRecord == null || secondRecord == null || thirdRecord == null) {
            return;
        }

        // Lengths and status come from the type-0 record only.
        this.cycleLength = firstRecord.cycleLength;
        this.periodLength = firstRecord.periodLength;
        this.statusCode = firstRecord.status;
        this.firstSummary = toSummary(firstRecord);
        this.secondSummary = toSummary(secondRecord);
        this.thirdSummary = toSummary(thirdRecord);
        this.firstStartSeconds = toEpochSeconds(firstRecord.startTime);
        this.firstEndSeconds = toEpochSeconds(firstRecord.midTime);
        this.secondStartSeconds = toEpochSeconds(secondRecord.startTime);
        toEpochSeconds(secondRecord.midTime);
        this.thirdStartSeconds = toEpochSeconds(thirdRecord.startTime);
        toEpochSeconds(thirdRecord.midTime);
        long thirdStart = this.thirdStartSeconds;
        // periodLength days in seconds: 28 days adds 28 * 86400 = 2,419,200 s to the third start.
        this.limitSeconds = this.periodLength * 86400000L / 1000L + thirdStart;
        this.firstStartDate = epochMillisToDate(this.firstSummary.start * 1000L);
        this.firstMidDate = epochMillisToDate(this.firstSummary.mid * 1000L);
        this.firstEndDate = epochMillisToDate(this.firstSummary.end * 1000L);
        this.secondStartDate = epochMillisToDate(this.secondSummary.start * 1000L);
        this.secondMidDate = epochMillisToDate(this.secondSummary.mid * 1000L);
        this.secondEndDate = epochMillisToDate(this.secondSummary.end * 1000L);
        this.thirdStartDate = epochMillisToDate(this.thirdSummary.start * 1000L);
        this.thirdMidDate = epochMillisToDate(this.thirdSummary.mid * 1000L);
        this.thirdEndDate = epochMillisToDate(this.thirdSummary.end * 1000L);
        this.cycleLimitDate = epochMillisToDate(this.limitSeconds * 1000L);
        // daysBetween gives -1 on null, so the +1 turns a missing date into 0.
        this.periodDays = daysBetween(this.firstStartDate, this.firstEndDate) + 1;
        this.computeRange();
    }

    /**
     * Uses the device's default time zone, so the same instant can map to different dates on
     * different devices.
     */
    public static LocalDate epochMillisToDate(long epochMillis) {
        return
                Instant.ofEpochMilli(epochMillis)
                        .atZone(ZoneId.systemDefault())
                        .toLocalDate();
    }

    public static long dateToEpochMillis(LocalDate date) {
        return
                date.atStartOfDay(ZoneId.systemDefault())
                        .toInstant()
                        .toEpochMilli();
    }

    /**
     * Takes seconds, scales them to milliseconds for AppUtils2.startOfDay, and scales the result
     * back to seconds.
     */
    public static long toEpochSeconds(long value) {
        return AppUtils2.startOfDay(value * 1000L) / 1000L;
    }

    public static int daysBetween(LocalDate from, LocalDate to) {
        if (from != null && to != null) {
            return (int) ChronoUnit.DAYS.between(from, to);
        } else {
            return -1;
        }
    }

    public static LongTriple toSummary(WorkoutMetrics record) {
        LongTriple summary = new LongTriple();
        summary.start = record.startTime;
        summary.mid = record.midTime;
        summary.end = record.endTime;
        return summary;
    }

    /**
     * Returns the first record with a matching type, or null; later duplicates are ignored.
     */
    public static WorkoutMetrics findRecord(int type, List list) {
        for (WorkoutMetrics record : (List<WorkoutMetrics>) list) {
            if (record.type == type) {
                return record;
            }
        }
        return null;
    }

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
        }
    }
}
