package unnamed;

/**
 * The level reports of a scale driver (LocationTracker2.updateLevel): the last reported level and
 * flag, when it was reported by clock, and the reference level near which readings are dropped.
 */
public final class LevelFilter {

    /** The time source; updateLevel reads it as a Number and spaces reports 100,000,000 apart. */
    public interface Clock {
        Object now();
    }

    public float referenceLevel = Float.NaN;
    public float lastLevel = Float.NaN;
    public boolean lastFlag;
    public long lastTime;
    /** Nanoseconds, so a report goes out at most every 0.1 s while the flag stays the same. */
    public final Clock clock = () -> System.nanoTime();
}
