/*
 * A request with an optional timeout. When the delay is positive, onStarted hands the delay and a
 * new ReceiverAction to the request handler. Success, failure and cancellation each remove that
 * pending task through removeCallbacks and clear timeoutTask before the superclass callback runs.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;

public abstract class BleRequest2 extends DeviceCallback {

    /**
     * Zero or negative means onStarted creates no timeout task.
     */
    public long delay;

    public ReceiverAction timeoutTask;

    public boolean flag;

    public BleRequest2(int n) {
        super(n);
    }

    public BleRequest2(int n, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        super(n, bluetoothGattCharacteristic);
    }

    @Override
    public final void onCancelled() {
        ReceiverAction task = this.timeoutTask;
        // Clearing the field after removal also lets setDelay accept a new value again.
        if (task != null) {
            ((no.nordicsemi.android.ble.h) this.requestHandler).f.removeCallbacks(task);
            this.timeoutTask = null;
        }
        super.onCancelled();
    }

    @Override
    public void onFailed(BluetoothDevice bluetoothDevice, int n) {
        ReceiverAction task = this.timeoutTask;
        if (task != null) {
            ((no.nordicsemi.android.ble.h) this.requestHandler).f.removeCallbacks(task);
            this.timeoutTask = null;
        }
        super.onFailed(bluetoothDevice, n);
    }

    public final void bind(ArrayUtils3 target) {
        super.attach(target);
    }

    @Override
    public final void onStarted(BluetoothDevice bluetoothDevice) {
        long j = this.delay;
        if (j > 0) {
            this.timeoutTask = new ReceiverAction(this, bluetoothDevice, (byte) 19);
            this.requestHandler.X(j, this.timeoutTask);
        }
        super.onStarted(bluetoothDevice);
    }

    @Override
    public final boolean onSucceeded(BluetoothDevice bluetoothDevice) {
        ReceiverAction task = this.timeoutTask;
        if (task != null) {
            ((no.nordicsemi.android.ble.h) this.requestHandler).f.removeCallbacks(task);
            this.timeoutTask = null;
        }
        return super.onSucceeded(bluetoothDevice);
    }

    public final void setDelay(long j) {
        // A non-null timeoutTask means a timeout is already pending, so the change is refused and
        // only logged. A request started with delay 0 never sets the task, so setDelay is still
        // accepted afterwards.
        if (this.timeoutTask == null) {
            this.delay = j;
        } else {
            Logger3.e("Request already started");
        }
    }
}
