package unnamed;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.observer.ConnectionObserver;

/**
 * Watches the band connection's Bluetooth LE link. When the band drops the link (out of range,
 * switched off), the session ends and a reconnect is planned; a disconnect that the app asked
 * for ends nothing more. Connecting, failures and readiness are handled by the connect request.
 */
public final class LinkObserver implements ConnectionObserver {
    public final DeviceConnection connection;

    public LinkObserver(DeviceConnection connection) {
        this.connection = connection;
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
        if (reason == REASON_SUCCESS) {
            return;
        }
        long sessionId = this.connection.getSessionId();
        if (sessionId != 0L) {
            this.connection.disconnectSession(sessionId, 3, true);
        }
    }
}
