package unnamed;

import java.util.LinkedHashMap;

/**
 * The state of one advertisement scan for a scale (ScanResultCallback): the scan's generation, the
 * sink its events go to, the converter that reads the advertisements, and the throttle of repeats
 * (a key is taken again only after cacheMillis, the same payload reported again only after
 * repeatMillis). Nothing in the tree starts such a scan.
 */
public final class ThrottleOwner {
    public final EventSink events;
    public final ScanResultConverter tracker;
    public final Throttle throttleConfig;
    /** When each throttle key was last taken, oldest first. */
    public final LinkedHashMap lastSeen = new LinkedHashMap();
    public long generation;
    public boolean active = true;
    /** Whether the converter has been started for this run (the first accepted result starts it). */
    public boolean running;
    public long lastReportedAt;
    public Integer lastBytesHash;

    public ThrottleOwner(EventSink events, ScanResultConverter tracker, Throttle throttleConfig, long generation) {
        this.events = events;
        this.tracker = tracker;
        this.throttleConfig = throttleConfig;
        this.generation = generation;
    }

    public final ScanResultConverter getLocationTracker() {
        return this.tracker;
    }

    /**
     * Called with true when the run ends (the scan failed, or the converter skips): the generation
     * advances, so the callbacks that the ended scan still delivers are ignored.
     */
    public final void setRunning(boolean ended) {
        if (ended) {
            this.generation++;
        }
    }

    public static final class Throttle {
        public final long cacheMillis;
        public final long repeatMillis;

        public Throttle(long cacheMillis, long repeatMillis) {
            this.cacheMillis = cacheMillis;
            this.repeatMillis = repeatMillis;
        }
    }
}
