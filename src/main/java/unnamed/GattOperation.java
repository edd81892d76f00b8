package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.concurrent.CountDownLatch;

/**
 * One GATT read (type 1) or descriptor write (type 2) that GattConnectionManager waits for. The
 * callback marks it completed and acknowledged and releases the latch.
 */
public final class GattOperation {
    public final int type;
    public final BluetoothGatt gatt;
    public final BluetoothGattCharacteristic characteristic;
    public final BluetoothGattDescriptor descriptor;
    public final CountDownLatch latch = new CountDownLatch(1);
    public volatile boolean written;
    public volatile boolean acknowledged;
    public volatile boolean completed;

    public GattOperation(int type, BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, BluetoothGattDescriptor descriptor) {
        this.type = type;
        this.gatt = gatt;
        this.characteristic = characteristic;
        this.descriptor = descriptor;
    }
}
