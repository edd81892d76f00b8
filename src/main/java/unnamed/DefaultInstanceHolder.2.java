package unnamed;

/**
 * Holds one shared instance of this DeviceModels subclass.
 */
public final class DefaultInstanceHolder extends DeviceModels {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
