/*
 * Queued GATT characteristic operation. The first constructor creates a type 7 operation holding
 * length bytes of the given array. The second creates any type with no payload and starts already
 * marked as started. Each onPacket call posts a task with the current packet index to the worker,
 * adds a second task once started, and in mode 2 reports whether the received bytes equal data.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.Arrays;

public final class GattTransfer extends TransferBase {
    public byte[] data;
    public int index = 0;
    public final byte[] payload;
    public final int mode;
    public boolean started;

    static {
        new ClassWarmup();
    }

    public GattTransfer(final BluetoothGattCharacteristic bluetoothGattCharacteristic, final byte[] array, final int length, final int mode) {
        super(7, bluetoothGattCharacteristic);
        this.started = false;
        this.payload = AnalyticsLogger.copyRange(0, length, array);
        this.mode = mode;
    }

    public GattTransfer(final int type, final BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        super(type, bluetoothGattCharacteristic);
        this.payload = null;
        this.mode = 0;
        this.started = true;
    }

    @Override
    public final DeviceCallback withSuccess(final DeviceConnection.ListenerAdapter listener) {
        this.successListener = listener;
        return this;
    }

    @Override
    public final DeviceCallback withFailure(final DeviceConnection.ListenerAdapter listener) {
        this.failureListener = listener;
        return this;
    }

    @Override
    public final DeviceCallback withOptions(final ArrayUtils3 arrayUtils3) {
        this.applyOptions(arrayUtils3);
        return this;
    }

    /**
     * True only before start and before the operation has finished or been cancelled.
     */
    public final boolean isIdle() {
        return !this.started && !this.finished && !this.cancelled;
    }

    public final boolean onPacket(final BluetoothDevice bluetoothDevice, final byte[] data) {
        int index = this.index;
        byte[] sent = this.data;
        // The task captures the index before the increment, so the first packet is reported with
        // index 0.
        this.worker.post(new ActionTask6(this, bluetoothDevice, sent, index));
        ++this.index;
        if (this.started) {
            this.worker.post(new ActionTask7(this, bluetoothDevice));
        }
        if (this.mode == 2) {
            // Mode 2 requires the packet bytes to equal data exactly, and a null data never equals
            // a non-null packet; other modes accept any packet.
            return Arrays.equals(data, sent);
        }
        return true;
    }
}
