package unnamed;

/**
 * A callable's name and whether it suspends; FunctionFlags and GattProvider extend it.
 */
public interface DeviceCallbacks {
    String getName();

    boolean isSuspend();
}
