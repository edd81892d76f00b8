/*
 * Wraps each incoming BLE byte array with its device and the current session into a task, then
 * hands that task to the dispatcher.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public final class BleDataReceiver {
    public BleDataListener session;
    public ArrayIterators dispatcher;

    public final void onDataReceived(BluetoothDevice bluetoothDevice, byte[] data) {
        BleDataListener currentSession = this.session;
        // Data that arrives while no session is set is dropped.
        if (currentSession == null) return;
        HexBytes bytes = new HexBytes(data);
        this.dispatcher.dispatch(new DeviceDataTask(currentSession, bluetoothDevice, bytes, (byte) 1));
    }
}
