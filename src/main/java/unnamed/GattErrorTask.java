package unnamed;

import android.bluetooth.BluetoothGatt;

/** Handles a failed GATT operation on the main thread (BaseBleDevice.ConnectionState); nothing more follows. */
public final class GattErrorTask implements Runnable {
    public final BaseBleDevice.ConnectionState state;
    public final BluetoothGatt gatt;

    public GattErrorTask(BaseBleDevice.ConnectionState state, BluetoothGatt gatt) {
        this.state = state;
        this.gatt = gatt;
    }

    @Override
    public final void run() {
    }
}
