/*
 * A callback that takes an int, with a shared default DeviceStatusHelper built from the byte 28.
 */
package unnamed;

public interface ValueCallback2 {
    public static final DeviceStatusHelper defaultValue = new DeviceStatusHelper((byte) 28);

    void accept(int i);
}
