/*
 * Queues device callbacks and hands them out one at a time through nextCallback, wrapped between
 * an opening control request and a closing one. A failure notification fails each queued request
 * with status -7, empties the queue and sets the failed flag. That flag turns the closing request
 * from type 14 into type 15. The listener and helper setters return this so calls can be chained.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import java.util.Iterator;
import java.util.LinkedList;

public final class BluetoothCallbackQueue extends BleRequest2 {
    public boolean drained;
    public boolean initialized;
    /**
     * Requests waiting for nextCallback, oldest first; cancelPending empties it.
     */
    public final LinkedList pending = new LinkedList();

    public BluetoothCallbackQueue() {
        super(1);
    }

    @Override
    public final DeviceCallback setPrimaryListener(DeviceConnection.Listener listener) {
        this.primaryListener = listener;
        return this;
    }

    @Override
    public final DeviceCallback setSecondaryListener(DeviceConnection.Listener listener) {
        this.secondaryListener = listener;
        return this;
    }

    @Override
    public final void notifyFailure(BluetoothDevice bluetoothDevice, int status) {
        super.notifyFailure(bluetoothDevice, status);
        // After the superclass has handled the failure, the requests still queued are failed as
        // well, so none is left waiting.
        cancelPending(bluetoothDevice);
    }

    @Override
    public final DeviceCallback with(ArrayUtils3 arrayUtils3) {
        setHelper(arrayUtils3);
        return this;
    }

    // Yields request type 13 first, then the queued requests, then type 14, or 15 after a failure.
    public final DeviceCallback nextCallback() {
        if (!this.initialized) {
            this.initialized = true;
            return new ControlRequest(13);
        }
        LinkedList linkedList = this.pending;
        if (!linkedList.isEmpty()) {
            try {
                // remove takes the head of the list, so requests come out in the order they were
                // queued.
                return (DeviceCallback) linkedList.remove();
            } catch (Exception ignored) {
                return null;
            }
        }
        // drained is set on every call that finds the queue empty, and each such call builds a new
        // closing request.
        this.drained = true;
        return this.failed ? new ControlRequest(15) : new ControlRequest(14);
    }

    // Fails every queued request and marks the queue as failed.
    public final void cancelPending(BluetoothDevice bluetoothDevice) {
        Iterator it = this.pending.iterator();
        while (it.hasNext()) {
            ((DeviceCallback) it.next()).notifyFailure(bluetoothDevice, -7);
        }
        this.failed = true;
        this.pending.clear();
    }
}
