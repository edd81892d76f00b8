package unnamed;

/**
 * One menstrual cycle range of PeriodCalendar: start and end (ms, local midnight), its duration
 * value as stored with the day (PlatformSettings.mcI), the cycle length in days (-1 when not
 * known) and flags.
 */
public final class CycleRange {
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final int cycleLength;
    public final int flags;

    public CycleRange(long startTime, long endTime, long duration, int cycleLength, int flags) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.cycleLength = cycleLength;
        this.flags = flags;
    }

    // Bit 16 of defaults leaves flags at 0.
    public CycleRange(long startTime, long endTime, long duration, int cycleLength, int flags, int defaults,
            ConstructorMarker marker) {
        this(startTime, endTime, duration, cycleLength, (defaults & 16) != 0 ? 0 : flags);
    }
}
