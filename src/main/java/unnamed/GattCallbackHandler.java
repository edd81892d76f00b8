/*
 * Base callback for BLE GATT events whose four methods do nothing by default, so subclasses
 * override only the events they need.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

public abstract class GattCallbackHandler {
    public void onError(BleResponse errorResponse) {
    }

    public void onValueChanged(Peripheral peripheral, BluetoothGattCharacteristic bluetoothGattCharacteristic, BleResponse bleResponse) {
    }

    public void onDisconnect() {
    }

    public void onValueRead(byte[] value, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
    }
}
