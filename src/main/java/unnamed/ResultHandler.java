package unnamed;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.callback.FailCallback;

/** Hears a failed link request by its status code; by default nothing is done. */
public interface ResultHandler extends FailCallback {
    default void onFailure(int status) {
    }

    @Override
    default void onRequestFailed(BluetoothDevice device, int status) {
        onFailure(status);
    }
}
