/*
 * Callback contract that receives a Bluetooth device together with the bytes it produced.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public interface BleDataListener {
    void onDeviceResult(BluetoothDevice bluetoothDevice, HexBytes hexBytes);
}
