package unnamed;

import android.bluetooth.BluetoothGatt;

/**
 * A connection's own GATT callback on the served Nordic link: told when the band's services are
 * found (true when the link may go on), when the link is ready, and when the services are gone.
 */
public abstract class GattCallback extends ConnectionBase.Link.Callback {
    @Override
    public boolean onGattConnected(BluetoothGatt gatt) {
        return true;
    }

    @Override
    public void onServicesReady() {
    }

    @Override
    public void onGattClosed() {
    }
}
