package unnamed;

/**
 * Holds one shared instance of this DeviceModels subclass.
 */
public final class DefaultDeviceModels extends DeviceModels {
    public static final DefaultDeviceModels INSTANCE = new DefaultDeviceModels();
}
