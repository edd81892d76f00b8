package unnamed;

import android.bluetooth.BluetoothGatt;
import android.util.Log;

/**
 * Posted after GATT service discovery. It runs the next setup step only if this connection is
 * still current.
 */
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
        BaseBleDevice device = localConn.outer;

        // Drops results for a closed connection or a replaced gatt, so a stale callback cannot
        // advance a newer connection.
        if (localConn.closed) return;
        if (device.bluetoothGatt != gatt) return;

        // An empty service list counts as a failed discovery, and the connection is restarted.
        if (gatt.getServices().isEmpty()) {
            Log.e(device.getDeviceName(), "Connection error. Retry.");
            device.onStateChanged(false);
            return;
        }

        // services discovered (the device keeps no log of it)

        // The write queues are reset before the next step so it starts from this discovery's services.
        device.descriptorQueue.clear();
        device.characteristicQueue.clear();
        device.writePending = false;

        device.state = 181;
        device.processWriteQueue();
    }
}
