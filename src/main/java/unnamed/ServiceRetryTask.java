package unnamed;

import android.bluetooth.BluetoothGatt;

/** Looks up the services of a link one second after it connected (BaseBleDevice.ConnectionState). */
public final class ServiceRetryTask implements Runnable {
    public final BaseBleDevice.ConnectionState state;
    public final BluetoothGatt gatt;

    public ServiceRetryTask(BaseBleDevice.ConnectionState state, BluetoothGatt gatt) {
        this.state = state;
        this.gatt = gatt;
    }

    @Override
    public final void run() {
        if (!state.closed) {
            gatt.discoverServices();
        }
    }
}
