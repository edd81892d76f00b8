/*
 * Runnable that replays a GATT callback later. The four-argument constructor sets kind 0, and run
 * then calls onDelayedConnectionStateChange; the three-argument constructor sets kind 1, and run
 * calls onDelayedServicesDiscovered, each with the stored gatt and status.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;

public final class GattOperationTask implements Runnable {
    public final byte kind;
    public final BluetoothGatt gatt;
    public final int status;
    public final GattCallbackBase callback;

    /**
     * The third int argument is not stored; only the fourth reaches the callback as status.
     */
    public GattOperationTask(GattCallbackBase baseClientCallback, BluetoothGatt bluetoothGatt, int n, int status) {
        this.kind = 0;
        this.gatt = bluetoothGatt;
        this.status = status;
        this.callback = baseClientCallback;
    }

    public GattOperationTask(GattCallbackBase baseClientCallback, BluetoothGatt bluetoothGatt, int status) {
        this.kind = 1;
        this.gatt = bluetoothGatt;
        this.status = status;
        this.callback = baseClientCallback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.callback.onDelayedConnectionStateChange(this.gatt, this.status);
                return;
            }
            default: {
                this.callback.onDelayedServicesDiscovered(this.gatt, this.status);
                return;
            }
        }
    }
}
