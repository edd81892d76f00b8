/*
 * Passes the gatt's device and request c to t0 on the handler's manager. Then, only when the
 * manager's d is null, it sets r to 0 and queues two ConnectionEventCallbacks: kind 1 through M0,
 * which calls onReady on a holder, and kind 3 through N0, which reports state 5 to an observer.
 */
package unnamed2;

import android.bluetooth.BluetoothGatt;

import unnamed.qt0;

public final class DeviceReadyTask implements Runnable {

    public final BleManagerHandler$4 a;

    public final BluetoothGatt b;

    public final qt0 c;

    public DeviceReadyTask(BleManagerHandler$4 handler, BluetoothGatt gatt, qt0 request) {
        this.a = handler;
        this.b = gatt;
        this.c = request;
    }

    @Override
    public final void run() {
        h manager = this.a.a;
        BluetoothGatt gatt = this.b;
        manager.t0(gatt.getDevice(), this.c);
        if (manager.d == null) {
            manager.r = 0;
            if (4 >= manager.e.c()) {
                manager.e.getClass();
            }
            manager.M0(new ConnectionEventCallback(gatt, (byte) 1));
            manager.N0(new ConnectionEventCallback(gatt, (byte) 3));
        }
    }
}
