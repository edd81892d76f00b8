/*
 * Base for classes that turn an Android BLE ScanResult into a BleDevice.
 */
package unnamed;

import android.bluetooth.le.ScanResult;

public abstract class ScanResultConverter extends LocationTracker2 {
    public abstract BleDevice convert(ScanResult scanResult);

    public ScanResultConverter(CommandContext commandContext) {
        super(commandContext);
    }
}
