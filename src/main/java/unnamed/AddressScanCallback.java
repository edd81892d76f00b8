package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

/**
 * BaseBleDevice's scan for one address: the first device found with it is connected (connectDevice
 * also stops the scan and its 10 s timeout). found is shared with the caller.
 */
public final class AddressScanCallback implements BluetoothAdapter.LeScanCallback {
    public final BaseBleDevice device;
    public final String address;
    public final boolean[] found;

    public AddressScanCallback(BaseBleDevice device, String address, boolean[] found) {
        this.device = device;
        this.address = address;
        this.found = found;
    }

    @Override
    public final void onLeScan(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord) {
        if (!found[0] && bluetoothDevice != null && address.equalsIgnoreCase(bluetoothDevice.getAddress())) {
            found[0] = true;
            device.connectDevice(bluetoothDevice);
        }
    }
}
