package unnamed;

/**
 * A vibration item of a notification session: its pattern (an on/off/repeat triple or a list of
 * durations) and its total length in ms (ChartItemFactory).
 */
public final class DurationResult extends ResultBase {
    public final Object pattern;
    public final int duration;
    /** The steps the session statistics count for this item (ObfuscatedTask); nothing in the tree sets it. */
    public int steps;

    public DurationResult(IntTriple pattern, int duration) {
        this.pattern = pattern;
        this.duration = duration;
    }

    public DurationResult(IntArrayTask pattern, int duration) {
        this.pattern = pattern;
        this.duration = duration;
    }
}
