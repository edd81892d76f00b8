package unnamed;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.callback.FailCallback;
import no.nordicsemi.android.ble.callback.SuccessCallback;

/**
 * Hears the end of one of BleScanController's connect requests. A failure goes to
 * BleScanController.onConnectAttemptResult with the attempt's generation, connection holder and
 * flags; a success is left to the connection observer.
 */
public final class ConnectResultCallback implements SuccessCallback, FailCallback {
    public final BleScanController controller;
    public final long generation;
    public final DelayHandle holder;
    public final OneShotFlags flags;
    public final BluetoothDevice device;

    public ConnectResultCallback(BleScanController controller, long generation, DelayHandle holder, OneShotFlags flags, BluetoothDevice device) {
        this.controller = controller;
        this.generation = generation;
        this.holder = holder;
        this.flags = flags;
        this.device = device;
    }

    @Override
    public final void onRequestCompleted(BluetoothDevice device) {
    }

    @Override
    public final void onRequestFailed(BluetoothDevice device, int status) {
        BleScanController.onConnectAttemptResult(controller, generation, holder, flags, this.device, String.valueOf(status));
    }
}
