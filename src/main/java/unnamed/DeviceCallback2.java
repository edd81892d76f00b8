/*
 * Callback that receives a Bluetooth device together with a HexBytes value.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public interface DeviceCallback2 {
    void onDeviceResult(BluetoothDevice bluetoothDevice, HexBytes hexBytes);
}
