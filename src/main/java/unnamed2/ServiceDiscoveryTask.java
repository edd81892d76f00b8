/*
 * Starts GATT service discovery for the manager at most once while its l flag stays set. b must
 * equal the manager's n, o must be set, and j and l must both be clear. l is set before
 * discoverServices is called, so a later task that finds it set does nothing.
 */
package unnamed2;

import android.bluetooth.BluetoothGatt;

public final class ServiceDiscoveryTask implements Runnable {

    public final BleManagerHandler$4 a;

    public final int b;

    public final BluetoothGatt c;

    public ServiceDiscoveryTask(BleManagerHandler$4 handler, int i, BluetoothGatt gatt) {
        this.a = handler;
        this.b = i;
        this.c = gatt;
    }

    @Override
    public final void run() {
        h manager = this.a.a;
        int n = manager.n;
        int i = this.b;
        // 11 is BluetoothDevice.BOND_BONDING: wait until bonding has finished
        if (i == n && manager.o && !manager.j && !manager.l && this.c.getDevice().getBondState() != 11) {
            manager.l = true;
            if (2 >= manager.e.c()) {
                manager.e.getClass();
            }
            if (3 >= manager.e.c()) {
                manager.e.getClass();
            }
            this.c.discoverServices();
        }
    }
}
