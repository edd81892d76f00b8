/*
 * Immutable value holder whose equals and hashCode use all seven fields, so two instances with the
 * same numbers are interchangeable as map keys and in sets.
 */
package unnamed;

/**
 * One cycle of the period predictions that CycleCalendar loads: its type (0 to 2), start, period
 * end and luteal end in epoch seconds, the period and cycle lengths in days and a status.
 */
public final class WorkoutMetrics {
    public final int midTime;
    public final int status;
    public final int periodLength;
    public final int cycleLength;
    public final int startTime;
    public final int endTime;
    public final int type;

    public WorkoutMetrics(int type, int startTime, int midTime, int endTime, int periodLength, int cycleLength, int status) {
        this.type = type;
        this.startTime = startTime;
        this.midTime = midTime;
        this.endTime = endTime;
        this.periodLength = periodLength;
        this.cycleLength = cycleLength;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutMetrics)) {
            return false;
        }
        WorkoutMetrics other = (WorkoutMetrics) obj;
        // Fields are compared as plain ints, so equality is exact with no tolerance on times.
        if (this.type == other.type && this.startTime == other.startTime && this.midTime == other.midTime && this.endTime == other.endTime && this.periodLength == other.periodLength && this.cycleLength == other.cycleLength && this.status == other.status) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash combines fields in a fixed order with multiplier 31, and int overflow wraps. For
        // example, type 1 with all other fields 0 hashes to 31^6 = 887503681.
        int result = type;
        result = 31 * result + startTime;
        result = 31 * result + midTime;
        result = 31 * result + endTime;
        result = 31 * result + periodLength;
        result = 31 * result + cycleLength;
        result = 31 * result + status;
        return result;
    }
}
