/*
 * Adapts connection, status and device-found callbacks into a single signal: every callback
 * ignores its arguments and calls onEvent on the wrapped GattCallbackListener.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;

public final class GattEventForwarder implements ConnectionListener, ServiceListener, DeviceFoundListener {
    public final GattCallbackListener listener;

    public GattEventForwarder(final GattCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onConnectionChanged() {
        int state = BleDeviceManager.state;
        listener.onEvent();
    }

    @Override
    public final void onStatusChanged(final int status) {
        int state = BleDeviceManager.state;
        listener.onEvent();
    }

    @Override
    public final void onDeviceFound(BluetoothDevice device) {
        int state = BleDeviceManager.state;
        listener.onEvent();
    }

    /**
     * The manager and characteristic arguments are not stored; only the listener is kept, as in
     * the one-argument constructor.
     */
    public GattEventForwarder(final BleDeviceManager manager, final BluetoothGattCharacteristic characteristic, final GattCallbackListener listener) {
        this.listener = listener;
    }
}
