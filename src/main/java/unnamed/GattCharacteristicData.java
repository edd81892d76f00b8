package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.UUID;

/**
 * Model class that represents intermediate data related to a gatt characteristic (Uuid, value).
 */
public class GattCharacteristicData {
    public final UUID uuid;
    public final byte[] value;

    public GattCharacteristicData(BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        value = bluetoothGattCharacteristic.getValue().clone();
        uuid = bluetoothGattCharacteristic.getUuid();
    }

    public GattCharacteristicData(byte[] value, UUID uuid) {
        this.value = value;
        this.uuid = uuid;
    }

}
