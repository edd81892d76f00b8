package unnamed;

/**
 * Marker for the enums of device type labels (DeviceType2); callers only compare the constants.
 */
public interface TypeLabel {
}
