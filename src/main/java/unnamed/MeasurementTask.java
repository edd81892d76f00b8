package unnamed;

import android.bluetooth.BluetoothGatt;

/** Hands a changed characteristic to the device on the main thread (BaseBleDevice.ConnectionState). */
public final class MeasurementTask implements Runnable {
    public final BaseBleDevice.ConnectionState state;
    public final BluetoothGatt gatt;
    public final GattCharacteristicData data;

    public MeasurementTask(BaseBleDevice.ConnectionState state, BluetoothGatt gatt, GattCharacteristicData data) {
        this.state = state;
        this.gatt = gatt;
        this.data = data;
    }

    @Override
    public final void run() {
        if (!state.closed) {
            state.outer.onMeasurementChanged(data);
        }
    }
}
