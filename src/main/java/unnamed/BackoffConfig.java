/*
 * Holds an immutable set of timing, retry and priority values. A second constructor swaps selected
 * arguments for fixed defaults according to a bit mask, and two shared preset instances are built
 * through it when the class loads.
 */
package unnamed;

public final class BackoffConfig {
    public static final BackoffConfig.Defaults defaults = new BackoffConfig.Defaults((ConstructorMarker) null);

    public final long timeoutMs;
    public final int retryCount;
    public final int priority;
    public final long initialDelayMs;
    public final long maxDelayMs;
    public final long idleTimeoutMs;

    public static final BackoffConfig zero;

    public static final BackoffConfig standard;

    // The first value is accepted but not stored
    public BackoffConfig(long unusedValue, long timeoutMs, int retryCount, int priority, long initialDelayMs, long maxDelayMs, long idleTimeoutMs) {
        this.timeoutMs = timeoutMs;
        this.retryCount = retryCount;
        this.priority = priority;
        this.initialDelayMs = initialDelayMs;
        this.maxDelayMs = maxDelayMs;
        this.idleTimeoutMs = idleTimeoutMs;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default
    public BackoffConfig(long unusedValue, long timeoutMs, int retryCount, int priority, long initialDelayMs, long maxDelayMs, long idleTimeoutMs, int defaultsMask, ConstructorMarker marker) {
        // Bits follow argument order: 1 gives 2200 (then dropped), 2 gives timeoutMs 1500, 4 gives
        // retryCount 3, 8 gives priority 2, 16 gives initialDelayMs 20000, 32 gives maxDelayMs 750
        // and 64 gives idleTimeoutMs 1200, so a mask of 127 replaces all seven.
        this((defaultsMask & 1) != 0 ? 2200L : unusedValue,
                (defaultsMask & 2) != 0 ? 1500L : timeoutMs,
                (defaultsMask & 4) != 0 ? 3 : retryCount,
                (defaultsMask & 8) != 0 ? 2 : priority,
                (defaultsMask & 16) != 0 ? 20000L : initialDelayMs,
                (defaultsMask & 32) != 0 ? 750L : maxDelayMs,
                (defaultsMask & 64) != 0 ? 1200L : idleTimeoutMs);
    }

    /**
     * Mask 127 discards every zero argument, so this instance holds the full set of defaults.
     */
    public BackoffConfig() {
        this(0L, 0L, 0, 0, 0L, 0L, 0L, 127, (ConstructorMarker)null);
    }

    static  {
        // Because the mask is 127, this preset holds the defaults (timeoutMs 1500, retryCount 3,
        // priority 2 and so on) rather than zeros.
        zero = new BackoffConfig(0L, 0L, 0, 0, 0L, 0L, 0L, 127, (ConstructorMarker)null);
        // Mask 100 is 64+32+4, so retryCount 3, maxDelayMs 750 and idleTimeoutMs 1200 come from
        // the defaults, while timeoutMs 1800, priority 1 and initialDelayMs 30000 are kept.
        standard = new BackoffConfig(2500L, 1800L, 0, 1, 30000L, 0L, 0L, 100, (ConstructorMarker)null);
    }

    public static final class Defaults {
        public Defaults(ConstructorMarker marker) {
        }
    }
}
