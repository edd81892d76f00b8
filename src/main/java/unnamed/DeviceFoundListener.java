package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * Told of each Bluetooth device a scan finds.
 */
public interface DeviceFoundListener {
    void onDeviceFound(BluetoothDevice device);
}
