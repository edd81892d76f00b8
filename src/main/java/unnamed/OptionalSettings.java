/*
 * Holder for a CacheStateMessage, null by default.
 */
package unnamed;

public final class OptionalSettings {
    public final CacheStateMessage settings;

    public OptionalSettings() {
        this(null, null);
    }

    /**
     * Mask bit 1 nulls legacyOptions and bit 2 nulls the message; for example, i = 2 leaves
     * settings null.
     */
    public OptionalSettings(LegacyOptions legacyOptions, CacheStateMessage cacheStateMessage, int i, ConstructorMarker constructorMarker) {
        this((i & 1) != 0 ? null : legacyOptions, (i & 2) != 0 ? null : cacheStateMessage);
    }

    public OptionalSettings(LegacyOptions legacyOptions, CacheStateMessage cacheStateMessage) {
        this.settings = cacheStateMessage;
    }
}
