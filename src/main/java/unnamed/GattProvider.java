/*
 * Extends DeviceCallbacks with one accessor returning a HeartRateChartContract.
 */
package unnamed;

public interface GattProvider extends DeviceCallbacks {
    HeartRateChartContract getDeviceInfo();
}
