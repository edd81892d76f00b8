/*
 * Runs one of two follow-ups for a device callback on the manager. Action 0 reports failure, and
 * any other action value reports completion and may start service discovery again.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

public final class GattDisconnectTask implements Runnable {
    public final byte action;
    public final no.nordicsemi.android.ble.h manager;
    public final DeviceCallback callback;
    public final BluetoothDevice device;

    public GattDisconnectTask(no.nordicsemi.android.ble.h manager,
                               DeviceCallback callback,
                               BluetoothDevice device, byte action) {
        this.action = action;
        this.manager = manager;
        this.callback = callback;
        this.device = device;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Fails the callback only while it is still the active one
                if (manager.x == callback) {
                    // Failure is reported with code -5, and then manager.I0 is called with true. A
                    // callback that is no longer the one stored in manager.x gets neither call.
                    callback.onFailed(device, -5);
                    manager.I0(true);
                    break;
                }

                return;
            default:
                if (4 >= manager.e.c()) {
                    manager.e.getClass();
                }
                // Completion is reported first, and then manager.x is cleared and n0 is called
                // with -3.
                callback.onCompleted(device);

                manager.x = null;
                manager.n0(-3);
                BluetoothGatt gatt = manager.d;
                // Service discovery starts again only when flag o is set and the manager holds a
                // BluetoothGatt. Before the discoverServices call, l is set and j is cleared.
                if (manager.o && gatt != null) {
                    manager.e.f();
                    manager.l = true;
                    manager.j = false;
                    if (2 >= manager.e.c()) {
                        manager.e.getClass();
                    }
                    if (3 >= manager.e.c()) {
                        manager.e.getClass();
                    }
                    gatt.discoverServices();
                }
        }
    }
}
