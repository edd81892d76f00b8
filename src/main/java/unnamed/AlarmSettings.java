/*
 * Holds alarm settings as public mutable fields with defaults, converts the last-run timestamp
 * through TimeZoneUtils, and compares instances field by field.
 */
package unnamed;

public class AlarmSettings {

    public boolean silent;
    public boolean enabled;
    public int repeatCount;
    public int startHour = 0;
    public int retryCount;
    public int step = 1;
    public int mode;
    public int snoozeCount;
    public int offset;
    public long lastRunMillis;
    public int maxDays;

    /**
     * Sets defaults for the fields not set at declaration; lastRunMillis stays zero, so
     * getAlignedTime returns 0 until a run is recorded.
     */
    public AlarmSettings() {
        this.enabled = false;
        this.repeatCount = 5;
        this.retryCount = 3;
        this.mode = 1;
        this.silent = false;
        this.offset = 0;
        this.snoozeCount = 0;
        this.maxDays = 28;
    }

    public final long getAlignedTime() {
        // A zero or negative timestamp counts as no run recorded, so 0 is returned without any
        // conversion.
        if (lastRunMillis <= 0) {
            return 0L;
        }
        // Integer division drops the sub-second part, so 1500 ms becomes 1 s and the result comes
        // back as a multiple of 1000 ms.
        final long pastTime = lastRunMillis / 1000L; // milliseconds to seconds
        return TimeZoneUtils.convertEpoch(0, TimeZoneUtils.currentOffset(), pastTime) * 1000L; // seconds to milliseconds
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final AlarmSettings other = (AlarmSettings) obj;
        // Every field is compared, so two settings that differ only in lastRunMillis are unequal.
        return enabled == other.enabled
                && repeatCount == other.repeatCount
                && startHour == other.startHour
                && retryCount == other.retryCount
                && step == other.step
                && mode == other.mode
                && silent == other.silent
                && offset == other.offset
                && snoozeCount == other.snoozeCount
                && lastRunMillis == other.lastRunMillis
                && maxDays == other.maxDays;
    }
}
