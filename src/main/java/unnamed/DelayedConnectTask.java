package unnamed;

import android.bluetooth.BluetoothDevice;

/** Connects a device one second after BaseBleDevice.connectDevice, with a fresh GATT callback. */
public final class DelayedConnectTask implements Runnable {
    public final BaseBleDevice device;
    public final BluetoothDevice bluetoothDevice;

    public DelayedConnectTask(BaseBleDevice device, BluetoothDevice bluetoothDevice) {
        this.device = device;
        this.bluetoothDevice = bluetoothDevice;
    }

    @Override
    public final void run() {
        BaseBleDevice.ConnectionState callback = device.new ConnectionState();
        device.gattCallback = callback;
        device.bluetoothGatt = bluetoothDevice.connectGatt(device.context, false, callback);
    }
}
