package unnamed;

/**
 * Marker for the enums of device type labels (ConnectionType); callers only compare the constants.
 */
public interface TypeLabel {
}
