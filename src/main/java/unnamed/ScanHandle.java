package unnamed;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.callback.SuccessCallback;

/**
 * One of the roles SwitchingCallback and MultiCallbackHandler take on: the done callback of
 * BleScanController's disconnect requests (the served Nordic SuccessCallback).
 */
public interface ScanHandle extends SuccessCallback {
    // What SwitchingCallback's kind 13 does when the link is closed isn't in the tree.
    default void connectDevice() {
    }

    @Override
    default void onRequestCompleted(BluetoothDevice device) {
        connectDevice();
    }
}
