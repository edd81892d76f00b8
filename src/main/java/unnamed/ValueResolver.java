/*
 * Combines GattProvider and ObjectFunction, and adds device info access and a one-argument get.
 */
package unnamed;

public interface ValueResolver extends GattProvider, ObjectFunction {
    public SensorDataSource getDeviceInfo();

    public Object get(Object obj);
}
