/*
 * Holds shared Bluetooth LE state: the default adapter, looked up once at construction, a
 * replaceable GATT handle, a connected flag starting false, and two UUID constants.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;

import java.util.UUID;

public class BleGattState {
    public static final UUID primaryUuid = UUID.fromString("");
    public static final UUID secondaryUuid = UUID.fromString("");
    public final BluetoothAdapter bluetoothAdapter;
    public BluetoothGatt gatt;
    public boolean connected = false;

    public BleGattState() {
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }
}
