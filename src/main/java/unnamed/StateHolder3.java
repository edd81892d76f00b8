/*
 * Combines GattProvider and SupertypeProvider and adds accessors for a DeviceInfo and an untyped
 * value.
 */
package unnamed;

public interface StateHolder3 extends GattProvider, SupertypeProvider {
    DeviceInfo getDeviceInfo();

    Object get();
}
