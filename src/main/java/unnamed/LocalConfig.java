package unnamed;

/**
 * The third scale key of BaseKey.ALL_KEYS, between RemoteConfig and DefaultSettings (WatchSyncHandler matches it by
 * name prefix). Its name, id string, payload and version aren't in the tree, so they are empty.
 */
public final class LocalConfig extends BaseKey {
    public static final LocalConfig INSTANCE = new LocalConfig("", "", null, 0, false, false, null);

    /** A single-instance key: every instance compares equal, as RemoteConfig and DefaultSettings do. */
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LocalConfig;
    }

    @Override
    public final int hashCode() {
        return LocalConfig.class.hashCode();
    }

    public LocalConfig(String name, String idString, byte[] payload, int version, boolean hasFlag, boolean isEnabled, ConstructorMarker marker) {
        super(name, idString, payload, version, hasFlag, isEnabled, marker);
    }
}
