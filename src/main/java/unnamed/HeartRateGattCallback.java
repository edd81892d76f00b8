/*
 * Probes a GATT device to see whether it offers the expected service and characteristic.
 * Connecting starts service discovery, and discovery ends by setting the shared BleGattState's
 * connected flag, reporting a message and boolean through WorkoutNewCallbacks, and closing the
 * gatt. A disconnect closes and clears the gatt stored on the owner.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

public final class HeartRateGattCallback extends BluetoothGattCallback {
    public final WorkoutNewCallbacks callback;
    public final BleGattState owner;

    public HeartRateGattCallback(BleGattState owner, WorkoutNewCallbacks callback) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        if (newState == BluetoothProfile.STATE_CONNECTED)
            gatt.discoverServices();
        else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            // The null check keeps a second disconnect event from closing an already cleared gatt.
            if (owner.gatt != null) {
                owner.gatt.close();
                owner.gatt = null;
            }
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);

        if (status == BluetoothGatt.GATT_SUCCESS) {
            BluetoothGattService service = gatt.getService(BleGattState.primaryUuid);
            // The flag is only set to true here, never reset, so a true value already on the owner
            // is reported again even if this device lacks the service.
            if (service != null && service.getCharacteristic(BleGattState.secondaryUuid) != null)
                owner.connected = true;

            callback.showResult(owner.connected ? "Valid heart rate tracker" : "Not a valid heart rate tracker", owner.connected);
        } else {
            callback.showResult("Unable to connect", false);
        }
        // Closes on success and failure alike, so the probe never keeps the connection open.
        gatt.close();
    }
}
