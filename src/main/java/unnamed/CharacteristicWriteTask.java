/*
 * Runnable that reports a write to owner.connection.listener.onCharacteristicWrite with the stored
 * payload and characteristic. The constructor with a BleResponse sets mode 1 and the other sets
 * mode 0, but both switch branches make the same call, so run gives the same result in either
 * mode.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

public final class CharacteristicWriteTask implements Runnable {
    public final byte mode;
    public final byte[] payload;
    public final BluetoothGattCharacteristic characteristic;
    public final BleManager owner;

    public CharacteristicWriteTask(BleManager managerVar, byte[] payloadBytes, BluetoothGattCharacteristic characteristicVar, BleResponse responseVar) {
        mode = 1;
        this.owner = managerVar;
        this.payload = payloadBytes;
        this.characteristic = characteristicVar;
    }

    public CharacteristicWriteTask(BleManager managerVar, byte[] payloadBytes, BluetoothGattCharacteristic characteristicVar) {
        mode = 0;
        this.owner = managerVar;
        this.payload = payloadBytes;
        this.characteristic = characteristicVar;
    }

    @Override
    public final void run() {
        // The owner's connection and its listener are read when run executes, not when the task is
        // built.
        switch (mode) {
            case 0:
                owner.connection.listener.onCharacteristicWrite(payload, characteristic);
                return;
            default:
                owner.connection.listener.onCharacteristicWrite(payload, characteristic);
                return;
        }
    }
}
