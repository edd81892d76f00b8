package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * Watches the link of one of BleScanController's connection attempts (the served Nordic
 * ConnectionObserver). A lost link goes to BleScanController.onConnectAttemptResult; what the
 * other steps of the link lead to isn't in the tree.
 */
public final class ConnectionObserver implements no.nordicsemi.android.ble.observer.ConnectionObserver {
    public final BleScanController controller;
    public final long generation;
    public final DelayHandle holder;
    public final OneShotFlags flags;
    public final BluetoothDevice device;

    public ConnectionObserver(BleScanController controller, long generation, DelayHandle holder, OneShotFlags flags, BluetoothDevice device) {
        this.controller = controller;
        this.generation = generation;
        this.holder = holder;
        this.flags = flags;
        this.device = device;
    }

    @Override
    public final void onDeviceConnecting(BluetoothDevice device) {
    }

    @Override
    public final void onDeviceConnected(BluetoothDevice device) {
    }

    @Override
    public final void onDeviceFailedToConnect(BluetoothDevice device, int reason) {
    }

    @Override
    public final void onDeviceReady(BluetoothDevice device) {
    }

    @Override
    public final void onDeviceDisconnecting(BluetoothDevice device) {
    }

    @Override
    public final void onDeviceDisconnected(BluetoothDevice device, int reason) {
        BleScanController.onConnectAttemptResult(controller, generation, holder, flags, this.device, String.valueOf(reason));
    }
}
