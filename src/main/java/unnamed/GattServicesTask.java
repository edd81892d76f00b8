/*
 * Runs after GATT service discovery and, unless the connection is closed or the device now holds
 * another BluetoothGatt, either restarts on an empty service list or resets pending setup state
 * and continues setup at state 181.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;

public final class GattServicesTask implements Runnable {
    public final BluetoothGatt gatt;
    public final BaseBleDevice.ConnectionState owner;

    public GattServicesTask(BaseBleDevice.ConnectionState owner, BluetoothGatt gatt) {
        this.gatt = gatt;
        this.owner = owner;
    }

    @Override
    public final void run() {
        BaseBleDevice.ConnectionState localConn = this.owner;
        BaseBleDevice device = localConn.device;

        // Both checks drop results that belong to a closed connection or to a gatt the device no
        // longer holds.
        if (localConn.closed) return;
        if (device.gatt != gatt) return;

        if (gatt.getServices().isEmpty()) {
            device.logger.e("Connection error. Retry.");
            device.restart(false);
            return;
        }

        device.logger.servicesDiscovered();

        device.pendingServices.clear();
        device.pendingCharacteristics.clear();
        device.servicesReady = false;

        device.state = 181;
        device.continueSetup();
    }
}
