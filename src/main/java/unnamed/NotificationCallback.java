package unnamed;

/**
 * The watch's read characteristic over BLE: each value that the band notifies on it goes to the
 * manager's receive path (onBytesReceived), the entry that the Bluetooth-classic read loop uses.
 * It also hears the notifications being switched on, and the end of the service start, which ask
 * nothing more of the manager.
 */
public class NotificationCallback extends LoadCallback implements no.nordicsemi.android.ble.callback.SuccessCallback,
        no.nordicsemi.android.ble.callback.DataReceivedCallback {
    public final HuaweiWatchManager manager;

    public NotificationCallback(HuaweiWatchManager manager) {
        this.manager = manager;
    }

    @Override
    public void onRequestCompleted(android.bluetooth.BluetoothDevice device) {
    }

    @Override
    public void onDataReceived(android.bluetooth.BluetoothDevice device, no.nordicsemi.android.ble.data.Data data) {
        this.manager.onBytesReceived(data.getValue());
    }
}
