/*
 * Combines GattProvider and BinaryInvoker and adds a getter returning a MeasurementSource.
 */
package unnamed;

public interface ResultSource3 extends GattProvider, BinaryInvoker {
    MeasurementSource getDeviceInfo();
}
