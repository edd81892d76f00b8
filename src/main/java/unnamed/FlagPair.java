/*
 * Immutable holder for two boolean flags, enabled and muted.
 */
package unnamed;

public final class FlagPair {
    public final boolean enabled;
    public final boolean muted;

    public FlagPair(boolean enabled, boolean muted) {
        this.enabled = enabled;
        this.muted = muted;
    }
}
